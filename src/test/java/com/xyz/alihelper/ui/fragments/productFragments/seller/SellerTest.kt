package com.xyz.alihelper.ui.fragments.productFragments.seller

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.filter.FilterSortBy
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The seller tab shows the seller's score and a strip of the store's products;
 * its "open all" button opens the store page with the grid of the store's products, which sorts
 * by price.
 */
@RunWith(RobolectricTestRunner::class)
class SellerTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            // the backend's config shows a strip of 5 store products (0, the default, hides it)
            AppRun.server.setRemoteConfig("Seller_Products_Preview_Number", "5")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun sellerTabShowsScoreAndStoreStripThenStoreGrid() {
        val (activity, page) = ProductPageTest.openShared(1005001)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val tabs = page.getViews().tabs!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }
            .first { "Seller" in ProductPageTest.texts(it) }.tap()
        var strip: RecyclerView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val seller = AppRun.fragments(activity).filterIsInstance<SellerFragment>().firstOrNull()
            strip = AppRun.fragments(activity).filterIsInstance<ProductsFromSellerStoreHorizontalFragment>()
                .firstOrNull()?.view?.let { findRecycler(it) }
            seller?.view?.let { "97%" in ProductPageTest.texts(it) } == true &&
                (strip?.let { ProductPageTest.texts(it) }?.count { it.startsWith("USD") } ?: 0) >= 1
        })

        val button = (0 until strip!!.childCount).map { strip!!.getChildAt(it) }
            .firstNotNullOf { it.findViewById<View>(R.id.button) }
        button.tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val store = AppRun.fragments(activity).filterIsInstance<SellerStoreFragment>().firstOrNull()
            val grid = store?.view?.let { findRecycler(it) }
            (grid?.let { ProductPageTest.texts(it) }?.count { it.startsWith("USD") } ?: 0) >= 1
        })

        // sorted by price from high to low, as the sort dialog picks it: the dearest comes first
        // (the grid came sorted by orders, the cheapest first)
        val store = AppRun.fragments(activity).filterIsInstance<SellerStoreFragment>().first()
        ViewModelProvider(store)[SharedFilterViewModel::class.java].select(FilterSortBy.PRICE_DOWN)
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val first = findRecycler(store.requireView())?.findViewHolderForAdapterPosition(0)?.itemView
            first != null && "USD34,50" in ProductPageTest.texts(first)
        })
    }

    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }
}
