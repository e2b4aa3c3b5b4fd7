/*
 * Turns the intent that opened the app into a screen: it parses the intent, makes sure an access
 * token exists, then routes to the tutorial, a push target, a shared or pushed product, or the
 * main screen. processIntent stores the parsed IntentData and starts the chain checkTokens →
 * getTokens → checkIntent, then either getProductIdFromApiBy or putProductViewedForceFromApiBy →
 * onPutProductFromApi. Each stage reads the shared intentData, so a stage that runs after reset
 * returns without acting. Navigation to main or the tutorial waits in needNavigate until
 * setAbTestLoaded has been called. Results reach the activity through the one-shot signals in
 * Events or through navigationHelper calls.
 */
package com.xyz.alihelper.ui.activities.viewModel

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.isSendSharingTimeEnabled
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.item.IdResponseParser
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.repository.FirebaseRepository
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository
import com.xyz.alihelper.repo.webRepository.UserWebRepository
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel.PageType
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.alihelper.utils.PushHelper
import com.xyz.alihelper.utils.SharingLinkHelper
import com.xyz.alihelper.utils.debugLogSpeed
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.hotAppConfig.HotAppConfig
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.repo.repository.CookieUrlRepository
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.cookie.UrlParser
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.PushNavigate
import com.xyz.core.webRepository.CoreWebRepository
import com.xyz.huawei.HuaweiAnalyticHelper
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds per-intent state (intentData, job, startSharingTS, needNavigate) that processIntent
 * replaces and reset clears; onCleared resets too, cancelling the request kept in job.
 */
class LoadViewModel @Inject constructor(
    private val userWebRepository: UserWebRepository,
    private val coreWebRepository: CoreWebRepository,
    private val suspendWebRepository: SuspendWebRepository,
    private val productDbRepository: ProductDbRepository,
    private val prefs: SharedPreferencesRepository,
    private val cookieUrlRepository: CookieUrlRepository,
    private val appInstalledHelper: AppInstalledHelper,
    private val firebaseRepository: FirebaseRepository,
    private val fbConfigRepository: FbConfigRepository,
    private val navigationHelper: NavigationHelper,
    private val webviewFakeReminderLocalPushesManager: WebviewFakeReminderLocalPushesManager,
    private val parcelsAfterFirstSharingReminderLocalPushesManager: ParcelsAfterFirstSharingReminderLocalPushesManager,
    private val navigationState: NavigationState,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val appConfig: AppConfig,
    private val hotAppConfig: HotAppConfig,
    private val debugHelper: DebugHelper,
    private val partnerDomainChecker: PartnerDomainChecker,
    private val urlParser: UrlParser,
    private val admobConfigsRepository: AdmobConfigsRepository,
    private val reminderLocalPushesManager: ReminderLocalPushesManager,
) : ViewModel() {
    /**
     * One-shot signals the activity observes; outcomes of the chain, failures included, are
     * reported through these or through navigationHelper.
     */
    val events = Events()

    /**
     * The request chain of the current intent; reset cancels it, so answers for an earlier
     * intent are dropped.
     */
    private var job: Job? = null

    /**
     * Parsed form of the intent being handled; null before the first processIntent and after
     * reset, and then checkTokens, checkIntent and the product steps return without acting.
     */
    private var intentData: IntentData? = null

    /**
     * True on the first login; set in checkTokens, it makes checkIntent stop right after the token
     * step, so the intent's product or sharing text is not routed while the tutorial is shown.
     */
    private var isTutorial = false
    /**
     * Set only by setAbTestLoaded and never cleared; while false, navigation to main or the
     * tutorial is parked in needNavigate instead of being run.
     */
    private var isFBConfigLoaded = false

    /**
     * Wall-clock millis at which processIntent accepted the intent; sendSharingTime subtracts it
     * from the time the answer arrives.
     */
    private var startSharingTS = 0L

    /**
     * Pending navigation recorded while isFBConfigLoaded is false; reset clears it, so a new
     * intent drops a parked navigation.
     */
    private var needNavigate: NeedNavigate? = null

    init {
        // Runs once per instance, before any intent is processed.
        clearDatabaseIfNeeded()
    }

    private fun isConnected() = networkConnectionHelper.isConnected()

    override fun onCleared() {
        super.onCleared()
        reset()
    }

    /**
     * Called when the remote A/B config is ready; runs whatever navigation getTokens or
     * checkIntent parked, then clears it. If nothing is parked it only sets the flag, and later
     * navigations then run at once.
     */
    fun setAbTestLoaded() {
        isFBConfigLoaded = true
        when(needNavigate) {
            NeedNavigate.TO_MAIN -> navigateToMain()
            NeedNavigate.TO_TUTORIAL -> navigationHelper.navigateToTutorial()
            else -> {}
        }
        needNavigate = null
    }

    /**
     * A new intent with nothing to route (no product id, sharing text or push target) is ignored
     * so it does not break the running chain; the first intent is processed even when empty, so a
     * plain launch still reaches main. URL and cookie pushes have already fired their events
     * inside getIntentData by this point.
     */
    fun processIntent(intent: Intent?, isFromNewIntent: Boolean) {
        val intentData = getIntentData(intent)

        if (intentData.hasNoData && isFromNewIntent) {
            return
        }

        // Must come before the assignment, because reset sets intentData to null.
        reset()
        this.intentData = intentData
        // Start point of the sharing time that sendSharingTime reports.
        startSharingTS = System.currentTimeMillis()
        checkTokens()
    }

    fun makeProductViewedForceRequests(productId: Long) {
        putProductViewedForceFromApiBy(productId)
    }

    //region private
    private fun checkTokens() {
        val intentData = intentData ?: return

        // Offline start finishes the activity at once; otherwise the loader is shown before the
        // token request starts.
        if (!isConnected()) {
            events.finishActivityOnStart()
            return
        }

        showLoader(intentData)

        // Both branches request tokens; only the first login emits the product type early and
        // takes the tutorial path. notFirstLogin is set only after a token is obtained, so a
        // failed first attempt takes the tutorial path again next time.
        if (prefs.singleRun.notFirstLogin) {
            isTutorial = false
            getTokens()
        } else {
            events.productTypeDetected(intentData.productFromType)
            isTutorial = true
            getTokens()
        }
    }

    private fun showLoader(
        intentData: IntentData
    ) {
        // With no source type (plain launch, push target or URL push) the generic load screen is
        // shown; otherwise a viewed-product screen opens with the source type and no product yet.
        val productFromType = intentData.productFromType
        if (productFromType == null) {
            navigationHelper.navigateToLoad()
        } else {
            navigationHelper.navigateToProduct(ProductType.VIEWED, null, null, false, productFromType)
        }
    }

    private fun getTokens() {
        if (!isConnected()) {
            events.finishActivityOnStart()
            return
        }
        debugLogSpeed.showLog("начало проверки регистрации")

        // Stored in job so reset can cancel it; later steps replace job with their own request.
        job = viewModelScope.launch {
            // A stored valid token skips the registration call.
            val accessToken = prefs.corePrefs.accessToken.valid
                ?: coreWebRepository.registration()?.body?.accessToken

            run {
                // A null or empty token counts as failure and finishes the activity.
                val isSuccess = accessToken?.isNotEmpty() ?: false

                if (isSuccess) {
                    // The tutorial opens right away only if the A/B config is already loaded;
                    // otherwise it waits for setAbTestLoaded.
                    if (isTutorial) {
                        if (!isFBConfigLoaded) {
                            needNavigate = NeedNavigate.TO_TUTORIAL
                        } else {
                            needNavigate = null
                            navigationHelper.navigateToTutorial()
                        }
                    }

                    events.getToken()

                    // Config, hot config and tracking start only after a token exists; the two
                    // config loads launch their own coroutines outside job, so reset does not
                    // cancel them.
                    getConfigIfNeeded()
                    getHotConfigIfNeeded()

                    sendTracking()

                    if (isTutorial) {
                        prefs.singleRun.notFirstLogin = true
                    }

                    checkIntent()
                } else {
                    events.finishActivityOnStart()
                }
            }
        }
    }

    private fun checkIntent() {
        val intentData = intentData ?: return
        val productFromType = intentData.productFromType

        debugLogSpeed.showLog("регистрация ок")

        // On first login the chain ends here.
        if (isTutorial) {
            return
        }

        // Only these three push targets hide the loader and stop; any other target falls through
        // and, having no product id, ends at main.
        if (intentData.navigateTo != null) {
            when(intentData.navigateTo?.navigateToCases) {
                NavigateToCases.INSTRUCTIONS -> {
                    navigationHelper.hideLoad()
                    navigationHelper.navigateToAnimationPage(PageNavigateFrom.PUSH)
                    return
                }
                NavigateToCases.DELIVERY -> {
                    navigationHelper.hideLoad()
                    navigationHelper.navigateToDelivery()
                    return
                }
                NavigateToCases.WEBVIEW_FAKE -> {
                    navigationHelper.hideLoad()
                    navigationHelper.navigateToWebviewFake(PageNavigateFrom.PUSH)
                    return
                }
                else -> {
                    //ignore
                }
            }
        }

        // Sharing text must first be turned into a product id by the server; the WEBVIEW_SHARING
        // logs are cleared so they hold only this attempt.
        if (intentData.productFromType == ProductFromType.SHARING && intentData.sharingText != null) {
            debugHelper.clearLogs(DebugHelper.Type.WEBVIEW_SHARING)
            getProductIdFromApiBy(intentData.sharingText)
            return
        }

        // No product id here means a plain launch or an unhandled push target, so main follows,
        // deferred until the A/B config is loaded.
        val productId = intentData.productId
        if (productId == null) {
            events.productTypeDetected(productFromType)

            if (!isFBConfigLoaded) {
                needNavigate = NeedNavigate.TO_MAIN
            } else {
                needNavigate = null
                navigateToMain()
            }
            return
        }

        // A pushed product: the id is announced to the activity before its data is fetched.
        events.detectedProductId(productId)

        putProductViewedForceFromApiBy(productId)
    }

    /**
     * Also reached from makeProductViewedForceRequests and the sharing path; it does nothing when
     * there is no current intent or the intent has no source type, such as after reset.
     */
    private fun putProductViewedForceFromApiBy(productId: Long) {
        val navigationFrom = intentData?.productFromType ?: return
        events.productTypeDetected(navigationFrom)

        job = viewModelScope.launch {
            onPutProductFromApi(suspendWebRepository.putProductViewedForceFromApiSuspendBy(productId, navigationFrom))
        }
    }

    private fun onPutProductFromApi(data: OptimizedItemResponse?) {
        // Re-reads intentData and returns without saving or reporting if it was cleared.
        val navigationFrom = intentData?.productFromType ?: return

        //при переходе через шаринг отправляем время от старта до ответа
        if (navigationFrom == ProductFromType.SHARING) {
            sendSharingTime()

            // One-time first-sharing actions; the stored flag is set before they run, so a later
            // sharing does not repeat them.
            if (!prefs.singleRun.wasFirstSharingIn) {
                prefs.singleRun.wasFirstSharingIn = true
                parcelsAfterFirstSharingReminderLocalPushesManager.schedulePushesIfNeeded()

                HuaweiAnalyticHelper.send("first_sharing")
                AnalyticHelper.sendAllEvent("first_sharing")

                AnalyticHelper.sendAmplitude("old_tutorial")

                if (appInstalledHelper.isAppAliInstalled()) {
                    AnalyticHelper.sendFB("first_sharing_ali_ok")
                }
            }
        }

        if (data != null) {
            val productId = data.id

            // The insert result is observed with observeForever because a ViewModel has no
            // lifecycle owner; the observer removes itself on the first value, so each insert
            // emits insertedProductViewedForce once.
            val inserted = productDbRepository.insertProductViewedForce(data, true)
            inserted.observeForever(object : Observer<Product> {
                override fun onChanged(value: Product) {
                    inserted.removeObserver(this)
                    debugLogSpeed.showLog("полная инфа с сервера получена")

                    // Uses the id from the server answer, not the requested one.
                    events.insertedProductViewedForce(productId)
                }
            })
        } else {
            // A null answer means the request failed: an error event is sent, a toast is shown and
            // the activity finishes.
            AnalyticHelper.sendMultyEvent("error_request_sharing", true, false, false, false, true)
            navigationHelper.toast(R.string.error_share_product)

            events.finishActivityOnStart()
        }
    }

    /**
     * Reports the time from accepting the intent to the answer, e.g. start 1000 and now 3500 give
     * time 2500 and ts 3500; nothing is sent when the remote flag is off.
     */
    private fun sendSharingTime() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (!remoteConfig.isSendSharingTimeEnabled()) {
            return
        }

        val time = Date().time

        val map = hashMapOf(
            "time" to time - startSharingTS,
            "ts" to time
        )

        firebaseRepository.insertSharingTime(map)
    }

    private fun getProductIdFromApiBy(text: String) {
        debugLogSpeed.showLog("получение id продукта с сервера")

        // Replaces job, so reset also cancels the id lookup.
        job = viewModelScope.launch {
            val data = suspendWebRepository.getProductIdFromApiBy(text)

            if (data == null) {
                navigationHelper.toast(R.string.error_share_product)
                events.finishActivityOnStart()
            } else {
                val response = IdResponseParser().parse(data)
                val productId = response?.productId

                // The webview path is allowed when the hot config flag or the debug switch is on;
                // checkWebviewSharingStatus then decides per product.
                val useWebviewSharing = (hotAppConfig.flags.useWebviewSharing
                        || prefs.corePrefs.debug.debugModeWebviewSharing)

                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "hot config: useWebviewSharing: ${hotAppConfig.flags.useWebviewSharing}")

                // A missing or non-positive id (0 or -1) means the link was not recognised: the
                // dialog gets the page type from the answer, or UNKNOWN when the answer did not
                // parse, and main opens directly without waiting for the A/B config.
                if (productId == null || productId < 1) {
                    events.showWrongSharingDialog(response?.type ?: PageType.UNKNOWN)
                    navigateToMain()
                    return@launch
                } else {
                    if (useWebviewSharing) {
                        // response is non-null here because productId was read from it.
                        checkWebviewSharingStatus(productId, response.useWebviewSharing)
                    } else {
                        makeProductViewedForceRequests(productId)
                    }
                }
            }
        }
    }

    /**
     * The recognize answer tells whether this product goes through the webview.
     */
    private fun checkWebviewSharingStatus(productId: Long, useWebviewSharing: Boolean) {
            run {
                val item: Boolean? = useWebviewSharing
                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "check status: item: $item")

                // Webview sharing needs the answer's flag or the debug switch; e.g. hot flag on,
                // answer false and debug off falls back to the regular product request.
                if (item == true || prefs.corePrefs.debug.debugModeWebviewSharing) {
                    events.sharingGetProductId(productId)
                } else {
                    if (item != true) {
                        makeProductViewedForceRequests(productId)
                    }
                }
            }
    }

    /**
     * Public, so it can also run outside the token chain; when needUpdateConfig is false no
     * request is made.
     */
    fun getConfigIfNeeded() {
        if (!appConfig.config.needUpdateConfig) {
            return
        }

        viewModelScope.launch {
            // The domain check and admob events run only after a non-null config answer.
            if (suspendWebRepository.getAppConfig() != null) {
                partnerDomainChecker.checkAvailableDomain()

                val config = appConfig.admob.type

                config.event?.let { event ->
                    AnalyticHelper.sendMultyEvent(event, false, false, false, true, false)
                }

                // The single event is sent once per admob config type, as recorded in
                // configSingleEventsHelper; the plain event, when present, is sent every time.
                if (!prefs.corePrefs.configSingleEventsHelper.wasSendedEvent(config)) {
                    AnalyticHelper.sendMultyEvent(config.singleEvent, false, false, false, true, false)
                    prefs.corePrefs.configSingleEventsHelper.setWasSendedEvent(config)
                }
            }
        }
    }

    fun getHotConfigIfNeeded() {
        if (!hotAppConfig.config.needUpdateConfig) {
            return
        }

        viewModelScope.launch {
            // The returned value is not used here.
            suspendWebRepository.getHotAppConfig()
        }
    }

    private fun sendTracking() {
        userWebRepository.sendTrackingIfNeeded()
        userWebRepository.running()
    }

    /**
     * Checks run in order and the first match wins: push target, pushed product, cookie URL push,
     * browser URL push, sharing text; anything else gives empty data, which leads to main.
     */
    private fun getIntentData(intent: Intent?): IntentData {
        val intentData = IntentData(null)

        if (intent == null) {
            return intentData
        }

        val pushHelper = PushHelper()

        val navigateTo = pushHelper.isNavigateTo(intent)
        if (navigateTo != null) {
            // Only navigateTo is set; productFromType stays null, so showLoader opens the load
            // screen.
            intentData.navigateTo = PushNavigate.NavigateTo(navigateTo)
            return intentData
        }

        val pushData = pushHelper.getProductId(intent)
        if (pushData != null) {
            val productId = pushData.productId

            return IntentData(ProductFromType.PUSH, productId = productId)
        }

        //coreModule
        val cookieData = pushHelper.isOpenUrlAli(intent)
        // URL pushes are handled at once through events and return empty data: as a first intent
        // the chain goes on like a plain launch, as a new intent processIntent stops.
        if (cookieData != null) {
            events.setCookieFromPush(cookieData)
            return intentData
        }

        //coreModule
        val openUrlBrowserData = pushHelper.isOpenUrlBrowser(intent)
        if (openUrlBrowserData != null) {
            // With useCookie set, the URL is rewritten by the cookie data formatter for
            // OPEN_URL_BROWSER before it is opened.
            if (!openUrlBrowserData.useCookie) {
                events.openUrl(openUrlBrowserData.cookieUrl)
            } else {
                val formattedUrl = appConfig.getCookieDataFormatter().getFormattedUrl(openUrlBrowserData.cookieUrl, CookieType.OPEN_URL_BROWSER)
                events.openUrl(formattedUrl)
            }
            return intentData
        }

        val sharingText = SharingLinkHelper().getSharingText(intent)
        if (sharingText != null) {
            return IntentData(ProductFromType.SHARING, sharingText = sharingText)
        }

        //если не распарсили ничего либо открыли приложение напрямую то обычная загрузка
        return intentData
    }

    /**
     * Called before each new intent and from onCleared; cancels only the request held in job and
     * leaves isTutorial, isFBConfigLoaded and startSharingTS unchanged.
     */
    private fun reset() {
        job?.cancel()
        job = null

        intentData = null
        needNavigate = null
    }

    /**
     * Runs from init; the product removal is called directly, while the cookie URL clear runs in
     * viewModelScope.
     */
    private fun clearDatabaseIfNeeded() {
        if (prefs.dbHelper.needRemove) {
            productDbRepository.removeAllProductsOld()

            viewModelScope.launch {
                cookieUrlRepository.clear()
            }
        }
    }

    private fun navigateToMain() {
        navigationHelper.hideLoad()
        // The tutorial is hidden only when navigationHelper reports it is not in the tutorial.
        if (!navigationHelper.isTutorial()) {
            navigationHelper.hideTutorial()
        }
        navigationHelper.navigateToMain()
    }
    //endregion

    class Events {
        /**
         * Signals are LiveData set through value, so they must be set on the main thread, which
         * holds for code in viewModelScope and in LiveData observers.
         */
        val onShowWrongSharingDialog = SingleLiveEvent<PageType>()
        fun showWrongSharingDialog(type: PageType) {
            onShowWrongSharingDialog.value = type
        }

        val onProductTypeDetected = SingleLiveEvent<ProductFromType?>()
        fun productTypeDetected(productFromType: ProductFromType?) {
            onProductTypeDetected.value = productFromType
        }

        /**
         * Action signals carry no data; setting null just fires them.
         */
        val onFinishActivityOnStart = ActionLiveEvent()
        fun finishActivityOnStart() {
            onFinishActivityOnStart.value = null
        }

        val onGetToken = ActionLiveEvent()
        fun getToken() {
            onGetToken.value = null
        }

        val onDetectedProductId = SingleLiveEvent<Long>()
        fun detectedProductId(productId: Long) {
            onDetectedProductId.value = productId
        }

        val onInsertedProductViewedForce = SingleLiveEvent<Long>()
        fun insertedProductViewedForce(productId: Long) {
            onInsertedProductViewedForce.value = productId
        }

        val onSetCookieFromPush = SingleLiveEvent<CookieData>()
        fun setCookieFromPush(cookieData: CookieData) {
            onSetCookieFromPush.value = cookieData
        }

        val onOpenUrl = SingleLiveEvent<String>()
        fun openUrl(url: String) {
            onOpenUrl.value = url
        }

        val onSharingGetProductId = SingleLiveEvent<Long>()
        fun sharingGetProductId(productId: Long) {
            onSharingGetProductId.value = productId
        }
    }

    /**
     * productFromType is null for plain launches, push targets and URL pushes; navigateTo is a var
     * because getIntentData sets it after construction.
     */
    private data class IntentData(
        val productFromType: ProductFromType?,
        val productId: Long? = null,
        val sharingText: String? = null,
        var navigateTo: PushNavigate.NavigateTo? = null
    ) {
        /**
         * productFromType is left out, so PUSH or SHARING data counts only through its id or its
         * text.
         */
        val hasNoData get() = productId == null && sharingText == null && navigateTo == null
    }

    /**
     * Navigation parked until setAbTestLoaded.
     */
    private enum class NeedNavigate {
        TO_MAIN, TO_TUTORIAL
    }
}
