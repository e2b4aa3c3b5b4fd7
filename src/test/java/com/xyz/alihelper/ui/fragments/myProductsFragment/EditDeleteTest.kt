package com.xyz.alihelper.ui.fragments.myProductsFragment

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedPagedAdapter
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ProductHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * In edit mode the user selects two products of the history and deletes them; the backend
 * and the list then both hold only the third.
 */
@RunWith(RobolectricTestRunner::class)
class EditDeleteTest : AppRunTest() {

    private fun request(token: String, path: String) = Request.Builder()
        .url(AppRun.server.url + path)
        .header("Authorization", "Bearer $token")

    /** The ids the backend lists as viewed by this user. */
    private fun viewedOnBackend(token: String): Set<Long> =
        OkHttpClient().newCall(request(token, "api/v2/users/me/viewed-items").get().build()).execute().use { response ->
            JsonParser.parseString(response.body!!.string()).asJsonObject["list"].asJsonArray
                .map { it.asJsonObject["item"].asJsonObject["id"].asLong }.toSet()
        }

    private fun historyList(activity: MainActivity): RecyclerView? =
        AppRun.fragments(activity).filterIsInstance<ViewedListFragment>().firstOrNull()
            ?.view?.findViewById(R.id.products_list_p)

    private fun adapter(list: RecyclerView): ViewedPagedAdapter? =
        (list.adapter as? ConcatAdapter)?.adapters?.filterIsInstance<ViewedPagedAdapter>()?.firstOrNull()
            ?: list.adapter as? ViewedPagedAdapter

    private fun shownIds(activity: MainActivity): Set<Long>? {
        val list = historyList(activity)?.takeIf { it.isShown } ?: return null
        return adapter(list)?.currentList?.snapshot()?.mapNotNull { it?.id }?.toSet()
    }

    @Test
    fun selectTwoAndDelete() {
        val token = AppRun.signIn("edit-device")
        listOf(1005001L, 1005003L, 1005006L).forEach { AppRun.viewOnBackend(token, it) }

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { shownIds(activity)?.size == 3 })

        val main = AppRun.fragments(activity).first { it is MyProductsFragment }
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val list = historyList(activity)!!
        val adapter = adapter(list)!!
        assertTrue(AppRun.runUntil { adapter.editModeHelperable.isEditingMode })

        // The user scrolls to each of the first two products and taps it.
        (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            AppRun.runUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position) as? ProductHolder
        }.take(2).forEach { it.itemView.findViewById<View>(R.id.more).tap() }
        val selected = adapter.editModeHelperable.selectedProductIds.toSet()
        assertEquals(2, selected.size)

        activity.findViewById<View>(R.id.delete_click_area).tap()

        val kept = setOf(1005001L, 1005003L, 1005006L) - selected
        assertTrue(AppRun.runUntil { viewedOnBackend(token) == kept })
        assertTrue(AppRun.describe(activity), AppRun.runUntil { shownIds(activity) == kept })
    }
}
