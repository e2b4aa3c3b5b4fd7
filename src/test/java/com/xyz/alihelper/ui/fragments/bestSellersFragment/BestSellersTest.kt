package com.xyz.alihelper.ui.fragments.bestSellersFragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.tap
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubserver.AppRunTest

/**
 * Best sellers show the backend's categories with their product strips; a category title
 * opens the paged list of that category.
 */
@RunWith(RobolectricTestRunner::class)
class BestSellersTest : AppRunTest() {


    @Test
    fun categoriesWithStripsThenOneCategory() {
        val activity = AppRun.startOnMainList()
        activity.navigationHelper.navigateToBestSellers()

        var list: RecyclerView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            list = AppRun.fragments(activity).filterIsInstance<BestSellersFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        })
        val categories = list!!
        assertEquals(3, categories.adapter!!.itemCount)
        val firstRow = categories.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Phone accessories\u00A0>", firstRow.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(AppRun.runUntil {
            (firstRow.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 1
        })

        // The double-tap guard ignores taps in the first second of the clock, which starts at zero here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        firstRow.findViewById<View>(R.id.button).tap()

        var products: RecyclerView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val shown = AppRun.fragments(activity)
            products = shown.filterIsInstance<BestSellersCategoryPagingLinearFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            shown.any { it is BestSellersCategoryFragment } && (products?.adapter?.itemCount ?: 0) > 0
        })
        // The four products of the category, with the load footer after them
        assertTrue(products!!.adapter!!.itemCount >= 4)
    }
}
