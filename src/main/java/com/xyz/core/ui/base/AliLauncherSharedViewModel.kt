/*
 * Turns a launch request into a URL to open, then tells the screen to open it either in an
 * installed app or in a webview. The public start overloads use the base class's getLaunchData to
 * get cookie data and an original URL. They then hand off to a liveData builder that emits the
 * result of startSuspend. startSuspend chooses between a direct link, a redirect taken from the
 * cache or fetched, and a portals URL. It then sends analytics and updates preference flags.
 * processErrors reports the errors list and errorType inherited from BaseSetCookieViewModel, then
 * clears them for the next call.
 */
package com.xyz.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.appConfig.Partner
import com.xyz.core.model.response.ConfigResponse.Portals
import com.xyz.core.repo.repository.CookieUrlRepository
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.AppState
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NavigationStateToEvents
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.cookie.CookieType.ConfigType
import com.xyz.core.utils.cookie.CookieType.SingleCookieType
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Launch requests arrive through the start overloads. Results reach the UI only through events, so
 * a screen must observe both the returned LiveData and the Events streams.
 */
class AliLauncherSharedViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val appInstalledHelper: AppInstalledHelper,
    private val portalsUsageHelper: PortalsUsageHelper,
    private val prefs: CoreSharedPreferencesRepository,
    private val navigationState: NavigationState,
    debugHelper: DebugHelper,
    private val cookieUrlRepository: CookieUrlRepository
) : BaseSetCookieViewModel(appConfig, debugHelper) {

    /**
     * Sets the DebugHelper category this view model's log output is reported under.
     */
    override val debugLogType = DebugHelper.Type.SET_COOKIE

    /**
     * Single-shot signals for the screen. launchUrl fires exactly one of onLaunchApp or
     * onLaunchWebview for each launch.
     */
    class Events : BaseSetCookieViewModel.Events() {
        val onLaunchWebview = SingleLiveEvent<CookieData>()
        val onLaunchApp = SingleLiveEvent<CookieData>()
        val onButtonClick = ActionLiveEvent()

        fun launchWebview(cookieData: CookieData) {
            onLaunchWebview.value = cookieData
        }

        fun launchApp(cookieData: CookieData) {
            onLaunchApp.value = cookieData
        }

        fun buttonClick() {
            // The value carries no data; setting it only notifies observers that the action
            // happened.
            onButtonClick.value = null
        }
    }

    override val events = Events()

    /**
     * Both fields default to null. The shown code uses them only to choose analytics labels, never
     * to choose which URL is opened.
     */
    class AdditionalParams(
        val productType: ProductType? = null,
        val predefinedPlace: PredefinedPlace? = null
    ) {
        enum class ProductType {
            AFFILIATE,
            NON_AFFILIATE,
            HOT;

            /**
             * Passed as the productType argument of sendAliOpenedDomain when a cookie redirect was
             * opened.
             */
            val aliOpenedDomainEvent: String
                get() = when (this) {
                    AFFILIATE -> "affiliate"
                    NON_AFFILIATE -> "nonaffiliate"
                    HOT -> "hot"
                }
        }

        enum class PredefinedPlace {
            PRICE_PUSH_AUTO,
            PRICE_PUSH_POPUP,
            FORCED,
            FORCED_POPUP,
            FORCED_POPUP_LIGHT;

            /**
             * Sent as the second argument of sendAliOpened, and only when no webview or listing
             * place takes priority.
             */
            val aliOpenedEvent: String
                get() = when (this) {
                    PRICE_PUSH_AUTO -> "PricePushAuto"
                    PRICE_PUSH_POPUP -> "PricePushPopUp"
                    FORCED -> "Forced"
                    FORCED_POPUP -> "ForcedPopUp"
                    FORCED_POPUP_LIGHT -> "ForcedPopUpLight"
                }
        }
    }

    /**
     * Maps the single type to its configured CookieType. If the cookie or original URL is missing,
     * tryProcessNullUrl handles it, and only WRONG_SHARING gets a fallback there.
     */
    fun start(
        singleCookieType: SingleCookieType,
        replacementParam: String? = null,
        additionalParams: AdditionalParams? = null
    ): LiveData<Boolean> {
        val cookieType = appConfig.cookieType(singleCookieType)
        val (cookie, originalUrl) = getLaunchData(cookieType, replacementParam)
        return if (cookie != null && originalUrl != null) {
            start(cookie, cookieType.generalType, originalUrl, additionalParams)
        } else {
            tryProcessNullUrl(cookieType, additionalParams)
        }
    }

    /**
     * Same flow as the SingleCookieType overload, but the config type is given directly, so no
     * appConfig lookup is needed.
     */
    fun start(
        cookieConfigType: ConfigType,
        replacementParam: String? = null,
        additionalParams: AdditionalParams? = null
    ): LiveData<Boolean> {
        val (cookie, originalUrl) = getLaunchData(cookieConfigType, replacementParam)
        return if (cookie != null && originalUrl != null) {
            start(cookie, cookieConfigType.generalType, originalUrl, additionalParams)
        } else {
            tryProcessNullUrl(cookieConfigType, additionalParams)
        }
    }

    /**
     * The caller supplies the cookie data. There is no fallback here: a missing URL sets
     * ErrorType.NO_URL and returns the base class's false LiveData.
     */
    fun start(
        cookieData: CookieData,
        cookieType: CookieType,
        additionalParams: AdditionalParams? = null
    ): LiveData<Boolean> {
        val (cookie, originalUrl) = getLaunchData(cookieData, cookieType)
        return if (cookie != null && originalUrl != null) {
            start(cookie, cookieType, originalUrl, additionalParams)
        } else {
            errorType = ErrorType.NO_URL
            getFalseLiveData()
        }
    }

    /**
     * The liveData builder starts startSuspend only once the returned LiveData has an active
     * observer. Until then nothing is launched.
     */
    private fun start(
        cookieData: CookieData,
        cookieType: CookieType,
        originalUrl: String,
        additionalParams: AdditionalParams? = null
    ): LiveData<Boolean> = liveData {
        emit(startSuspend(cookieData, cookieType, originalUrl, additionalParams))
    }

    private suspend fun startSuspend(
        cookieData: CookieData,
        cookieType: CookieType,
        originalUrl: String,
        additionalParams: AdditionalParams?
    ): Boolean {
        // Destructures the object by component order: the URL to open without a cookie, the cookie
        // redirect URL, and the partner.
        val (url, redirectUrl, partner) = cookieData

        val portalsUrlOrNull = portalsUsageHelper.getPortalsUrl(cookieType)
        // Portals replaces the cookie flow only in ALWAYS_ENABLED mode with a URL available. In
        // ENABLED_ON_FAIL mode portalsUsed stays false, and portals can only be used as the
        // fallback further down.
        val portalsUsed = appConfig.portals.type == Portals.Type.ALWAYS_ENABLED && portalsUrlOrNull != null
        log("Portals mode: " + appConfig.portals.type.value)
        if (appConfig.portals.type != Portals.Type.DISABLED && portalsUrlOrNull == null) {
            log("Portals mode not used for this case")
        }

        val success: Boolean
        // A partner without a cookie opens url directly and counts as success. This holds even
        // when url is empty and launchNoCookieInline launches nothing.
        if (!partner.useCookie && !portalsUsed) {
            log("no cookie, launch $url")
            launchNoCookieInline(url)
            success = true

        } else {

            if (partner.useCookie && !portalsUsed) {
                log("useCookie")
            }

            // Lookup order: the formatted portals URL, otherwise a cached redirect for
            // originalUrl, otherwise a fresh makeRedirect on redirectUrl. Reading the cache
            // removes the entry.
            val redirectedUrl = if (portalsUsed && portalsUrlOrNull != null) {
                // get redirected url
                appConfig.cookieDataFormatter.getFormattedPortalsUrl(portalsUrlOrNull, cookieType)
            } else {
                // Get redirected url for cookie
                getCached(originalUrl, cookieType)
                    ?: makeRedirect(redirectUrl, cookieType)
            }


            val domain = getDomainFromCookieUrl(redirectUrl)
            val domainInUrl = domain?.replace(".", "")

            if (redirectedUrl != null) {
                // The opened URL goes in the second (redirect) slot with an empty first slot. The
                // no-cookie path does the reverse, so observers must handle both layouts.
                launchUrl(CookieData("", redirectedUrl, partner))
                if (portalsUsed) {
                    log("open via Portals: $redirectedUrl")
                } else if (partner.useCookie) {
                    log("redirectedUrl: $redirectedUrl")
                }
                if (portalsUsed) {
                    AnalyticHelperNew.Core.sendAliOpenedDomain("portals", null, null)
                } else {
                    domainInUrl?.let { domainInUrl ->
                        AnalyticHelperNew.Core.sendAliOpenedDomain(
                            type = domainInUrl,
                            webmaster = getPartnerIdFromCookieUrl(redirectUrl),
                            productType = additionalParams?.productType?.aliOpenedDomainEvent
                        )
                    }
                }

            } else {
                // There is no redirect. Portals is used as a fallback only in ENABLED_ON_FAIL
                // mode; otherwise the plain URL is opened. In both cases an error is recorded, so
                // processErrors reports it.
                if (appConfig.portals.type == Portals.Type.ENABLED_ON_FAIL && portalsUrlOrNull != null) {
                    val redirectedUrlWithPortals =
                        appConfig.cookieDataFormatter.getFormattedPortalsUrl(
                            portalsUrlOrNull,
                            cookieType
                        )
                    AnalyticHelperNew.Core.sendAliOpenedDomain("portals", null, null)
                    log("open via Portals: $redirectedUrlWithPortals")
                    launchUrl(CookieData("", redirectedUrlWithPortals, Partner.PORTALS))
                } else {
                    launchNoCookieInline(url)
                }
                errors.add("redirectedUrl is null, cached: null")
                domainInUrl?.let { domainInUrl ->
                    AnalyticHelperNew.Core.sendAliOpenedDomainError(
                        type = domainInUrl,
                    )
                }
            }

            // Runs only on the cookie or portals branch. The repository clear runs in its own
            // coroutine and is not awaited, so it can finish after startSuspend has returned.
            if (prefs.appState.wasOpenedByPushTS > 0) {
                prefs.appState.wasOpenedByPushTS = 0L
                viewModelScope.launch {
                    cookieUrlRepository.clear()
                }
            }

            // A fallback launch from the branch above still counts as failure here. Only an
            // obtained redirect counts as success.
            success = redirectedUrl != null
        }

        if (success) {
            // Success keeps the current partner domain, storing one from the configured list only
            // if none is saved yet.
            prefs.partnerDomain.saveCurrentDomainIfNull(appConfig.partnerDomains.all)

            prefs.singleRun.wasSetCookieAnyCookie = true
            if (cookieType.isOpenProductType) {
                prefs.singleRun.wasSetCookieForProduct = true
            }

            if (cookieType == CookieType.WRONG_SHARING) {
                AnalyticHelperNew.AliHelper.sendAliOpened("ExplainedPopup", null)
            } else {
                // Forced redirects always use "Forced". Otherwise the label comes from the current
                // screen and may be null.
                val openedEvent = if (cookieType.isAnyForcedRedirect) {
                    "Forced"
                } else {
                    navigationState.navigationStateToEvents.screen?.aliOpenedEvent
                }

                // forced or standard popup
                val predefinedPlace: AdditionalParams.PredefinedPlace? =
                    additionalParams?.predefinedPlace
                // Adds a separate event for the three forced places. PRICE_PUSH_AUTO and
                // PRICE_PUSH_POPUP send nothing at this step.
                if (predefinedPlace != null) {
                    when (predefinedPlace) {
                        AdditionalParams.PredefinedPlace.FORCED -> AnalyticHelperNew.AliHelper.sendAliOpenedForcedUserX()
                        AdditionalParams.PredefinedPlace.FORCED_POPUP -> AnalyticHelperNew.AliHelper.sendAliOpenedForcedPopUpUserX()
                        AdditionalParams.PredefinedPlace.FORCED_POPUP_LIGHT -> AnalyticHelperNew.AliHelper.sendAliOpenedForcedPopUpLightUserX()
                        else -> Unit
                    }
                }

                // createPlaceEvent also consumes the one-time first-click flag, so it must be
                // called only once per launch.
                val place = navigationState.navigationStateToEvents.place(cookieType)
                val placeEvent = createPlaceEvent(place)
                val sellerStore =
                    navigationState.navigationStateToEvents.screen == NavigationStateToEvents.Screen.SELLER_STORE

                // Checked in priority order: these four places always send the place label. Next
                // comes a predefined place with its own label, then a known place or the seller
                // store screen. If none of these apply, no opened event is sent.
                if (place == NavigationStateToEvents.Place.WEBVIEW_FAKE ||
                    place == NavigationStateToEvents.Place.WEBVIEW_LIFEHACKS ||
                    place == NavigationStateToEvents.Place.BEST_SELLERS ||
                    place == NavigationStateToEvents.Place.CATEGORY_PRODUCTS_PAGE
                ) {
                    AnalyticHelperNew.AliHelper.sendAliOpened(placeEvent, null)
                } else if (predefinedPlace != null) {
                    AnalyticHelperNew.AliHelper.sendAliOpened(
                        openedEvent,
                        predefinedPlace.aliOpenedEvent
                    )
                } else if (placeEvent != null || sellerStore) {
                    AnalyticHelperNew.AliHelper.sendAliOpened(openedEvent, placeEvent)
                }
            }

        } else {
            // On failure the current domain is blocked, unless this is an ADG cookie URL.
            if (!cookieType.isAdgCookieUrl()) {
                prefs.partnerDomain.blockCurrentOrAvailableDomain(appConfig.partnerDomains.all)
            }
        }

        // The boolean emitted to the caller is whether errors were collected, not the success flag
        // above.
        return processErrors(cookieType)
    }

    /**
     * An empty URL launches nothing and fires no event.
     */
    private fun launchNoCookieInline(originalUrl: String) {
        if (originalUrl.isEmpty()) {
            return
        }

        launchUrl(CookieData(originalUrl, "", Partner.URL))
    }

    /**
     * If the AppState flag is set, it is cleared on the first call whatever the place is. For
     * example, a flag of HISTORY with place SAVED clears the flag and returns the SAVED label, so
     * the first-time label can appear at most once.
     */
    private fun createPlaceEvent(place: NavigationStateToEvents.Place?): String? {
        val firstTimeClickedOpenAliButtonType = AppState.firstTimeClickedOpenAliButtonType
        if (firstTimeClickedOpenAliButtonType != null) {
            AppState.firstTimeClickedOpenAliButtonType = null

            if (place == NavigationStateToEvents.Place.HISTORY
                && firstTimeClickedOpenAliButtonType == AppState.Companion.FirstTimeClickedOpenAliButtonType.HISTORY
            ) {
                return NavigationStateToEvents.Place.FIRST_HISTORY.aliOpenedEvent
            } else if (place == NavigationStateToEvents.Place.SAVED
                && firstTimeClickedOpenAliButtonType == AppState.Companion.FirstTimeClickedOpenAliButtonType.SAVED
            ) {
                return NavigationStateToEvents.Place.FIRST_SAVED.aliOpenedEvent
            }
        }

        return place?.aliOpenedEvent
    }

    /**
     * Only WRONG_SHARING recovers, by opening the main page instead. Its error type stays set, so
     * processErrors later sends the wrong-sharing warning. Other types return false without
     * setting any error type.
     */
    private fun tryProcessNullUrl(
        cookieConfigType: ConfigType,
        additionalParams: AdditionalParams? = null
    ): LiveData<Boolean> {
        if (cookieConfigType == ConfigType.WRONG_SHARING) {
            errorType = ErrorType.WRONG_SHARING_NO_URL
            val (cookie, originalUrl) = getLaunchData(ConfigType.MAIN_PAGE)
            return if (cookie != null && originalUrl != null) {
                start(cookie, CookieType.MAIN_PAGE, originalUrl, additionalParams)
            } else {
                // Overwrites WRONG_SHARING_NO_URL, so only NO_URL remains when the main page is
                // also missing.
                errorType = ErrorType.NO_URL
                getFalseLiveData()
            }
        }

        return getFalseLiveData()
    }

    /**
     * The cache entry is keyed by the original URL and type. Each cached redirect is removed as
     * soon as it is read, so it can be used only once.
     */
    private suspend fun getCached(url: String, cookieType: CookieType): String? {
        val item = cookieUrlRepository.getFromDb(url, cookieType) ?: return null

        val redirectUrl = item.cookieUrl
        cookieUrlRepository.remove(url, redirectUrl)

        log("has cached of type: ${item.cookieType} url: $redirectUrl for url: $url")

        return redirectUrl
    }

    private fun launchUrl(cookieData: CookieData) {
        // Chooses the target by whether the app is installed; the cookie data passes through
        // unchanged.
        if (appInstalledHelper.isAppAliInstalled()) {
            events.launchApp(cookieData)
        } else {
            events.launchWebview(cookieData)
        }
    }

    /**
     * Reports and clears errors and errorType together, so the next start begins with no leftover
     * state.
     */
    private fun processErrors(cookieType: CookieType): Boolean {
        val hasErrors = errors.isNotEmpty()
        if (hasErrors) {
            sendErrorLogs(cookieType)
            log("errors: $errors")
        }

        errors.clear()

        errorType?.let { errorType ->
            sendAnalyticsIfNeeded(cookieType, errorType)
            this.errorType = null
        }

        return hasErrors
    }

    /**
     * Only WRONG_SHARING_NO_URL and TIMEOUT produce a warning. For TIMEOUT the message depends on
     * the single cookie type, with a generic message for all other types.
     */
    private fun sendAnalyticsIfNeeded(cookieType: CookieType, errorType: BaseSetCookieViewModel.ErrorType) {
        when (errorType) {
            BaseSetCookieViewModel.ErrorType.WRONG_SHARING_NO_URL -> {
                AnalyticHelper.sendSentryAndroidWarning("error_set_cookie_null_wrong_sharing")
            }
            BaseSetCookieViewModel.ErrorType.TIMEOUT -> {
                when (cookieType.singleCookieType) {
                    CookieType.SingleCookieType.MAIN_PAGE -> {
                        AnalyticHelper.sendSentryAndroidWarning("error_set_cookie_timeout_product_page")
                    }
                    CookieType.SingleCookieType.PRODUCT_PAGE -> {
                        AnalyticHelper.sendSentryAndroidWarning("error_set_cookie_timeout_redirect_opening_product")
                    }
                    CookieType.SingleCookieType.PRODUCT_PAGE_ON_BACK -> {
                        AnalyticHelper.sendSentryAndroidWarning("error_set_cookie_timeout_product_page_on_back")
                    }
                    else -> {
                        AnalyticHelper.sendSentryAndroidWarning("error_set_cookie_timeout_redirect_opening")
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Error indexes become 1-based keys. For example, errors ["a", "b"] give extras {"1": "a",
     * "2": "b"}.
     */
    private fun sendErrorLogs(cookieType: CookieType) {
        val extra = errors.mapIndexed { index, error -> (index + 1).toString() to error }
            .toMap()
        val msg = cookieType.sentryError
        AnalyticHelper.sendSentryAndroidWarning(msg, null, extra)
    }

    private fun getDomainFromCookieUrl(url: String): String? {
        return try {
            val uri = URL(url)
            uri.host.replace("www.", "", false)
        } catch (e: Exception) {
            null
        }
    }

    private fun getPartnerIdFromCookieUrl(url: String): String? {
        return try {
            val result = url.split("/g/").last() // part after /g/
            result.split("/").first() // 1?cpt=id&cookie=uid (if amp version)
                .split("?").first() // 1 (without next amp params);
        } catch (e: Exception) {
            null
        }
    }
}
