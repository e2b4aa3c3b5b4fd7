package com.xyz.delivery.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * A parcel's menu in the active list archives it: it leaves the active list for the
 * archived one; its rename and delete show in the list, its mark read reaches the backend. In the
 * edit bar, several parcels selected (edit, then taps) are archived together; a long press on a
 * parcel enters edit mode with that parcel selected.
 */
@RunWith(RobolectricTestRunner::class)
class PopupMenuTest : AppRunTest() {

    @Test
    fun archivedFromItsMenuMovesToArchive() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).contains("Shoes") })

        val shoes = DeliveryRun.row(actives, "Shoes")
        DeliveryRun.tap(shoes.findViewById<View>(R.id.showMore))
        // the menu shows as a list in a popup window; its archive row is tapped
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(AppRun.runUntil { popup.contentView != null })
        fun listIn(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(popup.contentView)!!
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == R.id.action_archive }
        list.performItemClick(null, row, list.adapter.getItemId(row))

        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            val archived = AppRun.fragments(delivery).filterIsInstance<ArchiveListFragment>().firstOrNull()?.view
            archived != null && AppRun.texts(actives).let { "Phone" in it && "Shoes" !in it } &&
                "Shoes" in AppRun.texts(archived.findViewById<RecyclerView>(R.id.recyclerView))
        })
    }

    private fun newCheckpointsCount(): Int {
        val app = RuntimeEnvironment.getApplication() as com.xyz.alihelper.App
        val connection = java.net.URL(AppRun.server.url + "api/v2/users/me/status").openConnection()
        connection.setRequestProperty("Authorization", "Bearer " + app.deliveryPrefs.corePrefs.accessToken.oauth)
        val json = connection.getInputStream().reader().readText()
        return Regex("\"parcels_with_new_checkpoints_count\":(\\d+)").find(json)!!.groupValues[1].toInt()
    }

    private fun menuAction(actives: RecyclerView, name: String, actionId: Int) {
        val row = DeliveryRun.row(actives, name)
        DeliveryRun.tap(row.findViewById<View>(R.id.showMore))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(AppRun.runUntil { popup.contentView != null })
        fun listIn(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(popup.contentView)!!
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == actionId }
        list.performItemClick(null, index, list.adapter.getItemId(index))
    }

    @Test
    fun renameMarkReadAndDelete() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).containsAll(listOf("Shoes", "Phone")) })

        menuAction(actives, "Shoes", R.id.action_rename)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<com.xyz.delivery.ui.dialog.RenamePopupDialog>(delivery) != null })
        val renameView = DeliveryRun.shown<com.xyz.delivery.ui.dialog.RenamePopupDialog>(delivery)!!.requireView()
        renameView.findViewById<android.widget.EditText>(R.id.renameEditText).setText("Boots")
        DeliveryRun.tap(renameView.findViewById(R.id.sendButton))
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).let { "Boots" in it && "Shoes" !in it } })

        assertEquals(2, newCheckpointsCount())
        menuAction(actives, "Phone", R.id.action_mark_read)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { newCheckpointsCount() == 1 })

        menuAction(actives, "Boots", R.id.action_delete)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).let { "Phone" in it && "Boots" !in it } })
    }

    @Test
    fun selectedParcelsArchivedTogether() {
        val delivery = DeliveryRun.openFromMenu {
            DeliveryRun.addOnServer("RB111111111CN" to "Shoes", "RB222222222CN" to "Phone")
        }.second.get()
        val actives = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).containsAll(listOf("Shoes", "Phone")) })

        DeliveryRun.afterFirstSecond()
        shadowOf(delivery).clickMenuItem(R.id.action_edit)
        AppRun.runUntil { DeliveryRun.shown<com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment>(delivery) != null }
        DeliveryRun.tap(DeliveryRun.row(actives, "Shoes").findViewById(R.id.item))
        DeliveryRun.tap(DeliveryRun.row(actives, "Phone").findViewById(R.id.item))
        val bar = DeliveryRun.shown<com.xyz.delivery.ui.fragments.main.MainFragment>(delivery)!!.requireView()
            .findViewById<com.google.android.material.navigation.NavigationBarView>(R.id.bottom_nav_view)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { bar.menu.findItem(R.id.action_archive)?.isEnabled == true })
        bar.menu.performIdentifierAction(R.id.action_archive, 0)

        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            val archived = AppRun.fragments(delivery).filterIsInstance<ArchiveListFragment>().firstOrNull()?.view
            archived != null && AppRun.texts(actives).none { it == "Shoes" || it == "Phone" } &&
                AppRun.texts(archived.findViewById<RecyclerView>(R.id.recyclerView)).containsAll(listOf("Shoes", "Phone"))
        })
    }

    @Test
    fun longPressEntersEditModeWithTheParcelSelected() {
        val delivery = DeliveryRun.openFromMenu { DeliveryRun.addOnServer("RB111111111CN" to "Shoes") }.second.get()
        val actives = DeliveryRun.activesList(delivery)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { AppRun.texts(actives).contains("Shoes") })
        val row = DeliveryRun.row(actives, "Shoes")
        // the ripple layout hands its long-click listener to its child, where a long press lands
        assertTrue(row.findViewById<com.xyz.materialripple.MaterialRippleLayout>(R.id.item).getChildView<View>().performLongClick())
        val bar = DeliveryRun.shown<com.xyz.delivery.ui.fragments.main.MainFragment>(delivery)!!.requireView()
            .findViewById<com.google.android.material.navigation.NavigationBarView>(R.id.bottom_nav_view)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            DeliveryRun.shown<com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment>(delivery) != null &&
                bar.menu.findItem(R.id.action_archive)?.isEnabled == true
        })
    }
}
