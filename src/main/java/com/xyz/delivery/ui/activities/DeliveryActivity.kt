/*
 * Hosts the delivery module's navigation graph and connects injected helpers and view models to
 * the toolbar, dialogs and screens. onCreate relies on the binding and the lateinit view models
 * already being set when super.onCreate returns, because it uses them right after. The shared
 * handler runs every delayed step: the clipboard check, deferred navigation to a parcel and the
 * finish after a token failure. A finished token check sends analytics, may open a parcel from the
 * intent data, and reports login completion. A track found on the clipboard opens a confirm dialog
 * that either opens the new-parcel screen or first shows a rewarded ad, then navigates with the
 * stored track text.
 */
package com.xyz.delivery.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.xyz.alihelper.global.Global
import com.xyz.core.AdmobLoaderable
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdMobInterstitialLoader
import com.xyz.core.admob.AdmobLoader
import com.xyz.core.extensions.getClipboardText
import com.xyz.core.extensions.isAvailable
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.BottomViewable
import com.xyz.core.ui.base.TokenViewModel
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.delivery.R
import com.xyz.delivery.databinding.ActivityDeliveryBinding
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogViewModelable
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialogable
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.delivery.utils.navigation.OnBackPressedHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.utils.DeliveryAppState
import com.xyz.importparcels.AddParcelSharedRewardedViewModel
import com.xyz.importparcels.models.ParserSite
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Implements HasAndroidInjector so that androidInjector() can hand out the injected
 * dispatchingAndroidInjector.
 */
class DeliveryActivity : BaseActivity(), Activityable, HasAndroidInjector {

    @Inject lateinit var admobLoaderInjected: AdmobLoader
    @Inject lateinit var adMobInterstitialLoader: AdMobInterstitialLoader
    @Inject lateinit var networkConnectionHelper: NetworkConnectionHelper
    @Inject internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject override lateinit var prefs: DeliveryCoreSharedPreferencesRepository
    @Inject override lateinit var factory: ViewModelFactory
    @Inject lateinit var onBackPressedHelper: OnBackPressedHelper
    @Inject override lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var rateUsDialogLauncher: RateUsDialogLauncher

    @Inject
    internal lateinit var navigationState: NavigationState

    private lateinit var binding: ActivityDeliveryBinding

    private lateinit var addParcelSharedRewardedViewModel: AddParcelSharedRewardedViewModel
    private lateinit var tokenViewModel: TokenViewModel
    internal lateinit var bufferTrackViewModel: BufferTrackViewModel
    private lateinit var sharedDeliveryActivityViewModel: SharedDeliveryActivityViewModel

    /**
     * At most one dialog is referenced at a time: showBufferTrackConfirmDialog closes the old one
     * before creating a new one, and onDismiss and onDestroy set this back to null.
     */
    private var bufferTrackConfirmDialog: BufferTrackConfirmDialog? = null
    /**
     * Set only when confirming needs a rewarded ad, then read and cleared when
     * onUserCompleteRewarded emits true.
     */
    private var trackTextToFillAfterRewarded: String? = null

    /**
     * Set when onCreate finishes early, so onDestroy skips the teardown of helpers and listeners
     * that onCreate never set up.
     */
    private var wasForceDestroyed = false
    private var successImportedParcelsCount = 0
    private lateinit var loadViewModel: DeliveryLoadViewModel
    private lateinit var activityResultViewModel: ActivityResultViewModel

    companion object {
        /**
         * Assigned only in debug mode in onCreate.
         */
        var instance: DeliveryActivity? = null
        /**
         * Lives in the companion so the count carries across the restarted instances that
         * initBinding launches.
         */
        private var retryStartCount = 0
    }

    override fun getStatusBarColor(): Int = ContextCompat.getColor(this, com.xyz.core.R.color.white)

    /**
     * When setContentView throws, finishes and restarts with the same intent. First failure: count
     * 1 < 3, restart. Second failure: count 2, restart. Third failure: count 3, no restart, and
     * the count resets to 0.
     */
    override fun initBinding() {
        binding = ActivityDeliveryBinding.inflate(layoutInflater)

        try {
            setContentView(binding.root)

            // A successful start resets the count, so only consecutive failures add up.
            retryStartCount = 0
        } catch (e: Exception) {
            retryStartCount++
            val intent = this.intent
            this.finish()
            if (retryStartCount < 3)
                this.startActivity(intent)
            else
                retryStartCount = 0
        }
    }

    override val rootView: View get() = binding.root

    override val activity: BaseActivity get() = this

    override val admobLoader: AdmobLoaderable get() = admobLoaderInjected
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When DeliveryConfig disables the SDK, the activity finishes before any setup.
        if (!DeliveryConfig.isEnabledForSDK()) {
            // don't show activity
            wasForceDestroyed = true
            finish()
            return
        }

        setupActionBar()
        onBackPressedHelper.set(this)
        DeliveryAppState.setNeedLoadArchivedFromApi(true)

        if (Global.isDebugMode())
            instance = this
        // Hands the activity, nav controller and navigation state to navigationHelper before
        // anything below uses it to navigate.
        navigationHelper.init(this, navController, navigationState)
        navigationHelper.parcelHelper.onParcelFragmentClosed.observe(this) {
            // Null emissions are ignored. After handling a value, the helper's reset runs so the
            // same closed event is not acted on twice.
            if (it == null) return@observe

            rateUsDialogLauncher.showRateUsDialogsIfNeededAfterDelay()
            navigationHelper.parcelHelper.resetOnParcelFragmentClosed()
        }

        // Runs only on a fresh start, not on recreation, so the launch intent is not processed
        // again and the tokens are not checked again after a configuration change.
        if (savedInstanceState == null) {
            bufferTrackViewModel.resetClipboardTrack()
            loadViewModel.processIntent(intent, false)
            tokenViewModel.checkTokens()
        }
        // The same listener instance is removed in onDestroy.
        navController.addOnDestinationChangedListener(onDestinationChangedListener)

        // Runs on every onCreate, including recreation.
        navigationHelper.navigateToMain()
        if (!prefs.singleEvents.wasOpenedDeliveries) {
            prefs.singleEvents.wasOpenedDeliveries = true
        }
    }

    /**
     * Resets the token check flag, then checks the clipboard 200 ms later, only if the activity is
     * still available then and the main screen is current.
     */
    override fun onResume() {
        super.onResume()
        tokenViewModel.resetCheckTokensFlag()

        handler.postDelayed(
            {
                if (isAvailable() && navigationHelper.isNavigatedToMain()) {
                    bufferTrackViewModel.checkCopyBuffer(getClipboardText(), true)
                }
            }, 200
        )
    }

    /**
     * Looked up on first access, which is already in onCreate through setupActionBar. The cast
     * throws if nav_host_delivery is not a NavHostFragment.
     */
    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_delivery) as NavHostFragment).navController
    }

    override fun onActivityForResult(result: ActivityResult) {
        // Result codes and data are handled by ActivityResultViewModel, which reports back through
        // onAlertError and onAlertInfo.
        activityResultViewModel.process(result.resultCode, result.data)
    }

    override fun onDestroy() {
        if (wasForceDestroyed) {
            super.onDestroy()
            return
        }

        onBackPressedHelper.destroy()

        navController.removeOnDestinationChangedListener(onDestinationChangedListener)

        if (successImportedParcelsCount > 0) {
            successImportedParcelsCount = 0
        }

        // A null token removes every pending runnable on the handler: the clipboard check, the
        // parcel navigation and the delayed finish.
        handler.removeCallbacksAndMessages(null)
        navigationHelper.destroy()
        bufferTrackConfirmDialog?.let {
            it.close()
            bufferTrackConfirmDialog = null
        }
        rateUsDialogLauncher.destroy()
        // The lambda set in initViewModels captures this activity, so it is cleared from the
        // injected loader.
        adMobInterstitialLoader.onAdClosed = null

        super.onDestroy()
    }

    /**
     * Although declared after the methods, this is initialized at construction, before any
     * lifecycle method posts to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The second argument is true here and false in onCreate. checkTokens then leads to
        // onGetTokenEnd, which reads the intent data.
        loadViewModel.processIntent(intent, true)
        tokenViewModel.checkTokens()
    }

    override fun onSupportNavigateUp(): Boolean =
        onBackPressedHelper.onSupportNavigateUp()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Delegates to super only when the helper returns true; otherwise the item counts as not
        // handled.
        if (onBackPressedHelper.onOptionsItemSelected(item))
            return super.onOptionsItemSelected(item)
        return false
    }

    override fun onBackPressed() {
        if (onBackPressedHelper.onBackPressed())
            super.onBackPressed()
    }

    fun setActionbarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Also used as the default branch of onDestinationChangedListener, so every other screen gets
     * the parcels title and the Up arrow.
     */
    fun setMainSupportActionBar() {
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayUseLogoEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.prcl_parcels)
        }
    }

    override val bottomView: BottomViewable? = null

    override fun initViewModels() {
        val activity = this
        // The anonymous object gives the launcher this activity.
        rateUsDialogLauncher.init(object : RateUsDialogViewModelable {
            override val activity: DeliveryActivity
                get() = activity
        })

        sharedDeliveryActivityViewModel = ViewModelProvider(this, factory)
            .get(SharedDeliveryActivityViewModel::class.java)
        loadViewModel = ViewModelProvider(this, factory)
            .get(DeliveryLoadViewModel::class.java)
        activityResultViewModel = ViewModelProvider(this, factory)
            .get(ActivityResultViewModel::class.java)
            .also { viewModel ->
                viewModel.events.onAlertError.observe(this) {
                    val site = it.site
                    val resId = it.resId
                    // The when is used as an expression with no else, so it must cover every
                    // ParserSite value; a new site would not compile until a branch is added here.
                    val siteName = when(site) {
                        ParserSite.ALIEXPRESS -> prefs.language.value.aliexpressString
                        ParserSite.SHEIN -> prefs.language.value.sheinString
                    }
                    // The site name fills the format argument of resId. If getString throws, this
                    // alert is dropped with no message.
                    val text = try {
                        resources.getString(resId, siteName)
                    } catch (e: Exception) {
                        return@observe
                    }
                    alertError(text)
                }
                viewModel.events.onAlertInfo.observe(this) {
                    alertInfo(it)
                }
            }
        // Marks notFirstLogin only when neither flag is set yet.
        if (!prefs.deliverySingleRun.notFirstLogin && !prefs.singleEvents.wasOpenedDeliveries) {
            prefs.deliverySingleRun.notFirstLogin = true
        }

        tokenViewModel = ViewModelProvider(this, factory)
            .get(TokenViewModel::class.java)
            .apply {
                events.onGetTokenEnd.observe(this@DeliveryActivity) {

                    loadViewModel.intentDataAndClear?.let {
                        // The same fromTypeToDelivery event is sent twice, once through each
                        // analytics call.
                        it.fromTypeToDelivery?.getParcelsOpenedTypeEvent()?.run {
                            AnalyticHelperNew.Delivery.sendParcelsModuleOpened(this)
                        }
                        it.fromTypeToDelivery?.getParcelsOpenedTypeEvent()?.run {
                            AnalyticHelperNew.Delivery.sendParcelsModuleOpenedUserX(this)
                        }

                        it.parcelId?.run {
                            val parcelId = this
                            // Opens the parcel 50 ms later as a PUSH navigation, only if the
                            // activity is still available.
                            handler.postDelayed({
                                if (isAvailable()) {
                                    navigationHelper.navigateToParcel(parcelId, NavigatedToDeliveryParcelFromType.PUSH)
                                }
                            }, 50)
                        }
                    }

                    // Reported after every finished token check, with or without intent data.
                    sharedDeliveryActivityViewModel.loginCompleted()
                }
                events.onGetTokenFail.observe(this@DeliveryActivity) {
                    // Finishes 2 s after a token failure, unless onDestroy clears the handler
                    // first.
                    handler.postDelayed({ finish() }, 2000)
                }
            }

        bufferTrackViewModel = ViewModelProvider(this, factory)
            .get(BufferTrackViewModel::class.java)
            .apply {
                events.onShowClipboardView.observe(this@DeliveryActivity) {
                    // Each emission carries the clipboard track text and replaces any open confirm
                    // dialog.
                    showBufferTrackConfirmDialog(it)
                }
                events.onHideClipboardView.observe(this@DeliveryActivity) {
                    bufferTrackConfirmDialog?.close()
                }
            }

        addParcelSharedRewardedViewModel = ViewModelProvider(this, factory)
            .get(AddParcelSharedRewardedViewModel::class.java)
            .apply {
                events.onUserCompleteRewarded.observe(this@DeliveryActivity) {
                    // Only a true value counts as a completed ad. Navigation then uses the track
                    // text stored by onConfirmClick, which may be null.
                    if (it == true) {
                        bufferTrackConfirmDialog?.close()

                        navigationHelper.navigateToNewParcel(trackTextToFillAfterRewarded)
                        trackTextToFillAfterRewarded = null
                        prefs.corePrefs.rewardedAddParcelsAdMobHelper.setShowed()
                    }
                }
                events.onLoadedAd.observe(this@DeliveryActivity) {
                    // The update goes through addParcelSharedRewardedViewModel, which in turn
                    // drives the three dialog view events below.
                    updateViewMode()
                }
                events.onCanAddParcel.observe(this@DeliveryActivity) {
                    // These switch the open dialog between its add, loading and need-ad views, and
                    // do nothing while no dialog is referenced.
                    bufferTrackConfirmDialog?.showCanAddParcelView()
                }
                events.onLoadingRewarded.observe(this@DeliveryActivity) {
                    bufferTrackConfirmDialog?.showLoadingView()
                }
                events.onNeedShowRewarded.observe(this@DeliveryActivity) {
                    bufferTrackConfirmDialog?.showNeedShowAdView()
                }
            }

        adMobInterstitialLoader.onAdClosed = {
            showDisableAdsDialogIfCan(DisableAdsDialogShowingViewModel.ShowFromType.INTERSTITIAL)
        }

        applicationEventsHelper.deliveryActivityEvents.run {
            onDebugAnalyticText.observe(this@DeliveryActivity) {
                // Events older than 500 ms are skipped. With ts 1000 and a current time of 1600,
                // the difference of 600 is not below 500, so no popup appears.
                if (System.currentTimeMillis() - it.ts < 500)
                    debugPopup(it.message)
            }
            onDebugPopup.observe(this@DeliveryActivity) {
                if (System.currentTimeMillis() - it.ts < 500)
                    debugPopup(it.message, it.notHide, it.showInRelease)
            }
        }
    }

    private fun setupActionBar() {
        // The support action bar must be set before NavigationUI is linked to it.
        setSupportActionBar(binding.appBarInclude.toolbar)

        val toolbar = binding.appBarInclude.toolbar

        NavigationUI.setupActionBarWithNavController(
            this, this.navController
        )

        toolbar.elevation = 0f
        setMainSupportActionBar()
    }

    private fun showBufferTrackConfirmDialog(trackText: String) {
        bufferTrackConfirmDialog?.close()
        bufferTrackConfirmDialog = BufferTrackConfirmDialog.newInstance(trackText, object : BufferTrackConfirmDialogable {
            private var wasClickedButton = false

            override fun onConfirmClick(needShowRewarded: Boolean) {
                if (needShowRewarded) {
                    // Stores the text for the onUserCompleteRewarded observer, which opens the
                    // new-parcel screen once the ad completes.
                    trackTextToFillAfterRewarded = trackText
                    addParcelSharedRewardedViewModel.showRewarded(activity = this@DeliveryActivity, rewardedType = AddParcelSharedRewardedViewModel.RewardedType.ADD_PARCELS_VIA_BUFFER)
                } else {
                    navigationHelper.navigateToNewParcel(trackText)
                }
                bufferTrackConfirmDialog?.close()
            }

            override fun onShowed() {
                // Each time the dialog is shown, the rewarded view model refreshes the mode, which
                // picks which dialog view appears.
                addParcelSharedRewardedViewModel.updateViewMode()
            }

            override fun onCloseClick() {
                wasClickedButton = true
            }

            override fun onDismiss() {
                // Every dismissal clears the reference and records the track as ignored in the
                // buffer DB.
                bufferTrackConfirmDialog = null
                bufferTrackViewModel.addIgnoredTrackInBufferDB(trackText)
            }
        })
        try {
            // Any exception thrown by show is caught and ignored.
            bufferTrackConfirmDialog?.show(supportFragmentManager, null)
        } catch (e: Exception) {}
    }

    fun onNavigatedToAlihelper() {
    }

    /**
     * New-parcel screens show the title without a logo. The parcel screen only turns off the logo
     * and leaves the title as it was. All other screens reset to the main bar.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        supportActionBar?.run {
            when (destination.id) {
                R.id.newParcelFragment,
                R.id.newParcelChooserFragment -> {
                    setDisplayShowTitleEnabled(true)
                    setDisplayUseLogoEnabled(false)
                }

                R.id.parcelFragment -> {
                    setDisplayUseLogoEnabled(false)
                }

                else -> setMainSupportActionBar()
            }
        }
    }
}
