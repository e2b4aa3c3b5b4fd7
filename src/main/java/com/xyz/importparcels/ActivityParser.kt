/*
 * Runs a parcel import from a shopping site inside a WebView, then lets the user pick which found
 * parcels to add. onCreate reads the site from the intent, resolves its name and URLs, and hands
 * the WebView to an ImportClient, which reports login, parsing and logout events back through
 * ImportClientable. First-page results go to ParsingViewModel. Its completion, or a timeout set
 * from config, reveals ChooseParcelsFragment, and later pages go through LoadMoreParsingViewModel.
 * Chosen parcels are uploaded by SendParcelsViewModel and returned as RESULT_OK, while errors
 * return RESULT_CANCELED with a ParsingError. Three main-looper handlers hold delayed work, and
 * logout and onDestroy clear them.
 */
package com.xyz.importparcels

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.xyz.alert.Alert
import com.xyz.alihelper.global.Global
import com.xyz.core.AdmobLoaderable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdMobInterstitialLoader
import com.xyz.core.admob.AdmobLoader
import com.xyz.core.extensions.fullDestroy
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.safeSubstring
import com.xyz.core.model.Language
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.model.fbconfig.WebviewCookieConfig
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.BottomViewable
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.AppState
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.importparcels.choose.ChooseParcelViewModel
import com.xyz.importparcels.choose.ChooseParcelsFragment
import com.xyz.importparcels.client.ImportClient
import com.xyz.importparcels.client.ImportClientable
import com.xyz.importparcels.client.LogoutClient
import com.xyz.importparcels.client.LogoutClientable
import com.xyz.importparcels.client.SocialAccount
import com.xyz.importparcels.databinding.ActivityParserBinding
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParsedParcel
import com.xyz.importparcels.models.ParserSite
import com.xyz.webviewcore.WebViewCoreClient
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import pro.userx.UserX

/**
 * Implements ImportClientable so ImportClient can call back into this activity, and
 * HasAndroidInjector so child fragments are injected through dispatchingAndroidInjector.
 */
@Suppress("DEPRECATION")
class ActivityParser :
    BaseActivity(),
    HasAndroidInjector,
    ImportClientable {

    /**
     * Exposed to the base class only through the admobLoader override below.
     */
    @Inject
    lateinit var admobLoaderInjected: AdmobLoader

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any?>

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    override lateinit var appConfig: AppConfig

    /**
     * Its status decides whether cookies are copied into webViewCookie after an AliExpress first
     * page is parsed.
     */
    @Inject
    internal lateinit var webviewCookieConfig: WebviewCookieConfig

    @Inject
    internal lateinit var appInstalledHelper: AppInstalledHelper

    @Inject
    internal lateinit var appExecutors: AppExecutors

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    /**
     * Set to DELIVERY on every finish(), whichever path ends the activity.
     */
    @Inject
    internal lateinit var navigationState: NavigationState

    /**
     * Supplies the language, the AliExpress auth flags, the one-time first-import flag and the
     * usage counter.
     */
    @Inject
    internal lateinit var prefs: DeliveryCoreSharedPreferencesRepository

    @Inject
    override lateinit var debugHelper: DebugHelper

    /**
     * Its onAdClosed is set in initViewModels and cleared in onDestroy, so the loader stops
     * holding a lambda that captures this activity.
     */
    @Inject
    lateinit var adMobInterstitialLoader: AdMobInterstitialLoader

    private val importChromeClient = ImportChromeClient()

    /**
     * Runs the delayed loadUrl in loadUrlWithNewClient.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the fallback for the Google logout; it is cancelled when LogoutClient reports
     * completion.
     */
    private val logoutHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the parse timeout posted in onParsingStart. It is cancelled on the login page, on
     * parse completion, on logout and in onDestroy.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Created in onCreate, then reattached as the WebView client by processLogout after a Google
     * logout has swapped it out.
     */
    private var importClient: ImportClient? = null
    private var logoutClient: LogoutClient? = null
    /**
     * Read only by onCreateOptionsMenu, so every change must be followed by invalidateOptionsMenu.
     */
    private var needShowLogout = false
    /**
     * Assigned in initBinding; it must exist before onCreate sets the toolbar title.
     */
    private lateinit var binding: ActivityParserBinding
    override val bottomView: com.xyz.core.ui.base.BottomViewable? = null

    /**
     * Stays null if the layout has no such fragment, and then finishWith(data) does nothing.
     */
    private var chooseParcelsFragment: ChooseParcelsFragment? = null
    private lateinit var parsingViewModel: ParsingViewModel
    private lateinit var loadMoreParsingViewModel: LoadMoreParsingViewModel
    private lateinit var chooseParcelViewModel: ChooseParcelViewModel
    private lateinit var sendParcelsViewModel: SendParcelsViewModel

    override val admobLoader: AdmobLoaderable get() = admobLoaderInjected

    /**
     * Set from the intent in onCreate; the callbacks and result intents all read it.
     */
    private lateinit var site: ParserSite

    override val rootView: View get() = binding.root

    override fun androidInjector() = dispatchingAndroidInjector

    private lateinit var parserSiteData: ParserSiteData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getSerializableExtra. Older versions use a safe cast, so
        // an extra of the wrong type also becomes null.
        val site: ParserSite? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("id", ParserSite::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("id") as? ParserSite?
        }

        // finish() runs without setResult, so the caller receives the default RESULT_CANCELED with
        // no data.
        if (site == null) {
            AnalyticHelper.sendSentryAndroidWarning("wrong_parsing_id")
            finish()
            return
        }

        this.site = site

        val deliveryConfig = coreConfigsRepository.deliveryConfig
        val language = prefs.language.value
        // Resolves the site name and the orders and logout URLs once, for the current language.
        parserSiteData = ParserSiteData(site, deliveryConfig, language)
        binding.toolbarTitle.text = getString(R.string.imp_app_name, parserSiteData.siteName)
        setupActionBar()

        // The client is picked for the site and reports back to this activity.
        val client = ImportClient.createFor(this.site, this, coreConfigsRepository.deliveryConfig)
        importClient = client

        binding.debugLog.apply {
            movementMethod = ScrollingMovementMethod()
            isVisible = false
        }

        // Invisible rather than gone keeps the WebView laid out and loading. It is shown only when
        // onProcessedLoginPage needs the user to sign in.
        binding.webViewImport.isInvisible = true

        // Without a connection the activity returns NO_CONNECTION at once instead of loading the
        // orders page.
        if (networkConnectionHelper.isConnected()) {
            binding.webViewImport.initWebview(
                client,
                importChromeClient,
                parserSiteData.ordersUrl
            )
        } else {
            finishWith(ParsingError.NO_CONNECTION)
        }

        // The WebView is registered here and unregistered with null in onDestroy.
        UserX.setWebView(binding.webViewImport)
        UserX.setWebViewHoldDuration(1000L)
        if (Global.isDebugMode()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Swipe gestures are off, so the container serves only as a spinner driven by
        // isRefreshing.
        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.isRefreshing = true

        showFirstImportDialogIfNeeded()

        (supportFragmentManager.findFragmentById(R.id.chooseParcelsFragment) as? ChooseParcelsFragment)?.let {
            // The fragment is declared in the layout but stays hidden until first-page data
            // arrives. commitAllowingStateLoss avoids an exception if state was already saved.
            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
            chooseParcelsFragment = it
        }
    }

    companion object {
        /**
         * Static, so the count survives across the relaunched instances that initBinding starts.
         */
        private var retryStartCount = 0
    }

    /**
     * If setContentView throws, the activity finishes and relaunches itself with the same intent.
     * Failures 1 and 2 relaunch; on failure 3 the count reaches 3, no relaunch happens and the
     * count resets to 0. Any success also resets it.
     */
    override fun initBinding() {
        binding = ActivityParserBinding.inflate(layoutInflater)
        try {
            setContentView(rootView)
            retryStartCount = 0
        } catch (e: Exception) {
            retryStartCount++
            val intent = intent
            finish()
            if (retryStartCount < 3) {
                startActivity(intent)
            } else {
                retryStartCount = 0
            }
        }
    }

    /**
     * The close button only finishes, with no result set.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    /**
     * Clears every handler so no delayed callback reaches the binding after destroy, and destroys
     * both WebViews and both clients.
     */
    override fun onDestroy() {
        UserX.setWebView(null)
        binding.webViewImport.fullDestroy()
        binding.webViewCookie.fullDestroy()
        importClient?.destroy()
        importClient = null
        logoutClient?.destroy()
        logoutClient = null
        logoutHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        firstImportDialog?.close()
        firstImportDialog = null
        chooseParcelsFragment = null
        adMobInterstitialLoader.onAdClosed = null
        super.onDestroy()
    }

    /**
     * Only in debug builds; each message is prepended, so the newest line shows at the top of
     * debugLog.
     */
    override fun debugText(message: String) {
        if (!Global.isDebugMode()) return
        val str = binding.debugLog.text.toString()
        binding.debugLog.text = "$message\n$str"
        Log.d("testwvc", message)
    }

    /**
     * Only in debug builds; collected lines go into the "log" extra of the result.
     */
    override fun log(message: String) {
        if (!Global.isDebugMode()) return
        logsArr.add(message)
        Log.d("testwebview", message)
    }

    private val logsArr = ArrayList<String>()

    /**
     * Null when nothing was logged, so no "log" extra is attached.
     */
    private val logString: String?
        get() = if (logsArr.isNotEmpty()) {
            logsArr.joinToString("\n")
        } else {
            null
        }

    override fun isAvailable(): Boolean = !isDestroyed && !isFinishing

    /**
     * Unlike log, this records in every build, so error lines reach the result log in release
     * builds too.
     */
    override fun errorLog(message: String) {
        logsArr.add(message)
    }

    /**
     * The log goes through safeSubstring(1000) here, while returnBack attaches the full log.
     */
    override fun finishWith(error: ParsingError) {
        val intent = Intent()
        intent.putExtra("data", error)
        intent.putExtra("site", site)
        logString?.let {
            intent.putExtra("log", it.safeSubstring(1000))
        }
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Does not finish the activity. It reveals the chooser with the first page and stops the
     * spinner, and the user's choice later drives returnBack. Without the fragment it returns and
     * the spinner keeps running.
     */
    override fun finishWith(data: ArrayList<ImportedParcel>) {
        if (chooseParcelsFragment == null) return
        supportFragmentManager.beginTransaction().show(chooseParcelsFragment!!).commitAllowingStateLoss()

        binding.debugLog.text = ""
        binding.debugLog.isInvisible = true
        binding.swipeContainer.isRefreshing = false
        chooseParcelsFragment!!.setFirstPageData(data)
    }

    override fun finish() {
        navigationState.setNavigationActivity(NavigationState.Activity.DELIVERY)
        super.finish()
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra needs one. The log
     * goes to analytics only when AppState.importLogsEnabled is set.
     */
    private fun returnBack(data: List<ImportedParcel>) {
        val intent = Intent()
        val arrayList = ArrayList<ImportedParcel>()
        arrayList.addAll(data)
        intent.putParcelableArrayListExtra("data", arrayList)
        intent.putExtra("site", site)

        logString?.let {
            intent.putExtra("log", it)
            if (AppState.importLogsEnabled) {
                AnalyticHelper.sendSentryAndroidWarning("import_logs", additionalParams = mapOf("log" to it))
            }
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initViewModels() {
        parsingViewModel = ViewModelProvider(this, factory).get(ParsingViewModel::class.java)
        loadMoreParsingViewModel = ViewModelProvider(this, factory).get(LoadMoreParsingViewModel::class.java)
        chooseParcelViewModel = ViewModelProvider(this, factory).get(ChooseParcelViewModel::class.java)
        // This lambda reads sendParcelsViewModel, which is assigned further down. It must not fire
        // before that assignment has run.
        chooseParcelViewModel.onChoosedParcels.observe(this, { data ->
            if (!isNotAvailable() && hasViewLifecycleOwner) {
                showLoadingDialog()
                prefs.appUsage.increaseAddParcelsCount()

                sendParcelsViewModel
                    .sendImportedParcels(data, site).observe(this, {
                        // RUNNING emissions are skipped. Success and failure both hide the dialog
                        // and return the chosen parcels with RESULT_OK; only success sends the
                        // parcel-added analytics.
                        if (it.status != Status.RUNNING) {
                            if (it.status == Status.SUCCESS) {
                                it.data?.list?.forEach { parcel ->
                                    AnalyticHelperNew.Delivery.sendParcelAdded(parcel.id, "Import")
                                }

                                when (site) {
                                    ParserSite.SHEIN -> {
                                        AnalyticHelperNew.Delivery.sendParcelAddedTypeImportSheinUserX()
                                    }
                                    ParserSite.ALIEXPRESS -> {
                                        AnalyticHelperNew.Delivery.sendParcelAddedTypeImportAliexpressUserX()
                                    }
                                }
                            }

                            hideLoadingDialog()
                            returnBack(data)
                        }
                    })
            }
        })

        sendParcelsViewModel = ViewModelProvider(this, factory).get(SendParcelsViewModel::class.java)

        // After an interstitial closes, the disable-ads dialog may be offered.
        adMobInterstitialLoader.onAdClosed = {
            showDisableAdsDialogIfCan(DisableAdsDialogShowingViewModel.ShowFromType.INTERSTITIAL)
        }
    }

    /**
     * The site wants the user to log in: the WebView is shown, the spinner stopped and the parse
     * timeout cancelled, since waiting for the user must not count as a timeout.
     */
    override fun onProcessedLoginPage() {
        binding.loaderView.isGone = true
        binding.webViewImport.isVisible = true
        binding.swipeContainer.isRefreshing = false
        hideLogoutIcon()
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The user is signed in, so the logout action appears and the loader covers the WebView while
     * parsing runs.
     */
    override fun onOrdersPageLoaded() {
        showLogoutIcon()
        showLoaderView()
    }

    /**
     * timeout.general is in seconds. For example, 30 gives a delay of 30 * 1000 = 30000 ms. When
     * it fires, partial outData is still shown in the chooser; only an empty result ends with
     * TIMEOUT.
     */
    override fun onParsingStart() {
        if (site == ParserSite.ALIEXPRESS) {
            prefs.corePrefs.webviewCookieHelper.wasUserAuthed = true
        }

        timeoutHandler.postDelayed({
            if (parsingViewModel.outData.isNotEmpty()) {
                log("handler.postDelayed with data")
                finishWith(parsingViewModel.outData)
            } else {
                log("handler.postDelayed without data")
                finishWith(ParsingError.TIMEOUT)
            }
        }, coreConfigsRepository.deliveryConfig.parsing.timeout.general * 1000L)
    }

    override fun onLoginError() {
    }

    override fun onLoginComplete() {
        debugText("юзер авторизовался")
    }

    /**
     * The loader hides the WebView while the social sign-in redirects.
     */
    override fun onSocialLoginStart(socialAccount: SocialAccount) {
        showLoaderView()
    }
    /**
     * Only AliExpress stores the Google social flag that logout checks later.
     */
    override fun onSocialLoginComplete(socialAccount: SocialAccount) {
        debugText("юзер авторизовался через ${socialAccount.name}")
        when (site) {
            ParserSite.ALIEXPRESS -> {
                prefs.corePrefs.webviewCookieHelper.wasUserAuthedSocialGoogle = true
            }
            else -> {
            }
        }
    }

    /**
     * Reloading the orders page brings back the login page after the site logout.
     */
    override fun onLogoutComplete() {
        binding.webViewImport.loadUrl(parserSiteData.ordersUrl)
    }

    /**
     * The same user agent, cookies and regexes go to both view models, so load-more pages are
     * parsed exactly like the first page.
     */
    override fun onFirstPageParsingComplete(
        list: ArrayList<ParsedParcel>,
        userAgent: String,
        cookieString: String,
        trackRegex: String,
        trackRegexNum: Int,
        combinedTrackRegex: String,
        combinedTrackRegexNum: Int,
        successResponseRegex: String
    ) {
        if (site == ParserSite.ALIEXPRESS && webviewCookieConfig.status) {
            binding.webViewCookie.setCookie(appConfig, prefs.corePrefs, debugHelper)
        }

        parsingViewModel.init(site, userAgent, cookieString, trackRegex, trackRegexNum, combinedTrackRegex, combinedTrackRegexNum, successResponseRegex)
        // Each successful track updates the counter with the size of outData. Failures, and
        // parcels with no track yet, are written to errorLog so they appear in the result log.
        parsingViewModel.getTracks(list).observe(this, {
            if (it.isSuccess() && it.track.isNotEmpty()) {
                binding.loadedParcels.text = getString(R.string.imp_loaded_pacels_num, parsingViewModel.outData.size)
                log("Получили трек: ${it.track}")
            } else if (!it.noTrackYet) {
                log("НЕ Получили трек: !parcel.noTrackYet ${it.orderId} ${it.title} ")
                it.errorMessage?.let { message -> errorLog(message) }
            } else {
                log("НЕ Получили трек!")
                errorLog("Трека ещё нет для: ${it.title}")
            }
        })

        // Cancelling the timeout first keeps it from calling finishWith a second time.
        parsingViewModel.events.onComplete
            .observe(this, {
                timeoutHandler.removeCallbacksAndMessages(null)
                debugText("Закончили парсинг: ${it.size}")
                finishWith(it)
            })

        loadMoreParsingViewModel.init(site, userAgent, cookieString, trackRegex, trackRegexNum, combinedTrackRegex, combinedTrackRegexNum, successResponseRegex)
    }

    override fun startLoadMore() {
    }

    /**
     * getTracks runs for every loaded page, but the onLoadMoreComplete observer must be registered
     * only once, or each page would push its data repeatedly.
     */
    private var loadMoreObserved = false

    /**
     * Null or empty pages are ignored.
     */
    override fun onLoadedMoreParsingComplete(list: ArrayList<ParsedParcel>?) {
        if (list.isNullOrEmpty()) return

        loadMoreParsingViewModel.getTracks(list)
        if (loadMoreObserved) return
        loadMoreObserved = true
        loadMoreParsingViewModel.events.onLoadMoreComplete
            .observe(this, {
                debugText("Закончили парсинг load more: ${it.size}")
                chooseParcelsFragment?.setLoadMoreData(it)
            })
    }

    private var firstImportDialog: ConfirmDialog? = null

    /**
     * The logout item follows needShowLogout each time the menu is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.parser_menu, menu)
        menu.findItem(R.id.action_logout)?.let {
            it.setVisible(needShowLogout)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns false after starting logout.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout -> {
                logout()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showLoaderView() {
        binding.loaderView.isVisible = true
        binding.swipeContainer.isRefreshing = true
    }

    /**
     * Loading stops and the client is swapped before the URL loads 100 ms later on handler. The
     * catch sends a warning if the binding is gone by then.
     */
    private fun loadUrlWithNewClient(url: String, client: WebViewCoreClient) {
        binding.webViewImport.stopLoading()
        binding.webViewImport.webViewClient = client
        handler.postDelayed({
            //Тут падал на запросе к webviewImport через binding
            try {
                binding.webViewImport.loadUrl(url)
            } catch (e: Exception) {
                AnalyticHelper.sendSentryAndroidWarning("error_nullable_binding_ap", beforeDate = "2023-05-25")
            }
        }, 100L)
    }

    /**
     * Resets the UI, the parsing state and all timers, then logs out. If no Google social login
     * was recorded it goes straight to processLogout. Otherwise it loads the Google logout URL
     * with a LogoutClient, and processLogout runs either on its completion or after logoutTimeout
     * seconds.
     */
    private fun logout() {
        Alert.showInfo(this, getString(R.string.imp_logout, parserSiteData.siteName))

        hideLogoutIcon()
        parsingViewModel.destroy()
        timeoutHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        binding.loaderView.isVisible = false
        binding.swipeContainer.isRefreshing = true
        binding.loadedParcels.text = ""

        chooseParcelsFragment?.let {
            it.reset()
            supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }

        binding.webViewImport.apply {
            isInvisible = true
            try {
                stopLoading()
            } catch (e: Exception) {
            }
        }

        if (!prefs.corePrefs.webviewCookieHelper.wasUserAuthedSocialGoogle) {
            processLogout()
            return
        }

        val client = LogoutClient(
            coreConfigsRepository.deliveryConfig.generalSocial.google.chooserAccountPath,
            object: LogoutClientable {
                override fun onGoogleLogoutComplete() {
                    // Cancelling the fallback keeps processLogout from running twice.
                    logoutHandler.removeCallbacksAndMessages(null)
                    processLogout()
                }
            }
        )

        loadUrlWithNewClient(
            coreConfigsRepository.deliveryConfig.generalSocial.google.logoutUrl,
            client
        )

        logoutClient = client

        logoutHandler.postDelayed({
            AnalyticHelper.sendSentryAndroidWarning("error_imp_logout_google_timeout")
            processLogout()
        }, coreConfigsRepository.deliveryConfig.generalSocial.google.logoutTimeout * 1000L)
    }

    /**
     * Clears the AliExpress auth flags and puts importClient back as the WebView client in place
     * of any LogoutClient. It then logs out of the site, and onLogoutComplete reloads the orders
     * page.
     */
    private fun processLogout() {
        if (site == ParserSite.ALIEXPRESS) {
            prefs.corePrefs.webviewCookieHelper.wasUserAuthed = false
            prefs.corePrefs.webviewCookieHelper.wasUserAuthedSocialGoogle = false
        }

        importClient?.apply {
            binding.webViewImport.webViewClient = this
            startLogout()
        }
        binding.webViewImport.logout(parserSiteData.logoutUrl)
    }

    /**
     * needShowLogout is changed before invalidateOptionsMenu, so the rebuilt menu reads the new
     * value.
     */
    private fun hideLogoutIcon() {
        needShowLogout = false
        invalidateOptionsMenu()
    }

    private fun showLogoutIcon() {
        needShowLogout = true
        invalidateOptionsMenu()
    }

    /**
     * The title is hidden here because toolbarTitle in the layout shows it.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.elevation = 0f
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_btn)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun getStatusBarColor() = ContextCompat.getColor(this, com.xyz.core.R.color.white)

    /**
     * Shown at most once per install. The flag is set right after show, not on confirm, so
     * dismissing the dialog also counts. onDismiss clears the reference.
     */
    private fun showFirstImportDialogIfNeeded() {
        if (prefs.deliverySingleRun.wasShowedFirstImportDialog) return

        firstImportDialog?.close()
        firstImportDialog = ConfirmDialog.newInstance(com.xyz.core.R.layout.dialog_delivery_first_import,
            object: ConfirmDialogable {
                override fun onConfirmClick() {
                    firstImportDialog?.close()
                }

                override fun onDismiss() {
                    firstImportDialog = null
                }
            }).also {
                it.show(supportFragmentManager, null)
            }

        prefs.deliverySingleRun.wasShowedFirstImportDialog = true
    }

    /**
     * Each when is an expression and must cover every ParserSite, so adding a site needs a branch
     * in all three.
     */
    private class ParserSiteData(site: ParserSite, deliveryConfig: DeliveryConfig, language: Language) {
        val siteName = when (site) {
            ParserSite.ALIEXPRESS -> language.aliexpressString
            ParserSite.SHEIN -> language.sheinString
        }
        val ordersUrl = when (site) {
            ParserSite.ALIEXPRESS -> deliveryConfig.aliexpress.urls.getOrders(language)
            ParserSite.SHEIN -> deliveryConfig.shein.urls.getOrders(language)
        }

        val logoutUrl = when (site) {
            ParserSite.ALIEXPRESS -> deliveryConfig.aliexpress.urls.getLogout(language)
            ParserSite.SHEIN -> deliveryConfig.shein.urls.getLogout(language)
        }
    }
}
