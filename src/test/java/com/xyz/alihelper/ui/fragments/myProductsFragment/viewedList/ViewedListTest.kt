package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.core.adapter.BaseAdMobPagedAdapter
import com.xyz.core.repo.helpers.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The history tab of the main screen shows the products the backend has as viewed by this
 * user (server-paged into Room); with none, the empty view shows instead of the list.
 */
@RunWith(RobolectricTestRunner::class)
class ViewedListTest : AppRunTest() {


    private fun viewedList(activity: MainActivity): ViewedListFragment? =
        AppRun.fragments(activity).filterIsInstance<ViewedListFragment>().firstOrNull()

    /** The shown history list's adapter, or null while the list isn't shown. */
    private fun adapter(fragment: ViewedListFragment): ViewedPagedAdapter? {
        val list = fragment.view?.findViewById<RecyclerView>(R.id.products_list_p) ?: return null
        if (!list.isShown) return null
        return (list.adapter as? ConcatAdapter)?.adapters?.filterIsInstance<ViewedPagedAdapter>()?.firstOrNull()
            ?: list.adapter as? ViewedPagedAdapter
    }

    /** The ids the shown history list holds, or null while the list isn't shown. */
    private fun shownIds(fragment: ViewedListFragment): Set<Long>? =
        adapter(fragment)?.currentList?.snapshot()?.mapNotNull { it?.id }?.toSet()

    @Test
    fun historyShowsProductsViewedOnBackend() {
        val token = AppRun.signIn("viewed-device")
        AppRun.viewOnBackend(token, 1005001)
        AppRun.viewOnBackend(token, 1005003)

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            viewedList(activity)?.let { shownIds(it) } == setOf(1005001L, 1005003L)
        })

        // A next page loading once the list is scrolled on shows its row last.
        val adapter = adapter(viewedList(activity)!!)!!
        adapter.setNetworkState(NetworkState.LOADING, 11)
        assertEquals(BaseAdMobPagedAdapter.ItemType.LOADING.ordinal, adapter.getItemViewType(adapter.itemCount - 1))
    }

    @Test
    fun emptyHistoryShowsEmptyView() {
        AppRun.signIn("empty-viewed-device")

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            viewedList(activity)?.view?.findViewById<View>(R.id.viewed_empty_view)?.isShown == true
        })
    }
}
