package com.xyz.alihelper.ui.fragments.clearCacheFragment

import android.view.View
import com.xyz.core.ui.dialogs.TextConfirmDialog
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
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
 * "clear history", once confirmed, clears the user's viewed list on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ClearCacheTest : AppRunTest() {


    /** The backend as another client of this user sees it (the app's own token). */
    private fun api(method: String, path: String): String {
        val token = (RuntimeEnvironment.getApplication() as App).prefs.corePrefs.accessToken.valid!!
        val connection = URL(AppRun.server.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    private fun viewedOnBackend(): Int =
        JsonParser.parseString(api("GET", "api/v2/users/me/viewed-items")).asJsonObject.getAsJsonArray("list").size()

    @Test
    fun confirmedClearHistoryEmptiesViewedList() {
        val activity = AppRun.startOnMainList()
        val prefs = (RuntimeEnvironment.getApplication() as App).prefs
        assertTrue(AppRun.runUntil { prefs.corePrefs.accessToken.valid != null })
        // Two products this user viewed
        api("PUT", "api/v2/items/1005001")
        api("PUT", "api/v2/items/1005002")
        assertEquals(2, viewedOnBackend())

        activity.navController.navigate(R.id.clearCacheFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is ClearCacheFragment } })
        // The double-tap guard ignores taps in the first second of the clock, which starts at zero here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppRun.fragments(activity).first { it is ClearCacheFragment }.requireView().findViewById<View>(R.id.history).tap()

        var ok: View? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TextConfirmDialog>().firstOrNull()
            ok = dialog?.view?.findViewById(R.id.ok) ?: dialog?.dialog?.findViewById(R.id.ok)
            ok != null
        })
        ok!!.tap()

        assertTrue(AppRun.describe(activity), AppRun.runUntil { viewedOnBackend() == 0 })
    }
}
