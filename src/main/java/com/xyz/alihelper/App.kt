package com.xyz.alihelper

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.di.DaggerAppComponent
import com.xyz.alihelper.global.Global
import com.xyz.alihelper.ui.fragments.splashFragments.AB_Scenario
import com.xyz.alihelper.ui.fragments.splashFragments.AB_ScenarioCases
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager
import com.xyz.core.abtest.ABTest
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.admob.AdmobLoader
import com.xyz.core.admob.ShowInterstitialHelper
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.hotAppConfig.HotAppConfig
import com.xyz.core.model.manager.CountryManager
import com.xyz.core.model.manager.LanguageManager
import com.xyz.core.repo.AppExecutors
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.services.ReminderLocalNotifications
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.ApplicationEventsHelper
import com.xyz.core.utils.ApplicationLifeCycleHelper
import com.xyz.core.utils.ConsentInformationHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.reminderLocalPushes.Applicationable
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.googleserviceswrapper.FirebaseWrapper
import com.xyz.googleserviceswrapper.InstallReferrerHelperWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the Dagger graph, sets the build and API settings, starts the remote
 * config fetch and hands its values on to the config repositories, the A/B test and the reminder
 * pushes.
 */
class App : Application(), HasAndroidInjector, Applicationable, Configuration.Provider {

    @Inject lateinit var deliveryPrefs: DeliveryCoreSharedPreferencesRepository
    @Inject lateinit var prefs: SharedPreferencesRepository
    @Inject lateinit var appInstalledHelper: AppInstalledHelper
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var hotAppConfig: HotAppConfig
    @Inject lateinit var partnerDomainChecker: PartnerDomainChecker
    @Inject lateinit var countryManager: CountryManager
    @Inject lateinit var idsProvider: IdsProvider
    @Inject lateinit var debugHelper: DebugHelper
    @Inject lateinit var showInterstitialHelper: ShowInterstitialHelper
    @Inject lateinit var adNativeLoaderHelper: AdNativeLoaderHelper
    @Inject lateinit var fbConfigRepository: FbConfigRepository
    @Inject lateinit var configsRepository: ConfigsRepository
    @Inject lateinit var coreConfigsRepository: CoreConfigsRepository
    @Inject lateinit var deliveryConfigsRepository: DeliveryConfigsRepository
    @Inject lateinit var admobConfigsRepository: AdmobConfigsRepository
    @Inject lateinit var admobLoader: AdmobLoader
    @Inject lateinit var reminderLocalPushesManager: ReminderLocalPushesManager
    @Inject lateinit var webviewFakeReminderLocalPushesManager: WebviewFakeReminderLocalPushesManager
    @Inject lateinit var parcelsAfterThirdLocalPushReminderLocalPushesManager: ParcelsAfterThirdLocalPushReminderLocalPushesManager
    @Inject lateinit var parcelsAfterFirstSharingReminderLocalPushesManager: ParcelsAfterFirstSharingReminderLocalPushesManager
    @Inject lateinit var sellerStoreReminderLocalPushesManager: SellerStoreReminderLocalPushesManager
    @Inject lateinit var bestSellersReminderLocalPushesManager: BestSellersReminderLocalPushesManager
    @Inject lateinit var abTest: ABTest
    @Inject lateinit var appOpenAdManager: AppOpenAdManager
    @Inject lateinit var consentInformationHelper: ConsentInformationHelper
    @Inject lateinit var applicationLifeCycleHelper: ApplicationLifeCycleHelper
    @Inject lateinit var roomDB: RoomDB
    @Inject lateinit var applicationEventsHelper: ApplicationEventsHelper

    @set:Inject
    lateinit var mActivityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = mActivityDispatchingAndroidInjector

    /** WorkManager starts on first use where no startup provider has run (under Robolectric). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this

        AppBuildConfig.initGradle(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR)

        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
        // On a first launch the app language follows the device's; later the saved one stands.
        LanguageManager().init(this)
        prefs.country.init(countryManager)

        // Debug builds pick the prod or stage API with the debug switch, which is read from the
        // preferences, so the graph is built first; no Retrofit is built before this.
        AppBuildConfig.initApi(!Global.isDebugMode() || prefs.corePrefs.debug.useApiProd)
        // A server address given to the process (tests, the start command) replaces the API's.
        System.getProperty("app.serverUrl")?.let { AppBuildConfig.api = AppBuildConfig.api.copy(serverUrl = it) }

        // The install referrer, read once per install, goes with the first tracking call.
        InstallReferrerHelperWrapper(prefs.corePrefs, this)

        ReminderLocalNotifications.createChannelIfNeeded(this)
        reminderLocalPushesManager.init()
        schedulePushes()

        initFirebase()
    }

    /**
     * Shows an analytics line on the screen of the running activity (debug builds).
     */
    override fun sendDebugAnalyticText(message: String) {
        applicationEventsHelper.events.sendDebugAnalyticText(message)
    }

    /**
     * Turns the parcels module on for this user (from the reminder after the third local push).
     */
    fun forceShowDelivery() {
        prefs.corePrefs.abTestHelper.setForcedShowDelivery()
        coreConfigsRepository.reinitFromFbDeliveryConfig()
    }

    private fun initFirebase() {
        fbConfigRepository.debugLogs.fbConfigStartLoad()
        FirebaseWrapper().init(
            applicationContext,
            R.xml.remote_config_defaults,
            onFirebaseInited = {},
            onCompleteCallback = { isSuccessful ->
                if (isSuccessful) {
                    fbConfigRepository.debugLogs.fbConfigSuccessLoaded()
                } else {
                    fbConfigRepository.debugLogs.fbConfigForseStopLoading()
                }
                onFbConfigLoaded()
            },
            onFailureCallback = {}
        )
    }

    private fun onFbConfigLoaded() {
        fbConfigRepository.isLoadedFbConfig = true
        reinitFromFbConfig()
        schedulePushes()

        applicationEventsHelper.events.updatedFbConfig(configReseted = false, hotConfigReseted = false)
        applicationEventsHelper.events.updatedAbTest()
        fbConfigRepository.debugLogs.showLogsIfNeeded()
    }

    private fun reinitFromFbConfig() {
        configsRepository.reinitFromFb(prefs.language.value)
        coreConfigsRepository.reinitFromFb()
        coreConfigsRepository.reinitFromFbDeliveryConfig()
        admobConfigsRepository.reinitFromFb()
        deliveryConfigsRepository.reinitFromFb()
    }

    private fun schedulePushes() {
        reminderLocalPushesManager.schedulePushesIfNeeded()
        webviewFakeReminderLocalPushesManager.schedulePushesIfNeeded()
        parcelsAfterFirstSharingReminderLocalPushesManager.schedulePushesIfNeeded()
        parcelsAfterThirdLocalPushReminderLocalPushesManager.schedulePushesIfNeeded()
        sellerStoreReminderLocalPushesManager.schedulePushesIfNeeded()
        bestSellersReminderLocalPushesManager.schedulePushesIfNeeded()
    }

    companion object {
        private var instance: App? = null

        /**
         * Set by the network error interceptor; the rate-us popup is not offered in a session
         * that had an error.
         */
        var wasErrorInThisSession = false

        /**
         * The scenario of the old tutorial A/B tests; no user takes part in them any more.
         */
        val currentScenario = AB_Scenario(AB_ScenarioCases.S1_FULL_TUTORIAL)

        fun isUserInABTest(): Boolean = false

        fun isUserInABPopupTest(): Boolean = false

        fun getGlobalContext(): Context? = instance?.applicationContext
    }
}
