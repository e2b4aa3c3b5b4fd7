package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedPagedAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The saved tab shows the products the backend has as wished; its "only with
 * notifications" switch reloads the list with just the ones that have a price alert.
 */
@RunWith(RobolectricTestRunner::class)
class WishedListTest : AppRunTest() {

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Saves a product on the backend, with a price alert when [alertPrice] is given. */
    private fun wish(token: String, productId: Long, alertPrice: String? = null) {
        val query = if (alertPrice == null) "" else "?price=$alertPrice"
        val request = Request.Builder()
            .url(AppRun.server.url + "api/v2/users/me/wished-items/$productId$query")
            .header("Authorization", "Bearer $token")
            .post(ByteArray(0).toRequestBody())
            .build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun wishedList(activity: MainActivity): WishedListFragment? =
        AppRun.fragments(activity).filterIsInstance<WishedListFragment>().firstOrNull()

    private fun shownIds(fragment: WishedListFragment): Set<Long>? {
        val list = fragment.view?.findViewById<RecyclerView>(R.id.products_list_p) ?: return null
        if (!list.isShown) return null
        val adapter = list.adapter as? ViewedPagedAdapter ?: return null
        return adapter.currentList?.snapshot()?.mapNotNull { it?.id }?.toSet()
    }

    @Test
    fun savedTabAndOnlyWithNotificationsSwitch() {
        val token = AppRun.signIn("wished-device")
        wish(token, 1005001, alertPrice = "3.5")
        wish(token, 1005002)

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is MyProductsFragment } })
        val main = AppRun.fragments(activity).first { it is MyProductsFragment }
        main.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(MyProductsTabs.WISHED_LIST.ordinal)!!.select()

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            wishedList(activity)?.let { shownIds(it) } == setOf(1005001L, 1005002L)
        })

        val switch = wishedList(activity)!!.requireView().findViewById<View>(R.id.only_notifications)
        assertTrue(AppRun.runUntil { switch.isEnabled })
        switch.performClick()

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            wishedList(activity)?.let { shownIds(it) } == setOf(1005001L)
        })
        assertTrue(app.prefs.appState.onlyNotifications)
    }
}
