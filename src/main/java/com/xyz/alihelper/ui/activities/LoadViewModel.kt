package com.xyz.alihelper.ui.activities

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.isSendSharingTimeEnabled
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.item.IdResponseParser
import com.xyz.alihelper.model.response.item.ItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.repository.FirebaseRepository
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.alihelper.ui.activities.WrongSharingViewModel.PageType
import com.xyz.alihelper.utils.PushHelper
import com.xyz.alihelper.utils.SharingLinkHelper
import com.xyz.alihelper.utils.debugLogSpeed
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker
import com.xyz.alihelper.viewModel.BaseViewModel
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.hotAppConfig.HotAppConfig
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import com.xyz.core.repo.repository.CookieUrlRepository
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.PushNavigate
import com.xyz.huawei.HuaweiAnalyticHelper
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoadViewModel @Inject constructor(
    userRepository: UserRepository,
    mainRepository: MainRepository,
    productRepository: ProductRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    appExecutors: AppExecutors,
    private val cookieUrlRepository: CookieUrlRepository,
    private val appInstalledHelper: AppInstalledHelper,
    private val firebaseRepository: FirebaseRepository,
    private val navigationHelper: NavigationHelper,
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val appConfig: AppConfig,
    private val hotAppConfig: HotAppConfig,
    private val debugHelper: DebugHelper,
    private val partnerDomainChecker: PartnerDomainChecker,
) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {
    val events = Events()

    private var registrationMap: LiveData<Unit>? = null
    private var putProductForceMap: LiveData<Unit>? = null
    private var getProductForceMap: LiveData<Unit>? = null
    private var getAppConfigMap: LiveData<Unit>? = null
    private var getHotAppConfigMap: LiveData<Unit>? = null
    private var checkWebviewSharingStatusMap: LiveData<Unit>? = null
    private var getProductIdMap: LiveData<Unit>? = null
    private var insertProductMap: LiveData<Unit>? = null
    private var insertGetProductMap: LiveData<Unit>? = null

    private var intentData: IntentData? = null

    private var isTutorial = false
    private var isFBConfigLoaded = false
    private var isPutProductForceDone = false

    private var startSharingTS = 0L

    private var needNavigate: NeedNavigate? = null

    init {
        clearDatabaseIfNeeded()
    }

    private fun isConnected() = networkConnectionHelper.isConnected()

    override fun onCleared() {
        super.onCleared()
        reset()
    }

    /**
     * Navigation that needed the remote config is postponed into needNavigate by the registration
     * and intent steps. It runs here once loading ends, then is cleared so it cannot fire twice.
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
     * A new intent that carries nothing to open leaves the running flow alone. Any other intent
     * drops all pending work through reset and restarts from token checks, with the sharing timer
     * reset.
     */
    fun processIntent(intent: Intent?, isFromNewIntent: Boolean) {
        val intentData = getIntentData(intent)

        if (intentData.hasNoData && isFromNewIntent) {
            return
        }

        reset()
        this.intentData = intentData
        startSharingTS = System.currentTimeMillis()
        checkTokens()
    }

    /**
     * Starts the fast request and the full request together. Whichever answers first is shown;
     * onGetProductFromApi drops the fast answer if the full one is already done.
     */
    fun makeProductViewedForceRequests(productId: Long) {
        getProductViewedForceFromApiBy(productId)
        putProductViewedForceFromApiBy(productId)
    }

    //region private
    private fun checkTokens() {
        val intentData = intentData ?: return

        if (!isConnected()) {
            events.finishActivityOnStart()
            return
        }

        showLoader(intentData)

        // Before the first successful login the product type is reported at once and the tutorial
        // path is taken. checkIntent then stops before opening any product.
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
        // A plain launch shows the loading screen; push and sharing open the viewed product page
        // directly while data loads.
        if (intentData.productFromType == ProductFromType.VIEW) {
            navigationHelper.navigateToLoad()
        } else {
            navigationHelper.navigateToProduct(ProductType.VIEWED, null, null, false, intentData.productFromType)
        }
    }

    private fun getTokens() {
        if (!isConnected()) {
            events.finishActivityOnStart()
            return
        }
        debugLogSpeed.showLog("начало проверки регистрации")

        registrationMap = Transformations.map(userRepository.registration()) {
            if (it == null || it.status == Status.RUNNING) {
                return@map
            }

            if (it.status == Status.SUCCESS) {
                // A success without a non-empty access token counts as a failed registration and
                // closes the start screen.
                val isSuccess = it.data?.accessToken?.isNotEmpty() ?: false

                if (isSuccess) {
                    // With the tutorial, navigation waits for setAbTestLoaded if the remote config
                    // is not loaded yet.
                    if (isTutorial) {
                        if (!isFBConfigLoaded) {
                            needNavigate = NeedNavigate.TO_TUTORIAL
                        } else {
                            needNavigate = null
                            navigationHelper.navigateToTutorial()
                        }
                    }

                    events.getToken()

                    getConfigIfNeeded()
                    getHotConfigIfNeeded()

                    sendTracking()

                    // Marked only after a successful registration, so a failed first run shows the
                    // tutorial again next launch.
                    if (isTutorial) {
                        prefs.singleRun.notFirstLogin = true
                    }

                    checkIntent()
                } else {
                    events.finishActivityOnStart()
                }
            } else {
                events.finishActivityOnStart()
                return@map
            }

            registrationMap?.removeObserver { }
        }.also {
            it.observeForever {}
        }
    }

    private fun checkIntent() {
        val intentData = intentData ?: return
        val productFromType = intentData.productFromType

        debugLogSpeed.showLog("регистрация ок")

        // The tutorial run opens nothing else, so a shared link or push arriving on first launch
        // is not processed.
        if (isTutorial) {
            return
        }

        // Priority: push navigation targets first, then shared text, then a product id, and
        // otherwise the main screen.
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

        if (intentData.productFromType == ProductFromType.SHARING && intentData.sharingText != null) {
            debugHelper.clearLogs(DebugHelper.Type.WEBVIEW_SHARING)
            getProductIdFromApiBy(intentData.sharingText)
            return
        }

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

        val productId1 = productId.toLong()
        events.detectedProductId(productId1)

        putProductViewedForceFromApiBy(productId1)
    }

    private fun putProductViewedForceFromApiBy(productId: Long) {
        val navigationFrom = intentData?.productFromType ?: return
        events.productTypeDetected(navigationFrom)
        // Cleared before each full request so a fast answer from this round is not wrongly dropped
        // by a flag left over from an earlier product.
        isPutProductForceDone = false

        putProductForceMap = Transformations.map(productRepository.putProductViewedForceFromApiBy(productId, navigationFrom)) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            onPutProductFromApi(it)

            putProductForceMap?.removeObserver { }
        }.also {
            it.observeForever {}
        }
    }

    private fun onPutProductFromApi(resource: Resource<ItemResponse>) {
        val navigationFrom = intentData?.productFromType ?: return

        //при переходе через шаринг отправляем время от старта до ответа
        if (navigationFrom == ProductFromType.SHARING && resource.status != Status.RUNNING) {
            sendSharingTime()

            // The wasFirstSharingIn flag makes the first_sharing events go out once per install.
            if (!prefs.singleRun.wasFirstSharingIn) {
                prefs.singleRun.wasFirstSharingIn = true

                HuaweiAnalyticHelper.send("first_sharing")
                AnalyticHelper.sendAllEvent("first_sharing")

                AnalyticHelper.sendAmplitude("old_tutorial")

                if (appInstalledHelper.isAppAliInstalled()) {
                    AnalyticHelper.sendFB("first_sharing_ali_ok")
                }
            }
        }

        if (resource.status == Status.SUCCESS) {
            val data = resource.data ?: return
            val productId = data.id

            insertProductMap = Transformations.map(productRepository.insertProductViewedForce(data)) {
                debugLogSpeed.showLog("полная инфа с сервера получена")

                events.insertedProductViewedForce(productId)

                insertProductMap?.removeObserver { }
            }.also {
                it.observeForever {}
            }

            // Set right after the insert is started, not when it finishes, so a later fast answer
            // is already ignored while the full data is being written.
            isPutProductForceDone = true
        } else if (resource.status == Status.FAILED) {
            AnalyticHelper.sendMultyEvent("error_request_sharing", true, false, false, false, true)
            navigationHelper.toast(R.string.error_share_product)

            events.finishActivityOnStart()
        }
    }

    private fun sendSharingTime() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (!remoteConfig.isSendSharingTimeEnabled()) {
            return
        }

        // Milliseconds since processIntent started this flow: a start of 1000 and a response at
        // 3500 send time 2500, with ts 3500.
        val time = Date().time

        val map = hashMapOf(
            "time" to time - startSharingTS,
            "ts" to time
        )

        firebaseRepository.insertSharingTime(map)
    }

    private fun onGetProductFromApi(resource: Resource<ItemResponse>) {
        // The fast request is only a placeholder until the full one answers. Both write the same
        // viewed product, so once the full result is stored the fast one must not overwrite it.
        if (resource.status == Status.SUCCESS) {
            //полный запрос мог выполниться раньше быстрого
            //в таком случае ничего не записываем, ему место уже занято
            if (isPutProductForceDone) {
                debugLogSpeed.showLog("запрос быстрой инфы с сервера выполнился дольше чем полной, игнор результата")
                return
            }

            val data = resource.data ?: return
            val productId = data.id

            // Fast data is stored without price change and history, so those fields are only ever
            // filled by the full request.
            data.price.change = null
            data.price.history = null

            insertGetProductMap = Transformations.map(productRepository.insertProductViewedForce(data)) {
                debugLogSpeed.showLog("быстрая инфа с сервера получена")

                events.insertedProductViewedForce(productId)

                insertGetProductMap?.removeObserver { }
            }.also {
                it.observeForever {}
            }
        }
    }

    private fun getProductIdFromApiBy(text: String) {
        debugLogSpeed.showLog("получение id продукта с сервера")

        getProductIdMap = Transformations.map(productRepository.getProductIdFromApiBy(text)) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            if (it.status == Status.FAILED) {
                navigationHelper.toast(R.string.error_share_product)
                events.finishActivityOnStart()
            } else if (it.status == Status.SUCCESS) {
                val response = IdResponseParser().parse(it.data)
                val productId = response?.productId

                // The debug switch forces the webview sharing path even when the hot config flag
                // is off.
                val hotConfig = (hotAppConfig.flags.useWebviewSharing
                        || prefs.corePrefs.debug.debugModeWebviewSharing)

                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "hot config: useWebviewSharing: ${hotAppConfig.flags.useWebviewSharing}")

                // A missing id or an id below 1 means the text is not a usable product link; the
                // wrong sharing dialog gets the parsed page type, or UNKNOWN when parsing gave
                // nothing.
                if (productId == null || productId < 1) {
                    events.showWrongSharingDialog(response?.type ?: PageType.UNKNOWN)
                    navigateToMain()
                    return@map
                } else {
                    if (hotConfig) {
                        checkWebviewSharingStatus(productId)
                    } else {
                        makeProductViewedForceRequests(productId)
                    }
                }
            }

            getProductIdMap?.removeObserver { }
        }.also {
            it.observeForever {}
        }
    }

    private fun checkWebviewSharingStatus(productId: Long) {
        checkWebviewSharingStatusMap = Transformations.map(mainRepository.getWebviewSharingStatus(productId)) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            checkWebviewSharingStatusMap?.removeObserver { }

            if (it.status == Status.SUCCESS) {
                val item = it?.data?.item
                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "check status: item: $item")

                // The debug switch overrides the server answer. Otherwise a false or missing item,
                // or a failed status request, falls back to loading the product through the API.
                if (item == true || prefs.corePrefs.debug.debugModeWebviewSharing) {
                    events.sharingGetProductId(productId)
                } else {
                    if (item != true) {
                        makeProductViewedForceRequests(productId)
                    }
                }

            } else if (it.status == Status.FAILED) {
                debugHelper.addLog(DebugHelper.Type.WEBVIEW_SHARING, "check status: response fail")

                makeProductViewedForceRequests(productId)
            }
        }.also {
            it.observeForever {}
        }
    }

    private fun getProductViewedForceFromApiBy(productId: Long) {
        debugLogSpeed.showLog("получение быстрой инфо с сервера")

        getProductForceMap = Transformations.map(productRepository.getProductViewedForceFromApiBy(productId)) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            onGetProductFromApi(it)

            getProductForceMap?.removeObserver { }
        }.also {
            it.observeForever {}
        }
    }

    fun getConfigIfNeeded() {
        if (!appConfig.config.needUpdateConfig) {
            return
        }

        getAppConfigMap = Transformations.map(mainRepository.getAppConfig()) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            getAppConfigMap?.removeObserver { }

            if (it.status == Status.SUCCESS) {
                partnerDomainChecker.checkAvailableDomain()

                val config = appConfig.admob.type

                config.event?.let { event ->
                    AnalyticHelper.sendMultyEvent(event, false, false, false, true, false)
                }

                // Each config type's single event is sent once, tracked in preferences, while its
                // ordinary event is sent on every successful config load.
                if (!prefs.corePrefs.configSingleEventsHelper.wasSendedEvent(config)) {
                    AnalyticHelper.sendMultyEvent(config.singleEvent, false, false, false, true, false)
                    prefs.corePrefs.configSingleEventsHelper.setWasSendedEvent(config)
                }
            }
        }.also {
            it.observeForever {}
        }
    }

    fun getHotConfigIfNeeded() {
        if (!hotAppConfig.config.needUpdateConfig) {
            return
        }

        getHotAppConfigMap = Transformations.map(mainRepository.getHotAppConfig()) {
            if (it.status == Status.RUNNING) {
                return@map
            }

            getHotAppConfigMap?.removeObserver { }
        }.also {
            it.observeForever {}
        }
    }

    private fun sendTracking() {
        userRepository.sendTrackingIfNeeded()
        userRepository.running()
    }

    /**
     * Checks run in a fixed order and the first match wins: push navigation, push product, cookie
     * link, browser link, then shared text. Cookie and browser links fire their event and still
     * load as a plain VIEW.
     */
    private fun getIntentData(intent: Intent?): IntentData {
        val intentData = IntentData(ProductFromType.VIEW)

        if (intent == null) {
            return intentData
        }

        val pushHelper = PushHelper()

        val navigateTo = pushHelper.isNavigateTo(intent)
        if (navigateTo != null) {
            intentData.navigateTo = PushNavigate.NavigateTo(navigateTo)
            return intentData
        }

        val pushData = pushHelper.getProductId(intent)
        if (pushData != null) {
            val productId = pushData.productId

            return IntentData(ProductFromType.PUSH, productId = productId)
        }

        //coreModule
        val isOpenUrlBrowser = pushHelper.isOpenUrlAli(intent)
        if (isOpenUrlBrowser != null) {
            events.setCookieFromPush(isOpenUrlBrowser)
            return intentData
        }

        //coreModule
        val isOpenUrlBrowser2 = pushHelper.isOpenUrlBrowser(intent)
        if (isOpenUrlBrowser2 != null) {
            if (!isOpenUrlBrowser2.useCookie) {
                events.openUrl(isOpenUrlBrowser2.cookieUrl)
            } else {
                // With useCookie the link is rewritten by the cookie formatter before opening;
                // otherwise it opens as given.
                val formattedUrl = appConfig.getCookieDataFormatter().getFormattedUrl(isOpenUrlBrowser2.cookieUrl, CookieType.OPEN_URL_BROWSER)
                events.openUrl(formattedUrl)
            }
            return intentData
        }

        val sharingParser = SharingLinkHelper().getSharingText(intent)
        if (sharingParser != null) {
            return IntentData(ProductFromType.SHARING, sharingText = sharingParser)
        }

        //если не распарсили ничего либо открыли приложение напрямую то обычная загрузка
        return intentData
    }

    /**
     * Drops every pending request chain together with the intent and any postponed navigation, so
     * results from an earlier intent or a cleared model find no intentData and stop.
     */
    private fun reset() {
        registrationMap?.removeObserver { }
        registrationMap = null
        putProductForceMap?.removeObserver { }
        putProductForceMap = null
        getProductForceMap?.removeObserver { }
        getProductForceMap = null
        getAppConfigMap?.removeObserver { }
        getAppConfigMap = null
        getHotAppConfigMap?.removeObserver { }
        getHotAppConfigMap = null
        checkWebviewSharingStatusMap?.removeObserver { }
        checkWebviewSharingStatusMap = null
        getProductIdMap?.removeObserver { }
        getProductIdMap = null
        insertProductMap?.removeObserver { }
        insertProductMap = null
        insertGetProductMap?.removeObserver { }
        insertGetProductMap = null

        intentData = null
        needNavigate = null
    }

    /**
     * Old products are removed right away while old cookie URL data is cleared in the background;
     * both run only when the preferences flag asks for it.
     */
    private fun clearDatabaseIfNeeded() {
        if (prefs.dbHelper.needRemove) {
            productRepository.removeAllProductsOld()

            viewModelScope.launch {
                cookieUrlRepository.clearOldData()
            }
        }
    }

    private fun navigateToMain() {
        navigationHelper.hideLoad()
        // The tutorial screen is hidden only when navigationHelper does not report it as the
        // tutorial.
        if (!navigationHelper.isTutorial()) {
            navigationHelper.hideTutorial()
        }
        navigationHelper.navigateToMain()
    }
    //endregion

    class Events {
        val onShowWrongSharingDialog = SingleLiveEvent<PageType>()
        fun showWrongSharingDialog(type: PageType) {
            onShowWrongSharingDialog.value = type
        }

        val onProductTypeDetected = SingleLiveEvent<ProductFromType>()
        fun productTypeDetected(productFromType: ProductFromType) {
            onProductTypeDetected.value = productFromType
        }

        val onFinishActivityOnStart = ActionLiveEvent()
        fun finishActivityOnStart() {
            // ActionLiveEvent carries no payload; setting null is only the signal.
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
     * Launch parameters for one loading pass; at most one of productId, sharingText or navigateTo
     * is set by getIntentData, and productFromType decides which loader is shown.
     */
    private data class IntentData(
        val productFromType: ProductFromType,
        val productId: Long? = null,
        val sharingText: String? = null,
        var navigateTo: PushNavigate.NavigateTo? = null
    ) {
        /**
         * True for a plain launch with nothing to open; processIntent ignores such intents when
         * they arrive as a new intent.
         */
        val hasNoData get() = productId == null && sharingText == null && navigateTo == null
    }

    private enum class NeedNavigate {
        TO_MAIN, TO_TUTORIAL
    }
}
