package com.xyz.alihelper.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.ActivityMainBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.fbconfig.WebviewFakeConfig
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder
import com.xyz.alihelper.utils.EditHelperable
import com.xyz.alihelper.utils.EditViewHelper
import com.xyz.alihelper.utils.OptionsMenuHelper
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper
import com.xyz.alihelper.utils.SizeHelper
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper
import com.xyz.alihelper.utils.navigation.OnBackPressedHelperable
import com.xyz.alihelper.utils.webviewGetProductContent.WebViewGetContentProduct
import com.xyz.alihelper.utils.webviewGetProductContent.WebviewApplySettignsClientable
import com.xyz.alihelper.utils.webviewGetProductContent.WebviewGetContentProductClientable
import com.xyz.alihelper.widget.DebugLogoImageView
import com.xyz.alihelper.widget.aliexpressButton.BottomView
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout
import com.xyz.alihelper.widget.mainActivity.Toolbar
import com.xyz.core.AdmobLoaderable
import com.xyz.core.ViewModelFactory
import com.xyz.core.abtest.ABTest
import com.xyz.core.admob.AdMobInterstitialLoader
import com.xyz.core.admob.AdmobLoader
import com.xyz.core.extensions.isAvailable
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.launchInBrowser
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.ui.dialogs.BaseDialog
import com.xyz.core.ui.dialogs.ForcedRedirectDialog
import com.xyz.core.ui.dialogs.ForcedRedirectDialogable
import com.xyz.core.ui.policy.PolicyDialogViewModel
import com.xyz.core.ui.policy.PolicyDialogViewModelable
import com.xyz.core.ui.viewModel.ConsentInformationViewModel
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel
import com.xyz.core.ui.viewModel.ForcedRedirectViewModel
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.GoogleReviewsHelper
import com.xyz.core.utils.ForcedRedirectMode
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.emptyObserver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The launcher: hosts the main navigation graph with the load, tutorial and fullscreen screens laid
 * over it, hands every intent to LoadViewModel and follows what it reports, and runs the
 * maintenance check, the first settings, the policy dialog, the consent form and the side drawer.
 */
class MainActivity : BaseActivity(), Activityable, HasAndroidInjector {

    @Inject internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject override lateinit var factory: ViewModelFactory
    @Inject lateinit var optionsMenuHelper: OptionsMenuHelper
    @Inject lateinit var navigatedProductsHolder: NavigatedProductsHolder
    @Inject lateinit var appInstalledHelper: AppInstalledHelper
    @Inject lateinit var configsRepository: ConfigsRepository
    @Inject lateinit var admobLoaderInjected: AdmobLoader
    @Inject override lateinit var appConfig: AppConfig
    @Inject lateinit var abTest: ABTest
    @Inject override lateinit var debugHelper: DebugHelper
    @Inject lateinit var navigationState: NavigationState
    @Inject override lateinit var prefs: SharedPreferencesRepository
    @Inject override lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var webviewCookieLauncher: WebviewCookieLauncher
    @Inject lateinit var onBackPressedHelper: OnBackPressedHelper
    @Inject lateinit var pushNotificationPermissionLauncherHelper: PushNotificationPermissionLauncherHelper
    @Inject lateinit var adMobInterstitialLoader: AdMobInterstitialLoader

    private lateinit var binding: ActivityMainBinding

    lateinit var sharedEditViewModel: SharedEditViewModel
        private set
    var editViewHelper: EditViewHelper? = null
        private set

    private lateinit var loadViewModel: LoadViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var wrongSharingViewModel: WrongSharingViewModel
    private lateinit var maintenanceDialogCheckerViewModel: MaintenanceDialogCheckerViewModel
    private lateinit var noFirstDialogViewModel: NoFirstDialogViewModel
    private lateinit var policyDialogViewModel: PolicyDialogViewModel
    private lateinit var consentInformationViewModel: ConsentInformationViewModel
    private lateinit var animationInstructionDialogViewModel: AnimationInstructionDialogViewModel
    private lateinit var downloadChartTutorialViewModel: DownloadChartTutorialViewModel
    private lateinit var sharedFbConfigViewModel: SharedFbConfigViewModel
    private lateinit var forcedRedirectViewModel: ForcedRedirectViewModel

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The hidden webview of a running webview sharing, null otherwise.
     */
    private var webviewSharing: WebViewGetContentProduct? = null

    /**
     * Where the product on screen was opened from; a plain launch counts as the history list.
     */
    override var productFromType: ProductFromType = ProductFromType.HISTORY

    companion object {
        private var instance: MainActivity? = null

        /**
         * The running main activity, null when there is none.
         */
        @JvmStatic
        fun getInstance(): MainActivity? = instance
    }

    //region BaseActivity
    override fun initBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override val rootView: ViewGroup get() = binding.root

    override val admobLoader: AdmobLoaderable get() = admobLoaderInjected

    override val bottomView: BottomView? get() = findViewById(R.id.bottomView)

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun initViewModels() {
        sharedEditViewModel = ViewModelProvider(this, factory)[SharedEditViewModel::class.java]
        sharedFbConfigViewModel = ViewModelProvider(this, factory)[SharedFbConfigViewModel::class.java]
        mainViewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        wrongSharingViewModel = ViewModelProvider(this, factory)[WrongSharingViewModel::class.java].apply {
            events.onSetCookie.observe(this@MainActivity) {
                aliLauncherSharedViewModel.start(CookieType.SingleCookieType.WRONG_SHARING).observe(this@MainActivity, emptyObserver)
            }
        }
        maintenanceDialogCheckerViewModel = ViewModelProvider(this, factory)[MaintenanceDialogCheckerViewModel::class.java].apply {
            events.onBackPressed.observe(this@MainActivity) {
                finish()
            }
        }
        noFirstDialogViewModel = ViewModelProvider(this, factory)[NoFirstDialogViewModel::class.java].apply {
            events.onDetectCountryCompleted.observe(this@MainActivity) {
                showPolicyAndConsentIfNeeded()
            }
        }
        policyDialogViewModel = ViewModelProvider(this, factory)[PolicyDialogViewModel::class.java]
        consentInformationViewModel = ViewModelProvider(this, factory)[ConsentInformationViewModel::class.java].apply {
            events.onInitializeAdsSdk.observe(this@MainActivity) {
                // The ad slots were set from the remote config while ads were still off: set again now.
                admobConfigsRepository.reinitFromFb()
                admobLoader.loadAdsIfNeeded()
            }
        }
        animationInstructionDialogViewModel = ViewModelProvider(this, factory)[AnimationInstructionDialogViewModel::class.java]
        downloadChartTutorialViewModel = ViewModelProvider(this, factory)[DownloadChartTutorialViewModel::class.java]
        forcedRedirectViewModel = ViewModelProvider(this, factory)[ForcedRedirectViewModel::class.java]

        loadViewModel = ViewModelProvider(this, factory)[LoadViewModel::class.java].apply {
            events.onShowWrongSharingDialog.observe(this@MainActivity) {
                it?.let { pageType -> wrongSharingViewModel.showDialog(pageType) }
            }
            events.onProductTypeDetected.observe(this@MainActivity) {
                onProductTypeDetected(it)
            }
            events.onFinishActivityOnStart.observe(this@MainActivity) {
                // Without a connection, a token or the shared product nothing can be shown: the
                // start screen closes, telling of a missing connection where there is none.
                if (!NetworkConnectionHelper.isConnected(this@MainActivity)) showNoConnectionInfo()
                handler.postDelayed({ finish() }, 2000)
            }
            events.onGetToken.observe(this@MainActivity) {
                noFirstDialogViewModel.detectCountryIfNeeded()
                // With the country already set there is no detection to wait for.
                if (prefs.singleRun.wasChoosedCurrency) showPolicyAndConsentIfNeeded()
                mainViewModel.getUserParcel()
                downloadChartTutorialViewModel.downloadChartTutorialIfNeeded(this@MainActivity)
            }
            events.onDetectedProductId.observe(this@MainActivity) {
                it?.let { productId -> navigatedProductsHolder.process(productId) }
            }
            events.onInsertedProductViewedForce.observe(this@MainActivity) {
                mainViewModel.insertedProductViewForce(it)
            }
            events.onSetCookieFromPush.observe(this@MainActivity) {
                it?.let { cookieData -> navigationHelper.launchAppAliOrBrowser(cookieData) }
            }
            events.onOpenUrl.observe(this@MainActivity) {
                it?.let { url -> launchInBrowser(url) }
            }
            events.onSharingGetProductId.observe(this@MainActivity) {
                it?.let { productId -> loadProductThroughWebview(productId) }
            }
        }

        applicationEventsHelper.events.onUpdatedFbConfig.observe(this) {
            onFbConfigLoaded()
            sharedFbConfigViewModel.updatedFbConfig()
            // The maintenance address and the forced redirect mode come with the remote config.
            maintenanceDialogCheckerViewModel.checkMaintenance()
            runForcedRedirectIfNeeded()
        }
        applicationEventsHelper.mainActivityEvents.run {
            onDebugAnalyticText.observe(this@MainActivity) {
                // Events older than 500 ms are ignored, so replayed values do not show again after
                // recreation.
                if (System.currentTimeMillis() - it.ts < 500)
                    debugPopup(it.message)
            }
            onDebugPopup.observe(this@MainActivity) {
                if (System.currentTimeMillis() - it.ts < 500)
                    debugPopup(it.message, it.notHide, it.showInRelease)
            }
        }
    }
    //endregion

    //region Activityable
    override val activity: BaseActivity get() = this

    /**
     * Lazy, so the NavHostFragment is looked up only after setContentView has inflated
     * nav_host_main.
     */
    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
    }

    override val actionBar2: ActionBar? get() = supportActionBar

    override val fragmentManager2: FragmentManager get() = supportFragmentManager

    override val deliveryConfig: DeliveryConfig get() = coreConfigsRepository.deliveryConfig

    override val webviewFakeConfig: WebviewFakeConfig get() = configsRepository.webviewFakeConfig

    override val toolbar: Toolbar get() = binding.appBarMainInclude.toolbarLayout

    override val drawer: MyDrawerLayout get() = binding.root
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen sizes the views and dialogs lay themselves out by.
        SizeHelper.init(this)
        com.xyz.resources.utils.SizeHelper.init(this)
        super.onCreate(savedInstanceState)
        instance = this

        setupActionBar()
        navigationHelper.init(this, navController)
        onBackPressedHelper.set(onBackPressedHelperable)
        editViewHelper = EditViewHelper(sharedEditViewModel, editHelperable)
        drawer.adapter = drawerAdapter
        bottomView?.aliexpressButton?.onClick = { aliLauncherSharedViewModel.events.buttonClick() }
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
        adMobInterstitialLoader.onAdClosed = {
            showDisableAdsDialogIfCan(DisableAdsDialogShowingViewModel.ShowFromType.INTERSTITIAL)
        }

        maintenanceDialogCheckerViewModel.checkMaintenance()

        // On recreation the intent was already processed, so it runs only on a fresh start.
        if (savedInstanceState == null) {
            loadViewModel.processIntent(intent, false)
        }
        // The remote config may have arrived before this activity was created; posted, so the
        // load screen is ready (its app-open ad asked for) before navigating past it.
        if (fbConfigRepository.isLoadedFbConfig) {
            handler.post { onFbConfigLoaded() }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The true flag marks an intent delivered to a running activity: one with nothing to open
        // leaves the running flow alone.
        loadViewModel.processIntent(intent, true)
    }

    override fun onResume() {
        super.onResume()
        navigationState.setNavigationActivity(NavigationState.Activity.ALIHELPER)
        webviewCookieLauncher.launchIfNeeded(this)
        runForcedRedirectIfNeeded()
    }

    override fun onPause() {
        handler.removeCallbacks(forcedRedirectRunnable)
        super.onPause()
    }

    override fun onDestroy() {
        if (instance == this) instance = null
        handler.removeCallbacksAndMessages(null)
        destroyWebviewSharing()
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        onBackPressedHelper.destroy()
        editViewHelper?.destroy()
        editViewHelper = null
        drawer.destroy()
        bottomView?.destroy()
        maintenanceDialogCheckerViewModel.destroy()
        webviewCookieLauncher.destroy()
        navigationHelper.destroy()
        adMobInterstitialLoader.onAdClosed = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean =
        onBackPressedHelper.onSupportNavigateUp()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (onBackPressedHelper.onBackPressed())
            super.onBackPressed()
    }

    //region called from the screens
    fun onProductTypeDetected(productFromType: ProductFromType?) {
        this.productFromType = productFromType ?: ProductFromType.HISTORY
        productFromType?.let { navigationState.setProductOpenedFrom(it.getToNavigationState()) }
    }

    /**
     * The screens laid over the graph (the tutorial) hide the activity's own background while
     * they show.
     */
    fun setActivityBackground(isVisible: Boolean) {
        if (isVisible) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.root.background = null
        }
    }

    fun setActionbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun showAnimationInstructionPopup() {
        animationInstructionDialogViewModel.showDialog()
    }

    /**
     * How the app works: the animated instruction pages.
     */
    fun launchHowItWorksVideo() {
        navigationHelper.navigateToAnimationPage(PageNavigateFrom.MENU)
    }

    /**
     * The store review popup, shortly after leaving a product, when the review rules allow it.
     */
    fun showRateUsDialogsIfNeededAfterDelay() {
        handler.postDelayed({
            if (isNotAvailable() || !navigationHelper.isMainScreen) return@postDelayed
            val googleReviews = com.xyz.alihelper.repo.db.sharedPrefs.GoogleReviewsHelper(prefs)
            if (!googleReviews.needShowReviews(fbConfigRepository.values.core.isGoogleRateUsEnabled)) return@postDelayed
            GoogleReviewsHelper().request(this) {
                googleReviews.wasShowedPopupCount++
                googleReviews.wasShowedPopupAtSession = prefs.appUsage.sessionCount
            }
        }, 900)
    }
    //endregion

    private fun onFbConfigLoaded() {
        loadViewModel.setAbTestLoaded()
        sharedFbConfigViewModel.setFbConfigLoaded()
        invalidateOptionsMenu()
    }

    private fun showPolicyAndConsentIfNeeded() {
        policyDialogViewModel.showIfNeeded(object : PolicyDialogViewModelable {
            override fun showDialog(dialog: BaseDialog) {
                navigationHelper.showPopupDialog(dialog)
            }
        })
        consentInformationViewModel.init(this)
        runForcedRedirectIfNeeded()
    }

    private val forcedRedirectRunnable = Runnable { runForcedRedirectIfNeeded() }

    /**
     * The forced redirect of the remote config: once the consent flow is over and its delay has
     * passed, on the main lists, the marketplace opens through the affiliate link, at once or
     * after the countdown popup; a discounted product of the lists is offered if there is one.
     * Otherwise the check comes back when the delay is over.
     */
    private fun runForcedRedirectIfNeeded() {
        handler.removeCallbacks(forcedRedirectRunnable)
        if (isNotAvailable() || !fbConfigRepository.isLoadedFbConfig) return
        val mode = forcedRedirectViewModel.mode
        if (mode == ForcedRedirectMode.NONE) return
        if (!forcedRedirectViewModel.canRun || !navigationHelper.isMainScreen) {
            val timeout = prefs.corePrefs.forcedRedirectHelper.timeoutToNextRedirect
            if (timeout != Long.MAX_VALUE) handler.postDelayed(forcedRedirectRunnable, timeout.coerceAtLeast(1000L))
            return
        }

        val params = if (prefs.singleRun.wasFirstSharingIn) prefs.corePrefs.forcedRedirectHelper.forcedRedirectProductParams else null
        val cookieType = when {
            !prefs.singleRun.wasFirstSharingIn -> CookieType.SingleCookieType.FORCED_REDIRECT_NO_FIRST_SHARING
            params != null -> params.singleCookieType
            else -> CookieType.SingleCookieType.FORCED_REDIRECT_NO_DISCOUNTED
        }
        val launch = { aliLauncherSharedViewModel.start(cookieType, params?.productId?.toString()).observe(this, emptyObserver) }
        forcedRedirectViewModel.wasRunned()

        if (mode == ForcedRedirectMode.FORCED) {
            launch()
            return
        }
        val dialogCase = when (cookieType) {
            CookieType.SingleCookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED -> ForcedRedirectDialog.DialogCase.FAVORITE
            CookieType.SingleCookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED -> ForcedRedirectDialog.DialogCase.HISTORY
            CookieType.SingleCookieType.FORCED_REDIRECT_NO_DISCOUNTED -> ForcedRedirectDialog.DialogCase.RECOMMENDED
            else -> ForcedRedirectDialog.DialogCase.INSTRUCTION
        }
        val dialogType = if (mode == ForcedRedirectMode.POPUP_CANCELABLE) ForcedRedirectDialog.DialogType.CANCELABLE
            else ForcedRedirectDialog.DialogType.FORCED
        navigationHelper.showPopupDialog(ForcedRedirectDialog.newInstance(
            dialogType, dialogCase, null, params?.imageUrl, forcedRedirectViewModel.timer,
            object : ForcedRedirectDialogable {
                override fun onSetCookie() {
                    launch()
                }

                override fun onCloseClick() {}

                override fun onDismiss() {
                    runForcedRedirectIfNeeded()
                }
            }
        ))
    }

    /**
     * The product page is read in a hidden webview (with the user's country, currency and
     * language set on the site first) and its content sent to the server, which then answers the
     * product request with it. A timeout or a missing page link falls back to the plain request.
     */
    private fun loadProductThroughWebview(productId: Long) {
        destroyWebviewSharing()
        val productUrl = appConfig.getCookieDataFormatter()
            .getFormattedCookieData(appConfig.cookieType(CookieType.SingleCookieType.PRODUCT_PAGE_WEBVIEW_SHARING), productId.toString())
            ?.getUrlByUseCookie()
        if (productUrl == null) {
            loadViewModel.makeProductViewedForceRequests(productId)
            return
        }
        val config = configsRepository.webviewSharingConfig
        val webView = WebViewGetContentProduct(this)
        webviewSharing = webView
        binding.appBarMainInclude.appBarMain.addView(webView)
        val isWebviewAvailable = { isAvailable() && webviewSharing == webView }

        webView.init(config, prefs.corePrefs.debug.debugModeWebviewSharing, object : WebViewGetContentProduct.WebViewGetProductContentable {
            override fun onTimeout(errors: WebViewGetContentProduct.WebviewSharingErrors) {
                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "timeout: ${errors.getMapForSentry()}")
                destroyWebviewSharing()
                loadViewModel.makeProductViewedForceRequests(productId)
            }

            override fun onSendDebugLogs(errors: WebViewGetContentProduct.WebviewSharingErrors) {
                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "logs: ${errors.getMapForSentry()}")
            }
        })
        val contentDelegate = object : WebviewGetContentProductClientable {
            override fun isAvailable(): Boolean = isWebviewAvailable()

            override fun onGetContent(content: String, url: String) {
                webView.setLogWasSendedHTML()
                mainViewModel.sendHtmlToServer(content, url).observe(this@MainActivity) {
                    debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "html sent: $it")
                    destroyWebviewSharing()
                    loadViewModel.makeProductViewedForceRequests(productId)
                }
            }
        }
        webView.applySettings(
            config.settings.urls.country,
            config.settings.urls.currency,
            productUrl,
            prefs.country.value.code,
            prefs.currency.value.value,
            prefs.language.value.languageCode,
            object : WebviewApplySettignsClientable {
                override fun isAvailable(): Boolean = isWebviewAvailable()
                override fun onApplyCountry() {}
                override fun onApplyCurrency() {}
                override fun onApplyLanguage() {}
                override fun onApplySettings() {
                    webView.getSource(productUrl, contentDelegate)
                }
            }
        )
    }

    private fun destroyWebviewSharing() {
        webviewSharing?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webviewSharing = null
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController, drawer)
        NavigationUI.setupWithNavController(binding.navView, navController)
        DebugLogoImageView.getLogoHeader(binding.navView)?.initHeaderImageClick(drawer) { navController.navigate(R.id.debugFragment) }
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        // The drawer opens only from the main lists, and not while the load screen or the
        // tutorial covers them.
        if (destination.id == R.id.myProductsFragment) navigationHelper.releaseDrawer() else drawer.disableDrawer()
        drawer.showOrHideRedPoint()
        invalidateOptionsMenu()
    }

    private val onBackPressedHelperable = object : OnBackPressedHelperable {
        override val activity: BaseActivity get() = this@MainActivity
        override val navController: NavController get() = this@MainActivity.navController
        override val navigationHelper: NavigationHelper get() = this@MainActivity.navigationHelper
        override val navigatedProductsHolder: NavigatedProductsHolder get() = this@MainActivity.navigatedProductsHolder
        override val drawer: MyDrawerLayout get() = this@MainActivity.drawer
        override val editViewHelper: EditViewHelper get() = this@MainActivity.editViewHelper!!
        override val sharedEditViewModel: SharedEditViewModel get() = this@MainActivity.sharedEditViewModel

        override fun showRateUsDialogsIfNeededAfterDelay() {
            this@MainActivity.showRateUsDialogsIfNeededAfterDelay()
        }
    }

    private val editHelperable = object : EditHelperable {
        override fun getActionBar(): ActionBar? = supportActionBar
        override fun getDrawer(): MyDrawerLayout? = if (isAvailable()) drawer else null
        override fun getContext(): Context? = if (isAvailable()) this@MainActivity else null
    }

    private val drawerAdapter = object : AdapterActivityable {
        override val prefs: SharedPreferencesRepository get() = this@MainActivity.prefs
        override val configsRepository: ConfigsRepository get() = this@MainActivity.configsRepository
        override val drawer: MyDrawerLayout get() = this@MainActivity.drawer
        override val activity: android.app.Activity get() = this@MainActivity
        override val deliveryConfig: DeliveryConfig get() = this@MainActivity.deliveryConfig
        override val navController: NavController get() = this@MainActivity.navController
        override val toolbar: androidx.appcompat.widget.Toolbar get() = this@MainActivity.toolbar
    }
}
