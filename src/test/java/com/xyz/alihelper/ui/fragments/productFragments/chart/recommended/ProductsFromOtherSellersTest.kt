package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * With the A/B switch on, the price tab lists the backend's products from other sellers
 * (the same kind of product), and an item opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsFromOtherSellersTest : AppRunTest() {

    @Test
    fun otherSellersListOpensProduct() {
        AppRun.server.setRemoteConfig("product_from_other_sellers_enable", "1")
        val (activity, page) = ProductPageTest.openShared(1005001)
        // the user turns to the price tab, where the block is
        val tabs = page.getViews().tabs!!
        val priceTab = { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == "Price" } }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { priceTab() != null })
        priceTab()!!.select()
        var list: RecyclerView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            list = AppRun.fragments(activity).filterIsInstance<ProductsFromOtherSellersLinearFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.isShown }
            list?.let { "USB-C fast charging cable 2 m braided" in ProductPageTest.texts(it) } == true
        })
        val item = (0 until list!!.childCount).map { list!!.getChildAt(it) }
            .first { "USB-C fast charging cable 2 m braided" in ProductPageTest.texts(it) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        item.findViewById<View>(R.id.more).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).filterIsInstance<ProductViewedFragment>().any { it.product?.id == 1005002L }
        })
    }
}
