package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.ui.fragments.filter.FilterSortBy
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The similar tab lists the product's similar items, the sort reorders them, and a tap on
 * one opens its product page.
 */
@RunWith(RobolectricTestRunner::class)
class SimilarTest : AppRunTest() {

    @Test
    fun similarListedSortedAndOpened() {
        val (activity, page) = ProductPageTest.openShared(1005001)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val tabs = page.getViews().tabs!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }
            .first { "Similar" in ProductPageTest.texts(it) }.tap()
        var tab: SimilarFragment? = null
        val rv = { tab?.view?.findViewById<RecyclerView>(R.id.rv_same_products) }
        val shown = { rv()?.let { ProductPageTest.texts(it) } ?: emptyList() }
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            tab = AppRun.fragments(activity).filterIsInstance<SimilarFragment>().firstOrNull()
            (rv()?.childCount ?: 0) >= 2
        })

        val filter = ViewModelProvider(tab!!)[SharedFilterViewModel::class.java]
        filter.select(FilterSortBy.PRICE_UP)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val up = shown()
        filter.select(FilterSortBy.PRICE_DOWN)
        assertTrue(up.toString(), AppRun.runUntil { shown() != up })
        assertEquals(up.sorted(), shown().sorted())
        assertNotEquals(up, shown())

        rv()!!.getChildAt(0).findViewById<android.view.View>(R.id.cv_item_like_container).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).filterIsInstance<ProductViewedFragment>().any { it.product != null && it.product!!.id != 1005001L }
        })
    }

    /** With big ads on, an odd list still ends on its last product. */
    @Test
    fun adFillKeepsTheLastProduct() {
        val filled = SimilarAdapterAdmobFill.fillItems((1L..3L).map { ProductSimilar(id = it) },
            AdMobNativeConfig.ConfigSimilar(true, 0, 5, 2), SimilarAdMode.BIG)
        assertEquals(listOf(1L, 2L, 3L), filled.mapNotNull { it.asProductSimilar?.id })
    }
}
