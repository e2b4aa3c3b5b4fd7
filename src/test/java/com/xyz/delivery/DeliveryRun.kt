package com.xyz.delivery

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.fragments.main.MainFragment
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.AppRun
import stubserver.tap
import java.time.Duration

/** The parcels module as the user reaches it: the main app first, then its parcels menu item. */
object DeliveryRun {

    /** Starts the main app on its list and opens the parcels module from the toolbar menu. */
    fun openFromMenu(beforeOpen: () -> Unit = {}): Pair<MainActivity, ActivityController<DeliveryActivity>> {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        val main = AppRun.launch().get()
        // the module reads the remote config the test set: wait for this start's fetch
        assertTrue(AppRun.describe(main), AppRun.runUntil {
            app.fbConfigRepository.isLoadedFbConfig && AppRun.fragments(main).any { it is MyProductsFragment }
        })
        beforeOpen()
        afterFirstSecond()
        assertTrue(main.toolbar.menu.performIdentifierAction(R.id.action_delivery, 0))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DeliveryActivity::class.java.name, intent.component?.className)
        return main to start(intent)
    }

    /** Starts the parcels module with the intent given and waits for its main screen. */
    fun start(intent: Intent): ActivityController<DeliveryActivity> {
        val controller = AppRun.open(DeliveryActivity::class.java, intent)
        val delivery = controller.get()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.fragments(delivery).any { it is MainFragment } })
        return controller
    }

    /** The app ignores taps in its first second; Robolectric's clock starts at 0. */
    fun afterFirstSecond() {
        if (SystemClock.uptimeMillis() < 2_000)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
    }

    /** Parcels the user has on the backend (added there, e.g. from another device), by track and name. */
    fun addOnServer(vararg parcels: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication() as App
        val body = parcels.joinToString("&") { (track, name) -> "list[$track][parcel][number]=$track&list[$track][note]=$name" }
        val connection = java.net.URL(AppRun.server.url + "api/v2/users/me/parcels/import-async").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + app.deliveryPrefs.corePrefs.accessToken.oauth)
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** A tap a second after the last one: the app's buttons take one tap a second. */
    fun tap(view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        view.tap()
    }

    /** Lets the app work for [ms] of real time (database and network answer on other threads). */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        AppRun.runUntil { System.currentTimeMillis() >= end }
    }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        AppRun.fragments(activity).filterIsInstance<T>().lastOrNull()

    /** The list of active parcels on the module's main screen. */
    fun activesList(delivery: FragmentActivity): RecyclerView =
        shown<ActivesListFragment>(delivery)!!.requireView().findViewById(com.xyz.delivery.R.id.recyclerView)

    /** The row of [list] that shows [name]. */
    fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains(name) }
}
