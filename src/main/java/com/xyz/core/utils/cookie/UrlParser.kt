package com.xyz.core.utils.cookie

import android.net.Uri
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.appConfig.CookieDataFormatter
import com.xyz.core.model.appConfig.Partner
import com.xyz.core.utils.IdsProvider
import javax.inject.Inject

/**
 * Reads a URL given by the remote config (e.g. a custom banner's target). A URL that carries the
 * cookie templates of CookieDataFormatter is a partner cookie link: cookieData gives it with the
 * templates filled, for the partner of the app config; any other URL gives no cookie data.
 */
class UrlParser @Inject constructor(
    private val appConfig: AppConfig,
    private val idsProvider: IdsProvider
) {
    private var url = ""

    fun setUrl(url: String) {
        this.url = url.trim()
    }

    fun isValidUrl(): Boolean {
        val uri = Uri.parse(url)
        return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    }

    fun isAdg(): Boolean = appConfig.flags.partner == Partner.ADG

    private val isCookieUrl: Boolean
        get() = TEMPLATES.any { url.contains(it) }

    val cookieData: CookieData?
        get() {
            if (!appConfig.flags.isCookieEnabled || !isCookieUrl) return null
            val cookieUrl = url
                .replace(CookieDataFormatter.Companion.Template.DOMAIN, appConfig.partnerDomains.all.firstOrNull() ?: "")
                .replace(CookieDataFormatter.Companion.Template.SUBID_1, idsProvider.androidId)
                .replace(CookieDataFormatter.Companion.Template.SUBID_4, CookieType.HISTORY_CUSTOM_BANNER.subid4)
            if (!Uri.parse(cookieUrl).scheme.orEmpty().startsWith("http")) return null
            return CookieData(cookieUrl, cookieUrl, appConfig.flags.partner)
        }

    companion object {
        private val TEMPLATES = listOf(
            CookieDataFormatter.Companion.Template.DOMAIN,
            CookieDataFormatter.Companion.Template.SUBID_1,
            CookieDataFormatter.Companion.Template.SUBID_4
        )
    }
}
