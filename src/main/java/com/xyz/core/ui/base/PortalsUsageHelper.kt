package com.xyz.core.ui.base

import javax.inject.Inject
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.cookie.CookieType

/**
 * The shop's own partner ("portals") link for a cookie type, where the config has one: the main
 * page, the orders, a shared product and the forced redirects.
 */
class PortalsUsageHelper @Inject constructor(
    private val appConfig: AppConfig,
    fbConfigRepository: FbConfigRepository,
    corePrefs: CoreSharedPreferencesRepository
) {
    fun getPortalsUrl(cookieType: CookieType): String? = when (cookieType) {
        CookieType.MAIN_PAGE, CookieType.MAIN_PAGE_ADG,
        CookieType.PARCEL_IMPORT, CookieType.PARCEL_IMPORT_ADG -> appConfig.aliexpress.urls.mainPageOurPortalsUrl
        CookieType.PARCEL_ALL_ORDERS, CookieType.PARCEL_ALL_ORDERS_ADG -> appConfig.aliexpress.urls.allOrdersPageOurPortalsUrl
        CookieType.WRONG_SHARING, CookieType.WRONG_SHARING_ADG -> appConfig.sharing.ourPortalsUrl
        CookieType.FORCED_REDIRECT_NO_FIRST_SHARING, CookieType.FORCED_REDIRECT_NO_FIRST_SHARING_ADG,
        CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED, CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
        CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED, CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG,
        CookieType.FORCED_REDIRECT_NO_DISCOUNTED, CookieType.FORCED_REDIRECT_NO_DISCOUNTED_ADG -> appConfig.forcedRedirect.ourPortalsUrl
        else -> null
    }?.takeIf { it.isNotEmpty() }
}
