package com.xyz.importparcels

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.fragments.main.MainFragment
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment
import com.xyz.importparcels.choose.ChooseParcelsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The parcels of a shop account imported: the order list page (stubserver/shop) opened in
 * the import's webview with the config's script, the tracks read from the orders' pages, both
 * parcels chosen and sent, then shown in the active list; a page where the script finds no orders
 * is told in the parcels module.
 */
@RunWith(RobolectricTestRunner::class)
class ImportParcelsTest : AppRunTest() {

    /** What stubserver/shop/orders.js's getOrders() gives for stubserver/shop/orders.html. */
    private fun scriptAnswer(shop: String) = Gson().toJson(
        """{"data":[""" +
            """{"orderId":"8100000001","title":"Wireless earbuds","imageUrl":null,"trackUrl":"${shop}track-8100000001.html","additionalTrackUrl":""},""" +
            """{"orderId":"8100000002","title":"Phone case","imageUrl":null,"trackUrl":"${shop}track-8100000002.html","additionalTrackUrl":""}],""" +
            """"errors":[],"trackRegex":"Tracking number: ([A-Z0-9]+)","trackRegexNum":1,"combinedTrackRegex":"","combinedTrackRegexNum":0,"successResponseRegex":"Tracking"}"""
    )

    private val shop get() = AppRun.server.url + "shop/"

    /** The parcels module, the import opened from its new-parcel screen, the order page loaded and read by the script. */
    private fun openImport(answer: String): Triple<DeliveryActivity, Intent, ActivityParser> {
        val orders = "\"${shop}orders.html\""
        AppRun.server.setRemoteConfig("delivery_aliexpress", """{"urls":{"jsFile":"${shop}orders.js","cssFile":"${shop}orders.css",
            "ordersUrls":{"ru":$orders,"en":$orders,"es":$orders,"fr":$orders,"it":$orders,"pl":$orders,"pt":$orders,"de":$orders,"tr":$orders,"ar":$orders},
            "ordersPath":"shop/orders","logoutUrls":{"default":"${shop}logout.html","ru":"","en":"","es":"","fr":"","it":"","pl":"","pt":"","de":"","tr":"","ar":""},
            "logoutPath":"shop/logout","loginPath":"shop/login"},
            "siteSocial":{"google":{"callbackPath":"shop/google-callback","loginPath":"shop/google-login"}}}""")
        val delivery = DeliveryRun.openFromMenu().second.get()

        DeliveryRun.tap(DeliveryRun.shown<MainFragment>(delivery)!!.requireView().findViewById<View>(com.xyz.delivery.R.id.addParcel))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<SitesFragment>(delivery)?.view != null })
        DeliveryRun.tap(DeliveryRun.shown<SitesFragment>(delivery)!!.binding.itemSite.button)
        val started = shadowOf(delivery).nextStartedActivityForResult
        val parser = AppRun.open(ActivityParser::class.java, started.intent).get()

        // the page loads: the web engine's client callbacks, then the config's script answers getOrders()
        val page = parser.findViewById<WebView>(R.id.webViewImport)
        val webView = shadowOf(page)
        assertEquals("${shop}orders.html", webView.lastLoadedUrl)
        webView.webViewClient.onPageStarted(page, page.url, null)
        webView.webViewClient.onPageFinished(page, page.url)
        assertTrue(AppRun.runUntil { webView.lastEvaluatedJavascript == CallJs.GetOrders().script })
        webView.lastEvaluatedJavascriptCallback.onReceiveValue(answer)
        return Triple(delivery, started.intent, parser)
    }

    @Test
    fun importsTwoOrdersOfTheShopAccount() {
        val (delivery, intent, parser) = openImport(scriptAnswer(shop))

        assertTrue(AppRun.describe(parser), AppRun.runUntil {
            DeliveryRun.shown<ChooseParcelsFragment>(parser)?.view?.let { AppRun.texts(it).containsAll(listOf("Wireless earbuds", "Phone case")) } == true
        })
        val choose = DeliveryRun.shown<ChooseParcelsFragment>(parser)!!.requireView()
        DeliveryRun.tap(choose.findViewById(R.id.select))
        DeliveryRun.tap(choose.findViewById(R.id.add))
        assertTrue(AppRun.describe(parser), AppRun.runUntil { parser.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(parser).resultCode)

        shadowOf(delivery).receiveResult(intent, Activity.RESULT_OK, shadowOf(parser).resultIntent)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            DeliveryRun.shown<ActivesListFragment>(delivery)?.view?.let {
                AppRun.texts(it).containsAll(listOf("LP00810000001CN", "LP00810000002CN"))
            } == true
        })
    }

    @Test
    fun pageWithNoOrdersIsToldInTheParcels() {
        val (delivery, intent, parser) = openImport(Gson().toJson("""{"data":[],"errors":[],"trackRegex":"","trackRegexNum":0,"combinedTrackRegex":"","combinedTrackRegexNum":0,"successResponseRegex":""}"""))
        assertTrue(AppRun.runUntil { parser.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(parser).resultCode)
        shadowOf(delivery).receiveResult(intent, Activity.RESULT_CANCELED, shadowOf(parser).resultIntent)
        val told = delivery.getString(com.xyz.delivery.R.string.imp_error_empty_orders, "|").substringBefore("|")
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(delivery.window.decorView).any { it.startsWith(told) } })
    }
}
