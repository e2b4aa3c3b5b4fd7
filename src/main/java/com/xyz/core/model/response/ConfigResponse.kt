package com.xyz.core.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.AppType
import com.xyz.core.model.appConfig.BaseConfigResponse
import com.xyz.core.model.appConfig.ConfigLinkOpenTemplate
import com.xyz.core.model.config.admob.AdMobConfig
import com.xyz.core.model.config.admob.AdMobDeliveryConfig

data class ConfigResponse(
  val cookie: Cookie,
  val aliexpress: Aliexpress,
  val sharing: Sharing,
  private val forced_redirect: OnlyCookieUrlWithOurPortals,
  private val web_view_cookie: OnlyCookieUrl,
  private val latyshop_fullscreen_ad: OnlyUrl

) : BaseConfigResponse() {

  /**
   * The ads placements of the server; null when the config carries none.
   */
  val admob: AdmobConfigModel? = null

  data class Cookie(
    @SerializedName("link_open_template")
    val linkOpenTemplate: ConfigLinkOpenTemplate?,
    @SerializedName("available_domains")
    val availableDomains: ArrayList<String>,
    @SerializedName("setup_cookie_max_time")
    val setupCookieMaxTime: Int,
    val partners: Partners
  ) {
    fun getSetupCookie(): Boolean {
      return linkOpenTemplate != ConfigLinkOpenTemplate.URL
    }

    data class Partners(
      val admitad: Partner,
      val adg: Partner
    ) {
      data class Partner(
        @SerializedName("detect_regex")
        val detectRegex: String,
        @SerializedName("extract_url_regex")
        val extractUrlRegex: String
      )
    }
  }

  data class Aliexpress(
    val pages: Pages,
    @SerializedName("redirect_check_url")
    val redirectCheckUrl: String,
    @SerializedName("app_scheme")
    val appScheme: AppSchemeUrls,
    val portals: Portals
  ) {
    data class Pages(
      val main: OurPortalsUrls,
      val orders: OurPortalsUrls,
      val order: Urls,
      val seller: Seller,
      val item: AffiliateUrls
    )
  }

  data class Portals(
    // nullable
    val mode: Type?
  ) {
    enum class Type(
      val value: String
    ) {
      @SerializedName("disabled")
      DISABLED("disabled"),

      @SerializedName("enabledOnFail")
      ENABLED_ON_FAIL("enabledOnFail"),

      @SerializedName("alwaysEnabled")
      ALWAYS_ENABLED("alwaysEnabled")
    }
  }

  data class Urls(
    @SerializedName("cookie_url")
    val cookieUrl: String,
    val url: String,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String
  )

  data class OurPortalsUrls(
    @SerializedName("cookie_url")
    val cookieUrl: String,
    val url: String,
    @SerializedName("our_portals")
    val ourPortalsUrl: String,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String
  )

  data class AffiliateUrls(
    val url: String,
    @SerializedName("cookie_url")
    val cookieUrl: String,
    @SerializedName("non_affiliate_url")
    val nonAffiliateUrl: String,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String
  )

  data class Seller(
    @SerializedName("cookie_url")
    val cookieUrl: String,
    val url: String,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String,
    val store: Store
  ) {
    data class Store(
      val url: String
    )
  }

  data class AppSchemeUrls(
    @SerializedName("cookie_url")
    val cookieUrl: String,
    val url: String
  )

  data class Sharing(
    @SerializedName("open_product_url")
    val openProductUrl: NullableUrls
  )

  data class NullableUrls(
    @SerializedName("cookie_url")
    val cookieUrl: String?,
    val url: String?,
    @SerializedName("our_portals")
    val ourPortalsUrl: String?,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String?
  )

  data class OnlyCookieUrl(
    @SerializedName("cookie_url")
    val cookieUrl: String?,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String?
  )

  data class OnlyCookieUrlWithOurPortals(
    @SerializedName("cookie_url")
    val cookieUrl: String?,
    @SerializedName("our_portals")
    val ourPortalsUrl: String?,
    @SerializedName("adg_cookie_url")
    val adgCookieUrl: String?
  )

  data class OnlyUrl(
    val url: String
  )

  /**
   * The ads settings of the server: the global switch with its type.
   */
  data class AdmobConfigModel(
    val config: Config,
    val alihelper: AdMobConfig,
    val delivery: AdMobDeliveryConfig
  ) {
    data class Config(
      val status: Boolean,
      @SerializedName("android_min_sdk")
      val androidMinSdk: Int,
      val type: Type
    ) {
      enum class Type {
        @SerializedName("normal")
        NORMAL,

        @SerializedName("aggressive")
        AGGRESSIVE,

        @SerializedName("quarantine")
        QUARANTINE,

        @SerializedName("unknown")
        UNKNOWN;

        /**
         * The analytics event sent on each config load with this type; none for an unknown type.
         */
        val event: String?
          get() = if (this == UNKNOWN) null else "admob_config_${name.lowercase()}"

        /**
         * The analytics event sent once per install for this type.
         */
        val singleEvent: String
          get() = "admob_config_${name.lowercase()}_first"
      }
    }
  }

  fun getForcedRedirectCookieUrl() =
    if (cookie.getSetupCookie() && forced_redirect.cookieUrl != null) forced_redirect.cookieUrl else null

  fun getForcedRedirectOurPortalsUrl() =
    if (cookie.getSetupCookie() && forced_redirect.ourPortalsUrl != null) forced_redirect.ourPortalsUrl else null

  fun getForcedRedirectAdgUrl() =
    if (cookie.getSetupCookie() && forced_redirect.adgCookieUrl != null) forced_redirect.adgCookieUrl else null

  fun getWebviewCookieUrl() =
    if (cookie.getSetupCookie() && web_view_cookie.cookieUrl != null) web_view_cookie.cookieUrl else null

  fun getWebviewAdgUrl() =
    if (cookie.getSetupCookie() && web_view_cookie.adgCookieUrl != null) web_view_cookie.adgCookieUrl else null

  fun getLatyshopsFullscreenUrl() =
    latyshop_fullscreen_ad.url

  companion object {
    private val subId = AppType.subid

    fun getDefault(
      androidId: String,
      appsFlayerId: String
    ): ConfigResponse {
      return ConfigResponse(
        Cookie(
          ConfigLinkOpenTemplate.default,
          arrayListOf("aliaf.site", "alitems.co"),
          6000,
          Cookie.Partners(
            Cookie.Partners.Partner(".*_subid1_parameter_.*", "ulp=(.*)"),
            Cookie.Partners.Partner(".*rdtds.net.*", "href=(.*)")
          )
        ),
        Aliexpress(
          Aliexpress.Pages(
            OurPortalsUrls(
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}",
              "https://m.aliexpress.com/",
              "https://s.click.aliexpress.com/e/_DEY0egH?af=_subid1_parameter_&cn=$androidId&cv=$appsFlayerId&dp={subid4}",
              "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2F"
            ),
            OurPortalsUrls(
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Findex.html",
              "https://m.aliexpress.com/p/order/index.html",
              "https://s.click.aliexpress.com/e/_DBHGhCD?af=_subid1_parameter_&cn=$androidId&cv=$appsFlayerId&dp={subid4}",
              "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Findex.html"
            ),
            Urls(
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Fdetail.html%3ForderId%3D{order_id}",
              "https://m.aliexpress.com/p/order/detail.html?orderId={order_id}",
              "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Fdetail.html%3ForderId%3D{order_id}"
            ),
            Seller(
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fm.aliexpress.com%2Fstore%2F{store_id}",
              "https://m.aliexpress.com/store/{store_id}",
              "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2Fstore%2F{store_id}",
              Seller.Store("https://m.aliexpress.com/store/{store_id}")
            ),
            AffiliateUrls(
              "https://www.aliexpress.com/item/{item_id}.html",
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fwww.aliexpress.com%2Fitem%2F%7B{item_id}%7D.html",
              "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fwww.aliexpress.com%2Fitem%2F%7B{item_id}%7D.html",
              "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fwww.aliexpress.com%2Fitem/{item_id}.html"
            )
          ),
          "^(http|https)://s\\.click\\.aliexpress.*",
          AppSchemeUrls(
            "aliexpress://goto?url={encoded_url}",
            "aliexpress://goto?url=https%3A%2F%2Fs.click.aliexpress.com%2Fdeep_link.htm%3Faff_short_key%3D_ePNSNV%26dl_target_url%3D{encoded_url}"
          ),
          Portals(
            Portals.Type.DISABLED
          )
        ),
        Sharing(
          NullableUrls(
            "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fwww.aliexpress.com%2Fitem%2F1005001508070367.html",
            "https://www.aliexpress.com/item/1005001508070367.html",
            "https://s.click.aliexpress.com/e/_DmkaLqz?af=_subid1_parameter_&cn=$androidId&cv=$appsFlayerId&dp={subid4}",
            "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fwww.aliexpress.com%2Fitem%2F2251832823800502.html"
          )
        ),
        OnlyCookieUrlWithOurPortals(
          "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}",
          "https://s.click.aliexpress.com/e/_DECdwR7?af=_subid1_parameter_&cn=$androidId&cv=$appsFlayerId&dp={subid4}",
          "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2F"
        ),
        OnlyCookieUrl(
          "http://{domain}/g/1e8d1144949d892cdbf016525dc3e8/?subid=${subId}&subid1=_subid1_parameter_&subid2=$androidId&subid3=$appsFlayerId&subid4={subid4}&ulp=https%3A%2F%2Fm.aliexpress.com%2Forderlist.html%3Fsite%3Dglo",
          "https://rdtds.net/siblings/click?replacement=168190&place=17&subid=${subId}&href=https%3A%2F%2Fm.aliexpress.com%2F"
        ),
        OnlyUrl(
          "https://katuhus.com/g/pgaq6xb2014dfee8e4123c853da261/?subid=$appsFlayerId"
        )
      )
    }
  }

}
