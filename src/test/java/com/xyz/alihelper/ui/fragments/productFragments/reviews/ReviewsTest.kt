package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The reviews tab lists the product's reviews from the backend; a star filter reloads
 * it with only the reviews of that rating, after a rating with none too.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest : AppRunTest() {

    @Test
    fun reviewsListedAndFilteredByStars() {
        val (activity, page) = ProductPageTest.openShared(1005001)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // the user opens the reviews tab
        val tabs = page.getViews().tabs!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }
            .first { "Reviews" in ProductPageTest.texts(it) }.tap()
        var tab: ReviewsFragment? = null
        val shown = {
            (tab?.view?.findViewById<RecyclerView>(R.id.rv_reviews)?.adapter as? ReviewsAdapter)
                ?.currentList?.mapNotNull { it?.userName } ?: emptyList()
        }
        val listed = {
            tab = AppRun.fragments(activity).filterIsInstance<ReviewsFragment>().firstOrNull()
            shown().containsAll(listOf("Anna", "Oleg", "John", "Maria"))
        }
        assertTrue(AppRun.describe(activity), AppRun.runUntil(listed))

        // one star has no reviews: its empty list says so, and the next filter loads again
        val view = tab!!.requireView()
        view.findViewById<ViewGroup>(ReviewFilterRating.STAR_1.getResourceId()).getChildAt(0).tap()
        val none = activity.getString(R.string.empty_reviews_star)
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            none in AppRun.texts(view) && view.findViewById<android.view.View>(R.id.rv_reviews_shimmer).visibility != android.view.View.VISIBLE
        })
        view.findViewById<ViewGroup>(ReviewFilterRating.STAR_5.getResourceId()).getChildAt(0).tap()
        assertTrue(shown().toString(), AppRun.runUntil {
            shown().containsAll(listOf("Anna", "John")) && "Maria" !in shown() && "Oleg" !in shown()
        })
    }
}
