/*
 * Turns Firebase Remote Config keys into typed properties, grouped by feature in inner classes.
 * Every getter reads the shared FirebaseRemoteConfig instance each time it is accessed, so results
 * follow whatever values the config holds at that moment, and nothing is cached here. The inner
 * classes reach the outer repository's billing state, shared preferences and config instance.
 * Scenarios maps numeric or boolean keys onto A/B enums through each enum's
 * createScenarioFromValue, and DebugLogs shows those scenarios as debug popups through
 * DebugHelper.
 */
package com.xyz.core.utils

import android.graphics.Color
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.global.Global
import com.xyz.core.abtest.ABChartDetailedModeScenario
import com.xyz.core.abtest.ABChartPreviewModeScenario
import com.xyz.core.abtest.ABDeliveryModeScenario
import com.xyz.core.abtest.ABProductFromOtherSellersModeScenario
import com.xyz.core.abtest.ABProductSearchModeScenario
import com.xyz.core.abtest.ABProductTabsScenario
import com.xyz.core.abtest.ABSellerModeScenario
import com.xyz.core.abtest.ABSellerRecommendedProductsModeScenario
import com.xyz.core.abtest.ABSimilarAdModeScenario
import com.xyz.core.abtest.ABSimilarModeScenario
import com.xyz.core.abtest.ABSlide2Scenario
import com.xyz.core.abtest.ABTutorialModeScenario
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.extensions.AppType
import com.xyz.core.extensions.toInt
import com.xyz.core.repo.repository.BillingRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point in the component shares one set of holder objects
 * and the DebugLogs timestamps.
 */
@Singleton
class FbConfigRepository @Inject constructor(
    private val sharedPrefs: CoreSharedPreferencesRepository,
    private val debugHelper: DebugHelper,
    private val billingRepository: BillingRepository
) {
    /**
     * Starts false and is not changed anywhere in this class, so whatever sets it does so from
     * outside.
     */
    var isLoadedFbConfig = false

    //==================================================================================================
    //=============================================== VALUES ===========================================
    //==================================================================================================
    val values = Values()

    /**
     * Created once with the repository; its sub-groups are built once below, but their properties
     * still read the config again on each access.
     */
    inner class Values {
        inner class Core {
            /**
             * The checks run in order: a no-ads purchase wins first, then Huawei builds, and only
             * then the remote flag. For example, a user who bought no-ads gets false even if
             * ads_enable is true.
             */
            val isAdsEnabled: Boolean
                get() =
                    if (billingRepository.disableAdsByPurchaseNoAds) false
                    else if (AppType.isHuawei()) false
                    else firebaseRemoteConfigInstance.getBoolean("ads_enable")

            val isConsentWindowEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("consent_screen_enabled")

            val delivery: String
                get() = firebaseRemoteConfigInstance.getString("delivery")

            val isGoogleRateUsEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("is_google_rate_us_enabled")

            /**
             * Long.toInt keeps only the low 32 bits, so a remote value of 4294967297 becomes 1;
             * the same holds for every getLong(...).toInt() in this class.
             */
            val policyDialogVersion: Int
                get() = firebaseRemoteConfigInstance.getLong("policy_dialog_version").toInt()

            val isPrecacheCookieEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("is_precache_cookie_enabled")

            val checkProductUrlMask: String
                get() = firebaseRemoteConfigInstance.getString("check_product_url_mask")

            val bannerShow: Int
                get() = firebaseRemoteConfigInstance.getLong("banner_show").toInt()
        }

        inner class Alihelper {
            val isSendSharingTimeEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("is_send_sharing_time_enabled")

            val maintenanceUrl: String
                get() = firebaseRemoteConfigInstance.getString("maintenance_url")

            val isFirebasePerformanceEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("is_firebase_performance_enabled")

            /**
             * Returned as the raw remote number with no unit conversion; the same applies to the
             * hot interval below.
             */
            val appConfigUpdateInterval: Long
                get() = firebaseRemoteConfigInstance.getLong("app_config_update_interval_m")

            val hotAppConfigUpdateInterval: Long
                get() = firebaseRemoteConfigInstance.getLong("hot_app_config_update_interval_m")

            val reminderLocalNotificationsStart: Int
                get() = firebaseRemoteConfigInstance.getLong("daily_notifications_start").toInt()

            val reminderLocalNotificationsEnd: Int
                get() = firebaseRemoteConfigInstance.getLong("daily_notifications_end").toInt()

            /**
             * Picks between two remote waiting times using a shared-preferences flag that this
             * class only reads. While the flag is false the first-fetch value is used, and after
             * that the regular one. For example, with first=3000 and next=1000, a first launch
             * waits 3000.
             */
            val fbConfigWaitingTime: Long
                get() {
                    val isNotFirstFbConfigFetch = sharedPrefs.singleRun.notFirstFbConfigFetch
                    return if (isNotFirstFbConfigFetch) fbConfigNextWaitingTime
                    else fbConfigFirstWaitingTime
                }

            /**
             * Color.parseColor only checks the value, and the original string is returned, not the
             * parsed int. For example, "#FF0000" comes back unchanged, while a string the parser
             * rejects throws, is caught, and gives null.
             */
            val productInfoNotificationColor: String?
                get() = firebaseRemoteConfigInstance.getString("product_info_notification_color").let {
                    try {
                        Color.parseColor(it)
                        it
                    } catch (e: Exception) {
                        null
                    }
                }

            val sellerProductsPreviewNumber: Int
                get() = firebaseRemoteConfigInstance.getLong("Seller_Products_Preview_Number").toInt()

            val categoryProductsPreviewNumber: Int
                get() = firebaseRemoteConfigInstance.getLong("Category_Products_Preview_Number").toInt()

            val isEnabledBestSellers: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("Bestsellers_page_mode")
        }

        inner class Delivery {
            val importAliexpressEnabled: Boolean
                get() = firebaseRemoteConfigInstance.getBoolean("import_aliexpress_enabled")

            val debugImportTracks: List<String>
                get() = arrayListOf()
        }

        inner class ForcedRedirect {
            /**
             * 1 - forced
             * 2 - popup, cancelable
             * 3 - popup, forced
             * anything else - none
             */
            val mode: ForcedRedirectMode
                get() = when (firebaseRemoteConfigInstance.getLong("forced_redirect_mode")) {
                    1L -> ForcedRedirectMode.FORCED
                    2L -> ForcedRedirectMode.POPUP_CANCELABLE
                    3L -> ForcedRedirectMode.POPUP_FORCED
                    else -> ForcedRedirectMode.NONE
                }

            val firstDelay: Long
                get() = firebaseRemoteConfigInstance.getLong("forced_redirect_started")

            val nextDelay: Long
                get() = firebaseRemoteConfigInstance.getLong("forced_redirect_timeout")

            val minimumAppUseinterval: Long
                get() = firebaseRemoteConfigInstance.getLong("forced_redirect_minimum_app_use_interval")

            val forcedRedirectTimer: Int
                get() = firebaseRemoteConfigInstance.getLong("forced_redirect_timer").toInt()
        }

        // Three remote integers gate the fullscreen offer, and a timer of zero or less turns off
        // both checks below.
        inner class LetyshopFullscreen {
            private val showFromSharingCount: Int
                get() = firebaseRemoteConfigInstance.getLong("lety_inter_show").toInt()

            private val showCount: Int
                get() = firebaseRemoteConfigInstance.getLong("lety_inter_session").toInt()

            /**
             * True only when the sharing threshold is exactly 1 and both the session count and the
             * timer are positive; a threshold of 2 gives false even with the other two set.
             */
            val isEnabledAfterTutorial: Boolean
                get() = showFromSharingCount == 1 && showCount > 0 && timerSeconds > 0

            val isEnabledForThisSharing: Boolean
                get() {
                    // Worked case: with lety_inter_show=3 and sharingCount=2, 3-1<=2 passes; with
                    // lety_inter_session=2 and runnedTimes=1, 1<2 passes; with a timer of 5 the
                    // result is true. Once runnedTimes reaches 2 it turns false. Neither counter
                    // is incremented here.
                    return showFromSharingCount - 1 <= sharedPrefs.appUsage.sharingCount &&
                            showCount > 0 &&
                            timerSeconds > 0 &&
                            sharedPrefs.letyshopsFullscreenHelper.runnedTimes < showCount
                }

            val timerSeconds: Int
                get() = firebaseRemoteConfigInstance.getLong("lety_inter_timer").toInt()
        }

        inner class DisableAdsDialog {
            /**
             * Both debug overrides give null whenever Global.isDebugMode() is false, so outside
             * debug mode null means no override value.
             */
            val DEBUG_noadsPayed: Boolean?
                get() = if (Global.isDebugMode()) firebaseRemoteConfigInstance.getBoolean("debug_noads_payed") else null

            val DEBUG_noadsPrice: String?
                get() = if (Global.isDebugMode()) firebaseRemoteConfigInstance.getString("debug_noads_price") else null

            /**
             * Only a remote value of exactly 1 enables the button; 0, 2 or any other number
             * disables it.
             */
            val isEnabledNoAdsButtonIsSettings: Boolean
                get() = noadsInSettingsMode == 1

            private val noadsInSettingsMode: Int
                get() = firebaseRemoteConfigInstance.getLong("noads_in_settings_mode").toInt()

            val startDelay: Int
                get() = firebaseRemoteConfigInstance.getLong("noads_offer_strt_delay").toInt()

            val minInterval: Int
                get() = firebaseRemoteConfigInstance.getLong("noads_offer_min_interval").toInt()

            /**
             * Same rule as the settings button: only 1 enables the offer.
             */
            val isEnabledOfferMode: Boolean
                get() = offerMode == 1

            private val offerMode: Int
                get() = firebaseRemoteConfigInstance.getLong("noads_offer_mode").toInt()
        }

        // Each group is created once here; because they are inner classes, they read the outer
        // repository's config instance and dependencies.
        val alihelper = Alihelper()
        val delivery = Delivery()
        val core = Core()
        val forcedRedirect = ForcedRedirect()
        val letyshopFullscreen = LetyshopFullscreen()
        val disableAdsDialog = DisableAdsDialog()

        // Both conditions are needed, so the remote flag has no effect outside debug mode.
        val isDebugShowAbTestLogs: Boolean
            get() = firebaseRemoteConfigInstance.getBoolean("debug_show_abtest_logs") && Global.isDebugMode()

        // These two times sit on Values rather than Alihelper, and Alihelper.fbConfigWaitingTime
        // reaches them as an inner class.
        val fbConfigFirstWaitingTime: Long
            get() = firebaseRemoteConfigInstance.getLong("fb_config_first_waiting_time_ms")

        val fbConfigNextWaitingTime: Long
            get() = firebaseRemoteConfigInstance.getLong("fb_config_waiting_time_ms")
    }

    //==================================================================================================
    //========================================= JSON STRINGS ===========================================
    //==================================================================================================
    val jsonString = JsonString()

    /**
     * Each property returns its remote string unparsed, so decoding it and handling malformed
     * content falls to whoever reads it.
     */
    inner class JsonString {
        val admobConfigNative: String
            get() = firebaseRemoteConfigInstance.getString("na_config")

        val webviewFake: String
            get() = firebaseRemoteConfigInstance.getString("webview_fake")

        val webviewLifehack: String
            get() = firebaseRemoteConfigInstance.getString("webview_lifehacks")

        val webviewSharing: String
            get() = firebaseRemoteConfigInstance.getString("webview_sharing")

        val ptBrBanner: String
            get() = firebaseRemoteConfigInstance.getString("pt_br_banner")

        val reminderLocalPushesConfig: String
            get() = firebaseRemoteConfigInstance.getString("daily_notifications")

        val bestSellersLocalPushesConfig: String
            get() = firebaseRemoteConfigInstance.getString("notification_bestsellers")

        val deliveryClipboard: String
            get() = firebaseRemoteConfigInstance.getString("delivery_clipboard")

        val webviewCookie: String
            get() = firebaseRemoteConfigInstance.getString("webview_cookie")

        val deliveryUpdateParcels: String
            get() = firebaseRemoteConfigInstance.getString("delivery_update_parcels")
    }

    //==================================================================================================
    //========================================= FIREBASE CONFIG ========================================
    //==================================================================================================
    val firebaseRemoteConfigInstance: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * Any exception thrown while starting the reset is swallowed. The Task returned by reset() is
     * ignored, so this returns without waiting for the reset to finish.
     */
    fun reset() {
        try {
            firebaseRemoteConfigInstance.reset()
        } catch (e: Exception) {
        }
    }

    //==================================================================================================
    //============================================ SCENARIOS ===========================================
    //==================================================================================================
    val scenarios = Scenarios()

    /**
     * Each scenario reads one key and hands the value to its enum's createScenarioFromValue, so
     * unknown values are mapped however that factory chooses.
     */
    inner class Scenarios {
        // This is the only scenario read as a string; the others use a long or a boolean.
        val productTabsMode: ABProductTabsScenario
            get() = ABProductTabsScenario.createScenarioFromValue(firebaseRemoteConfigInstance.getString("product_tabs_position"))

        val slide2: ABSlide2Scenario
            get() = firebaseRemoteConfigInstance.getLong("scenario_slide_2").toInt().run {
                ABSlide2Scenario.createScenarioFromValue(this)
            }

        // While AppState.debugForceShowDelivery is true, the remote key is skipped and value 1 is
        // always used.
        val deliveryMode: ABDeliveryModeScenario
            get() = if (!AppState.debugForceShowDelivery) {
                firebaseRemoteConfigInstance.getLong("parcel_module_enable").toInt().run {
                    ABDeliveryModeScenario.createScenarioFromValue(this)
                }
            } else ABDeliveryModeScenario.createScenarioFromValue(1)

        val productSearchMode: ABProductSearchModeScenario
            get() = firebaseRemoteConfigInstance.getLong("product_search_mode").toInt().run {
                ABProductSearchModeScenario.createScenarioFromValue(this)
            }

        val productFromOtherSellersMode: ABProductFromOtherSellersModeScenario
            get() = firebaseRemoteConfigInstance.getLong("product_from_other_sellers_enable").toInt().run {
                ABProductFromOtherSellersModeScenario.createScenarioFromValue(this)
            }

        // The boolean is converted by the project's toInt extension before it reaches the factory;
        // the seller-recommended scenario below works the same way.
        val chartDetailedMode: ABChartDetailedModeScenario
            get() = firebaseRemoteConfigInstance.getBoolean("price_chart_detailed_has_recommended").run {
                this@run.toInt().run {
                    ABChartDetailedModeScenario.createScenarioFromValue(this)
                }
            }

        val sellerRecommendedProductsMode: ABSellerRecommendedProductsModeScenario
            get() = firebaseRemoteConfigInstance.getBoolean("product_from_other_sellers_on_seller").run {
                this@run.toInt().run {
                    ABSellerRecommendedProductsModeScenario.createScenarioFromValue(this)
                }
            }

        val chartPreviewMode: ABChartPreviewModeScenario
            get() = firebaseRemoteConfigInstance.getLong("product_info_mode").toInt().run {
                ABChartPreviewModeScenario.createScenarioFromValue(this)
            }

        val tutorialMode: ABTutorialModeScenario
            get() = firebaseRemoteConfigInstance.getLong("welcome_slides_mode").toInt().run {
                ABTutorialModeScenario.createScenarioFromValue(this)
            }

        val similarMode: ABSimilarModeScenario
            get() = firebaseRemoteConfigInstance.getLong("similar_mode_v2").toInt().run {
                ABSimilarModeScenario.createScenarioFromValue(this)
            }


        val similarAdMode: ABSimilarAdModeScenario
            get() = firebaseRemoteConfigInstance.getLong("na_similar_mode").toInt().run {
                ABSimilarAdModeScenario.createScenarioFromValue(this)
            }
        val sellerMode: ABSellerModeScenario
            get() = firebaseRemoteConfigInstance.getLong("seller_page_mode").toInt().run {
                ABSellerModeScenario.createScenarioFromValue(this)
            }
        // A new map is built on every access, so each call evaluates all 12 scenario getters and
        // reads 12 keys. mapOf keeps insertion order, which sets the popup order. The keys repeat
        // the literals used above, so renaming a remote key means updating both places.
        val all: Map<String, Enum<*>>
            get() = mapOf(
                Pair("product_tabs_position", productTabsMode),
                Pair("scenario_slide_2", slide2),
                Pair("parcel_module_enable", deliveryMode),
                Pair("product_search_mode", productSearchMode),
                Pair("product_from_other_sellers_enable", productFromOtherSellersMode),
                Pair("price_chart_detailed_has_recommended", chartDetailedMode),
                Pair("product_from_other_sellers_on_seller", sellerRecommendedProductsMode),
                Pair("product_info_mode", chartPreviewMode),
                Pair("welcome_slides_mode", tutorialMode),
                Pair("similar_mode_v2", similarMode),
                Pair("na_similar_mode", similarAdMode),
                Pair("seller_page_mode", sellerMode)
            )
    }

    //==================================================================================================
    //=========================================== DEBUG LOGS ===========================================
    //==================================================================================================
    val debugLogs = DebugLogs()

    /**
     * Each method overwrites its own timestamp with the current wall-clock millis, so only the
     * latest call of each is kept.
     */
    inner class DebugLogs {
        private var fbConfigStartLoadTS: Long = 0
        private var fbConfigSuccessLoadTS: Long = 0
        private var fbConfigForseStopLoadingTS: Long = 0

        fun fbConfigSuccessLoaded() {
            fbConfigSuccessLoadTS = System.currentTimeMillis()
        }

        fun fbConfigStartLoad() {
            fbConfigStartLoadTS = System.currentTimeMillis()
        }

        fun fbConfigForseStopLoading() {
            fbConfigForseStopLoadingTS = System.currentTimeMillis()
        }

        // No flag is checked here; it shows one AB_TEST popup per entry of scenarios.all, in map
        // order, formatted as "key: ENUM_NAME".
        fun showLogsIfNeeded() {
            scenarios.all.forEach {
                debugHelper.debugPopup(
                    DebugHelper.Type.AB_TEST,
                    "${it.key}: ${it.value.name}"
                )
            }
        }
    }
}
