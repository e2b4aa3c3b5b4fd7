package com.xyz.delivery.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView
import stubserver.AppRun

/**
 * Job 42: a parcel's menu in the active list archives it: it leaves the active list for the
 * archived one.
 */
@RunWith(RobolectricTestRunner::class)
class PopupMenuTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun archivedFromItsMenuMovesToArchive() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.shown<ActivesListFragment>(delivery)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(DeliveryRun.describe(delivery), AppRun.runUntil { DeliveryRun.texts(actives).contains("Shoes") })

        val shoes = (0 until actives.childCount).map { actives.getChildAt(it) }.first { DeliveryRun.texts(it).contains("Shoes") }
        DeliveryRun.tap(shoes.findViewById<View>(R.id.showMore))
        // the menu shows as a list in a popup window; its archive row is tapped
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(AppRun.runUntil { popup.contentView != null })
        fun listIn(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(popup.contentView)!!
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == R.id.action_archive }
        list.performItemClick(null, row, list.adapter.getItemId(row))

        assertTrue(DeliveryRun.describe(delivery), AppRun.runUntil {
            val archived = DeliveryRun.fragments(delivery).filterIsInstance<ArchiveListFragment>().firstOrNull()?.view
            archived != null && DeliveryRun.texts(actives).let { "Phone" in it && "Shoes" !in it } &&
                "Shoes" in DeliveryRun.texts(archived.findViewById<RecyclerView>(R.id.recyclerView))
        })
    }
}
