package com.xyz.alihelper.ui.fragments.productFragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.core.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * A shared link opens the product page: header (title, price, rating, orders, the delivery
 * price of the chosen country), the gallery in the image viewer, the four tabs in the A/B order;
 * a product the backend doesn't know ends in the sharing error.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest : AppRunTest() {

    companion object {
        /** A returning user (tutorial done) shares a product link; the page once its product is bound. */
        fun openShared(id: Long, country: String? = null): Pair<MainActivity, ProductViewedFragment> {
            val app = RuntimeEnvironment.getApplication() as App
            app.prefs.singleRun.notFirstLogin = true
            if (country != null) {
                app.prefs.singleRun.setWasChoosedCurrency()
                app.prefs.singleRun.wasSendedInitialCurrency = true
                app.prefs.country.save(Country(country))
            }
            val activity = AppRun.launch("https://aliexpress.com/item/$id.html").get()
            var page: ProductViewedFragment? = null
            assertTrue(AppRun.describe(activity), AppRun.runUntil {
                page = AppRun.fragments(activity).filterIsInstance<ProductViewedFragment>().firstOrNull()
                page?.product != null
            })
            return activity to page!!
        }

        /** Taps the view [id] of the price tab's chart once it shows, two seconds on (taps wait a second). */
        fun tapInChart(activity: MainActivity, id: Int): com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment {
            var chart: com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment? = null
            assertTrue(AppRun.describe(activity), AppRun.runUntil {
                chart = AppRun.fragments(activity).filterIsInstance<com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment>()
                    .firstOrNull { it.view?.findViewById<View>(id)?.isShown == true }
                chart != null
            })
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            chart!!.requireView().findViewById<View>(id).tap()
            return chart!!
        }

        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun sharedProductShowsHeaderGalleryAndTabs() {
        AppRun.server.setRemoteConfig("product_tabs_position", "price, seller, similar, reviews")
        val (activity, page) = openShared(1005001)
        val views = page.getViews()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { "USD1,20" in texts(views.deliveryContainer) })
        assertEquals("USB-C fast charging cable 2 m", views.titleHeader.text.toString())
        assertTrue(views.priceHeader.text.toString(), views.priceHeader.text.contains("3,49"))
        assertTrue(texts(views.countsContainer).toString(), "15 420" in texts(views.countsContainer))
        val tabs = views.tabs!!
        assertEquals(listOf("Price", "Seller", "Similar", "Reviews"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the header image opens the viewer, which pages through the seller's and buyers' photos
        views.imageHeaderContainer.tap()
        val viewer = ShadowDialog.getLatestDialog()
        assertNotNull(viewer)
        val pager = findPager(viewer.window!!.decorView)!!
        val count = viewer.findViewById<TextView>(R.id.countText)
        assertTrue(count.text.toString(), pager.adapter!!.count >= 2)
        val before = count.text.toString()
        pager.currentItem = 1
        AppRun.runUntil { count.text.toString() != before }
        assertTrue(count.text.toString(), count.text.startsWith("2"))
    }

    @Test
    fun deliveryPriceIsTheChosenCountrys() {
        // the currency was chosen in an earlier run: this process hasn't given it its sign yet
        com.xyz.core.model.Currency.USD.data = com.xyz.core.model.CurrencyData()
        val (activity, page) = openShared(1005003, country = "RU")
        val views = page.getViews()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { "USD1,10" in texts(views.deliveryContainer) })
        assertEquals("Silicone phone case with stand", views.titleHeader.text.toString())
    }

    @Test
    fun unknownProductShowsTheSharingError() {
        (RuntimeEnvironment.getApplication() as App).prefs.singleRun.notFirstLogin = true
        val activity = AppRun.launch("https://aliexpress.com/item/999.html").get()
        val error = activity.getString(R.string.error_share_product)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { ShadowToast.getTextOfLatestToast() == error })
        // the start screen closes, with no word of a missing connection
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertFalse(AppRun.describe(activity), AppRun.texts(activity.window.decorView).contains(activity.getString(R.string.no_connection)))
    }

    private fun findPager(v: View): ViewPager? = when (v) {
        is ViewPager -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPager(v.getChildAt(it)) }
        else -> null
    }
}
