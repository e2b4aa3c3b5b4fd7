package com.xyz.core.model.appConfig

import com.xyz.alihelper.App
import com.xyz.core.utils.cookie.CookieType.ConfigType
import com.xyz.core.utils.cookie.CookieType.SingleCookieType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The partner links the app opens, built from the server's app config: the item id, the partner
 * domain (a blocked one is skipped), a fresh subid1 and the opening case in subid4 (a push opening
 * wins); a type that needs an id fails without one, and a missing partner URL gives no link.
 */
@RunWith(RobolectricTestRunner::class)
class CookieDataFormatterTest : AppRunTest() {

    @Test
    fun partnerLinksAreFilledFromTheConfig() {
        val app = RuntimeEnvironment.getApplication() as App
        val activity = AppRun.launch().get()
        val appConfig = app.appConfig
        assertTrue(AppRun.describe(activity), AppRun.runUntil { appConfig.config.wasDownloaded })
        val formatter = appConfig.cookieDataFormatter
        val domains = appConfig.partnerDomains.all

        val type = appConfig.cookieType(SingleCookieType.PRODUCT_PAGE)
        assertEquals(ConfigType.PRODUCT_PAGE, type)
        val product = formatter.getFormattedCookieData(type, "1005001")!!
        assertEquals("https://www.aliexpress.com/item/1005001.html", product.url)
        val link = Regex("http://(.+)/g/stub/\\?subid1=([0-9a-f-]{36})&subid4=(.*)&ulp=https://www.aliexpress.com/item/1005001.html")
        val first = link.matchEntire(product.cookieUrl)!!.groupValues
        assertEquals(domains[0], first[1])
        val again = link.matchEntire(formatter.getFormattedCookieData(type, "1005001")!!.cookieUrl)!!.groupValues
        assertNotEquals(first[2], again[2])
        assertEquals(product.cookieUrl, product.getUrlByUseCookie())

        assertTrue(formatter.getFormattedCookieData(ConfigType.WRONG_SHARING)!!.cookieUrl.endsWith("subid4=explain_popup"))
        assertTrue(formatter.getFormattedCookieData(ConfigType.FORCED_REDIRECT_NO_DISCOUNTED)!!.cookieUrl.endsWith("subid4=redis"))
        app.prefs.corePrefs.appState.wasOpenedByPushTS = System.currentTimeMillis()
        assertTrue(formatter.getFormattedCookieData(ConfigType.WRONG_SHARING)!!.cookieUrl.endsWith("subid4=price_push"))

        app.prefs.corePrefs.partnerDomain.blockCurrentOrAvailableDomain(domains)
        assertTrue(formatter.getFormattedCookieData(ConfigType.MAIN_PAGE)!!.cookieUrl.startsWith("http://${domains[1]}/"))

        assertThrows(RuntimeException::class.java) { formatter.getFormattedCookieData(ConfigType.PRODUCT_PAGE) }
        // the config has no ADG link for a wrong sharing
        assertNull(formatter.getFormattedCookieData(ConfigType.WRONG_SHARING_ADG))
    }
}
