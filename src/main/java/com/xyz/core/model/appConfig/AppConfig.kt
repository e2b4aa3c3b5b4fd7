package com.xyz.core.model.appConfig

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.utils.cookie.CookieType.ConfigType
import com.xyz.core.utils.cookie.CookieType.SingleCookieType

import com.xyz.core.model.config.admob.AdMobConfig
import com.xyz.core.model.config.admob.AdMobDeliveryConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app config from the server: the shop's page and cookie URLs, the partner the links go
 * through, the partner domains and the portals mode. Every read goes to the saved response.
 */
@Singleton
class AppConfig @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    override val appConfigHelper: AppConfigHelper,
    private val coreConfigsRepository: CoreConfigsRepository
) : BaseAppConfig<ConfigResponse>(prefs) {

    override fun configResponseSaved() {}

    val cookieDataFormatter = CookieDataFormatter(this, prefs)

    @JvmName("cookieDataFormatterOf")
    fun getCookieDataFormatter() = cookieDataFormatter

    fun getLetyshopsFullscreen() = ConfigResponse.OnlyUrl(configResponse.getLatyshopsFullscreenUrl())

    val flags = Flags()
    val partnerDomains = PartnerDomains()
    val portals = Portals()
    val aliexpress = Aliexpress()
    val sharing = Sharing()
    val webviewCookie = WebviewCookie()
    val forcedRedirect = ForcedRedirect()
    val admob = Admob()

    /**
     * The config type of a cookie for the partner the links go through now: the ADG twin for
     * ADG, the non-affiliate product page when links open without a partner.
     */
    fun cookieType(singleCookieType: SingleCookieType): ConfigType {
        val partner = flags.partner
        val adg = partner == Partner.ADG
        return when (singleCookieType) {
            SingleCookieType.MAIN_PAGE, SingleCookieType.GENERAL_URL,
            SingleCookieType.OPEN_URL_BROWSER, SingleCookieType.FROM_PUSH ->
                if (adg) ConfigType.MAIN_PAGE_ADG else ConfigType.MAIN_PAGE
            SingleCookieType.WRONG_SHARING -> if (adg) ConfigType.WRONG_SHARING_ADG else ConfigType.WRONG_SHARING
            SingleCookieType.WEBVIEW_COOKIE -> if (adg) ConfigType.WEBVIEW_COOKIE_ADG else ConfigType.WEBVIEW_COOKIE
            SingleCookieType.PARCEL_IMPORT -> if (adg) ConfigType.PARCEL_IMPORT_ADG else ConfigType.PARCEL_IMPORT
            SingleCookieType.PRODUCT_PAGE -> when (partner) {
                Partner.ADG -> ConfigType.PRODUCT_PAGE_ADG
                Partner.URL -> ConfigType.PRODUCT_PAGE_NON_AFFILATE
                else -> ConfigType.PRODUCT_PAGE
            }
            SingleCookieType.PRODUCT_PAGE_ON_BACK -> when (partner) {
                Partner.ADG -> ConfigType.PRODUCT_PAGE_ADG_ON_BACK
                Partner.URL -> ConfigType.PRODUCT_PAGE_NON_AFFILATE_ON_BACK
                else -> ConfigType.PRODUCT_PAGE_ON_BACK
            }
            SingleCookieType.PRODUCT_PAGE_WEBVIEW_SHARING ->
                if (adg) ConfigType.PRODUCT_PAGE_WEBVIEW_SHARING_ADG else ConfigType.PRODUCT_PAGE_WEBVIEW_SHARING
            SingleCookieType.PARCEL_ORDER -> if (adg) ConfigType.PARCEL_ORDER_ADG else ConfigType.PARCEL_ORDER
            SingleCookieType.PARCEL_ALL_ORDERS -> if (adg) ConfigType.PARCEL_ALL_ORDERS_ADG else ConfigType.PARCEL_ALL_ORDERS
            SingleCookieType.FORCED_REDIRECT_NO_FIRST_SHARING ->
                if (adg) ConfigType.FORCED_REDIRECT_NO_FIRST_SHARING_ADG else ConfigType.FORCED_REDIRECT_NO_FIRST_SHARING
            SingleCookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED ->
                if (adg) ConfigType.FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG else ConfigType.FORCED_REDIRECT_FAVORITE_DISCOUNTED
            SingleCookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED ->
                if (adg) ConfigType.FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG else ConfigType.FORCED_REDIRECT_HISTORY_DISCOUNTED
            SingleCookieType.FORCED_REDIRECT_NO_DISCOUNTED ->
                if (adg) ConfigType.FORCED_REDIRECT_NO_DISCOUNTED_ADG else ConfigType.FORCED_REDIRECT_NO_DISCOUNTED
            SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V1 ->
                if (adg) ConfigType.SELLER_STORE_FROM_SELLER_TAB_V1_ADG else ConfigType.SELLER_STORE_FROM_SELLER_TAB_V1
            SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V2 ->
                if (adg) ConfigType.SELLER_STORE_FROM_SELLER_TAB_V2_ADG else ConfigType.SELLER_STORE_FROM_SELLER_TAB_V2
            SingleCookieType.SELLER_STORE_PAGE -> if (adg) ConfigType.SELLER_STORE_PAGE_ADG else ConfigType.SELLER_STORE_PAGE
        }
    }

    inner class Flags {
        val partner: Partner
            get() = (configResponse.cookie.linkOpenTemplate ?: ConfigLinkOpenTemplate.default).toPartner

        val isCookieEnabled: Boolean
            get() = configResponse.cookie.getSetupCookie()

        /**
         * How long, in milliseconds, following a cookie link may take.
         */
        val setupCookieMaxTime: Int
            get() = configResponse.cookie.setupCookieMaxTime
    }

    inner class PartnerDomains {
        val all: ArrayList<String>
            get() = configResponse.cookie.availableDomains
    }

    inner class Portals {
        val type: ConfigResponse.Portals.Type
            get() = configResponse.aliexpress.portals.mode ?: ConfigResponse.Portals.Type.DISABLED
    }

    inner class Aliexpress {
        val urls = Urls()

        /**
         * The pattern of the shop's click link that a cookie link must lead to.
         */
        val redirectCheckUrl: String
            get() = configResponse.aliexpress.redirectCheckUrl

        /**
         * The link that opens a page in the shop's app; {encoded_url} takes the page.
         */
        val appSchemeUrl: String
            get() = configResponse.aliexpress.appScheme.url

        inner class Urls {
            private val pages get() = configResponse.aliexpress.pages

            val mainPageUrl get() = pages.main.url
            val mainPageCookieUrl get() = pages.main.cookieUrl
            val mainPageAdgUrl get() = pages.main.adgCookieUrl
            val mainPageOurPortalsUrl get() = pages.main.ourPortalsUrl

            val allOrdersPageUrl get() = pages.orders.url
            val allOrdersPageCookieUrl get() = pages.orders.cookieUrl
            val allOrdersPageAdgUrl get() = pages.orders.adgCookieUrl
            val allOrdersPageOurPortalsUrl get() = pages.orders.ourPortalsUrl

            val orderPageUrl get() = pages.order.url
            val orderPageCookieUrl get() = pages.order.cookieUrl
            val orderPageAdgUrl get() = pages.order.adgCookieUrl

            val productPageUrl get() = pages.item.url
            val productPageCookieUrl get() = pages.item.cookieUrl
            val productPageAdgUrl get() = pages.item.adgCookieUrl
            val productPageNonAffilateUrl get() = pages.item.nonAffiliateUrl

            val sellerStoreUrl get() = pages.seller.store.url
            val sellerStoreCookieUrl get() = pages.seller.cookieUrl
            val sellerStoreCookieAdgUrl get() = pages.seller.adgCookieUrl
        }
    }

    inner class Sharing {
        private val urls get() = configResponse.sharing.openProductUrl

        val url get() = urls.url
        val cookieUrl get() = urls.cookieUrl
        val adgUrl get() = urls.adgCookieUrl
        val ourPortalsUrl get() = urls.ourPortalsUrl
    }

    inner class WebviewCookie {
        val cookieUrl get() = configResponse.getWebviewCookieUrl()
        val adgUrl get() = configResponse.getWebviewAdgUrl()
    }

    inner class ForcedRedirect {
        val cookieUrl get() = configResponse.getForcedRedirectCookieUrl()
        val adgUrl get() = configResponse.getForcedRedirectAdgUrl()
        val ourPortalsUrl get() = configResponse.getForcedRedirectOurPortalsUrl()
    }

    /**
     * The ads placements for the user's country: from the server config when it carries them,
     * else the defaults.
     */
    inner class Admob {
        /**
         * The ads regime of the server config; UNKNOWN while none is saved.
         */
        val type: ConfigResponse.AdmobConfigModel.Config.Type
            get() = configResponse.admob?.config?.type ?: ConfigResponse.AdmobConfigModel.Config.Type.UNKNOWN

        val alihelper: AdMobConfig
            get() = configResponse.admob?.let { AdMobConfig.createFromConfig(it, prefs.country.value.code) }
                ?: AdMobConfig.initFromDefaults()

        val delivery: AdMobDeliveryConfig
            get() = configResponse.admob?.let { AdMobDeliveryConfig.createFromConfig(it, prefs.country.value.code) }
                ?: AdMobDeliveryConfig.initFromDefaults()
    }
}
