package com.xyz.delivery.ui.fragments.main.myParcels

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment
import org.robolectric.Shadows.shadowOf
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The user's parcels on the backend fill the active list as the module opens; the search
 * field filters it; a pull to refresh asks the backend to update all parcels and polls until the
 * updated ones arrive; the main app's parcels item shows the count of parcels with new checkpoints.
 */
@RunWith(RobolectricTestRunner::class)
class MyParcelsTest : AppRunTest() {

    @Test
    fun activeListLoadsTheUsersParcels() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.shown<ActivesListFragment>(delivery)!!.requireView()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            AppRun.texts(actives).containsAll(listOf("Shoes", "RB111111111CN", "Phone", "RB222222222CN"))
        })
    }

    @Test
    fun searchRefreshAndBadge() {
        val (_, controller) = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
            AppRun.server.ageParcels(60) // an hour passes: the parcels may be updated again
        }
        val delivery = controller.get()
        val fragment = DeliveryRun.shown<ActivesListFragment>(delivery)!!
        val actives = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            AppRun.texts(actives).count { it.endsWith(" - Arrived at the destination country") } == 2
        })

        // pull to refresh: update-all on the backend, then the polling brings both parcels' new checkpoint
        val swipe = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            AppRun.texts(actives).count { it.endsWith(" - Handed to the courier") } == 2
        })

        // search: the typed text filters the list
        shadowOf(delivery).clickMenuItem(R.id.action_search)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<DeliverySearchBarFragment>(delivery) != null })
        fun editIn(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }
        editIn(DeliveryRun.shown<DeliverySearchBarFragment>(delivery)!!.requireView())!!.setText("phone")
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            AppRun.texts(actives).let { "Phone" in it && "Shoes" !in it }
        })

        // the main app, started again, shows the two parcels with new checkpoints on its parcels item
        val main = AppRun.launch().get()
        assertTrue(AppRun.describe(main), AppRun.runUntil {
            main.toolbar.menu.findItem(com.xyz.alihelper.R.id.action_delivery)?.title?.endsWith(" 2") == true
        })
    }
}
