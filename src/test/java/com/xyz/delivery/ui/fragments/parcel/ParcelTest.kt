package com.xyz.delivery.ui.fragments.parcel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * A parcel tapped in the list opens its details with the checkpoints timeline, and is
 * marked read on the backend (no longer counted among parcels with new checkpoints), and its order
 * button opens the shop's orders page; a pull to refresh brings its new checkpoint.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelTest : AppRunTest() {

    private fun newCheckpointsCount(): Int {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.xyz.alihelper.App
        val connection = java.net.URL(AppRun.server.url + "api/v2/users/me/status").openConnection()
        connection.setRequestProperty("Authorization", "Bearer " + app.deliveryPrefs.corePrefs.accessToken.oauth)
        val json = connection.getInputStream().reader().readText()
        return Regex("\"parcels_with_new_checkpoints_count\":(\\d+)").find(json)!!.groupValues[1].toInt()
    }

    @Test
    fun tappedParcelShowsTimelineAndIsMarkedRead() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val list = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(list).contains("Shoes") })
        assertEquals(2, newCheckpointsCount())

        val shoes = DeliveryRun.row(list, "Shoes")
        DeliveryRun.tap(shoes.findViewById(R.id.item))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            val parcel = DeliveryRun.shown<ParcelFragment>(delivery)?.view
            parcel?.findViewById<TextView>(R.id.track)?.text?.toString() == "RB111111111CN" &&
                (parcel.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0
        })
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { newCheckpointsCount() == 1 })

        // with no order number, the order button opens the shop's list of all orders, through the partner's link
        val started = shadowOf(delivery)
        while (started.nextStartedActivity != null) Unit
        DeliveryRun.tap(DeliveryRun.shown<ParcelFragment>(delivery)!!.requireView().findViewById(R.id.openOrder))
        assertTrue(AppRun.runUntil {
            started.nextStartedActivity?.dataString ==
                "https://s.click.aliexpress.com/e/_stub?ulp=https://m.aliexpress.com/p/order/index.html"
        })
    }

    @Test
    fun pullToRefreshBringsNewCheckpoint() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
            AppRun.server.ageParcels(60) // an hour passes: the parcel may be updated again
        }.second.get()
        val list = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(list).contains("Shoes") })
        val shoes = DeliveryRun.row(list, "Shoes")
        DeliveryRun.tap(shoes.findViewById(R.id.item))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            DeliveryRun.shown<ParcelFragment>(delivery)?.view?.let { AppRun.texts(it).any { t -> t.endsWith("Arrived at the destination country") } } == true
        })
        val parcel = DeliveryRun.shown<ParcelFragment>(delivery)!!.requireView()

        val swipe = parcel.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            AppRun.texts(parcel).any { it.endsWith("Handed to the courier") }
        })
    }
}
