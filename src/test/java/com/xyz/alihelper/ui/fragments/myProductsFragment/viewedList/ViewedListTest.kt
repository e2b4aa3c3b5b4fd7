package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.App
import com.xyz.alihelper.BuildConfig
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.core.utils.AppBuildConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppClients
import stubserver.AppRun

/**
 * Job 17: the history tab of the main screen shows the products the backend has as viewed by this
 * user (server-paged into Room); with none, the empty view shows instead of the list.
 */
@RunWith(RobolectricTestRunner::class)
class ViewedListTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** A set-up user: registered device, currency chosen, tutorial seen. Returns the token. */
    private fun signIn(device: String): String {
        val token = AppClients.register(AppRun.server, device)
        // The helper registers as build 1; the app's own build goes back.
        AppBuildConfig.initGradle(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR)
        with(app.prefs.accessToken) {
            oauth = token
            oauthExperies = 30L * 24 * 60 * 60
            lastRefreshTS = System.currentTimeMillis()
        }
        app.prefs.singleRun.notFirstLogin = true
        app.prefs.singleRun.setWasChoosedCurrency()
        return token
    }

    /** Opens a product page on the backend for this user, which marks it viewed there. */
    private fun view(token: String, productId: Long) {
        val request = Request.Builder()
            .url(AppRun.server.url + "api/v2/items/$productId")
            .header("Authorization", "Bearer $token")
            .put(ByteArray(0).toRequestBody())
            .build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun viewedList(activity: MainActivity): ViewedListFragment? =
        AppRun.fragments(activity).filterIsInstance<ViewedListFragment>().firstOrNull()

    /** The ids the shown history list holds, or null while the list isn't shown. */
    private fun shownIds(fragment: ViewedListFragment): Set<Long>? {
        val list = fragment.view?.findViewById<RecyclerView>(R.id.products_list_p) ?: return null
        if (!list.isShown) return null
        val adapter = (list.adapter as? ConcatAdapter)?.adapters?.filterIsInstance<ViewedPagedAdapter>()?.firstOrNull()
            ?: list.adapter as? ViewedPagedAdapter ?: return null
        return adapter.currentList?.snapshot()?.mapNotNull { it?.id }?.toSet()
    }

    @Test
    fun historyShowsProductsViewedOnBackend() {
        val token = signIn("viewed-device")
        view(token, 1005001)
        view(token, 1005003)

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            viewedList(activity)?.let { shownIds(it) } == setOf(1005001L, 1005003L)
        })
    }

    @Test
    fun emptyHistoryShowsEmptyView() {
        signIn("empty-viewed-device")

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            viewedList(activity)?.view?.findViewById<View>(R.id.viewed_empty_view)?.isShown == true
        })
    }
}
