package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog
import com.xyz.delivery.ui.fragments.main.MainFragment
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * A parcel added by its track number from the "+" button (an empty number refused first),
 * then one offered from the clipboard: the confirm dialog, the rewarded ad the config asks for
 * after the free parcel, the form filled in; a dismissed offer is not made again.
 */
@RunWith(RobolectricTestRunner::class)
class NewParcelTest : AppRunTest() {

    private fun addOnForm(delivery: DeliveryActivity, track: String?, name: String) {
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<NewParcelFragment>(delivery)?.view != null })
        val form = DeliveryRun.shown<NewParcelFragment>(delivery)!!.requireView()
        if (track != null) form.findViewById<EditText>(R.id.track).setText(track)
        form.findViewById<EditText>(R.id.title).setText(name)
        DeliveryRun.tap(form.findViewById<View>(R.id.addButton))
    }

    private fun shownParcelTrack(delivery: DeliveryActivity): String? =
        DeliveryRun.shown<ParcelFragment>(delivery)?.view?.findViewById<TextView>(R.id.track)?.text?.toString()

    private fun confirmDialog(delivery: DeliveryActivity, rewarded: Boolean): BufferTrackConfirmDialog {
        var dialog: BufferTrackConfirmDialog? = null
        assertTrue(AppRun.describe(delivery), AppRun.runUntil {
            dialog = delivery.supportFragmentManager.fragments.filterIsInstance<BufferTrackConfirmDialog>().firstOrNull()
            val ad = dialog?.view?.findViewById<View>(R.id.addParcelRewarded)
            ad != null && (ad.visibility == View.VISIBLE) == rewarded && dialog!!.requireView().findViewById<View>(com.xyz.core.R.id.ok).isEnabled
        })
        return dialog!!
    }

    @Test
    fun addsByTrackThenFromClipboardAfterRewarded() {
        // ads on; one parcel free, then a rewarded ad for each
        AppRun.server.setRemoteConfig("ads_enable", "true")
        AppRun.server.setRemoteConfig("rv_free_parcel_imports", "1")
        val controller = DeliveryRun.openFromMenu().second
        val delivery = controller.get()

        DeliveryRun.tap(DeliveryRun.shown<MainFragment>(delivery)!!.requireView().findViewById<View>(R.id.addParcel))
        addOnForm(delivery, "", "Shoes")
        val form = DeliveryRun.shown<NewParcelFragment>(delivery)!!.requireView()
        assertEquals(delivery.getString(R.string.prcl_new_parcel_empty_track), form.findViewById<TextInputLayout>(R.id.trackTextLayout).error)
        addOnForm(delivery, "rb 1234 5678 9cn", "Shoes")
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { shownParcelTrack(delivery) == "RB123456789CN" })

        val clipboard = delivery.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("track", "LP00123456789012"))
        delivery.onBackPressed() // the parcel screen closes on the main one, where the clipboard is read
        controller.pause().resume()
        DeliveryRun.tap(confirmDialog(delivery, rewarded = true).requireView().findViewById<View>(com.xyz.core.R.id.ok))
        addOnForm(delivery, null, "Phone")
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { shownParcelTrack(delivery) == "LP00123456789012" })

        // an offer closed goes on the ignore list: the next start offers that track no more
        delivery.onBackPressed()
        clipboard.setPrimaryClip(ClipData.newPlainText("track", "UA998877665CN"))
        controller.pause().resume()
        DeliveryRun.tap(confirmDialog(delivery, rewarded = true).requireView().findViewById<View>(R.id.close))
        assertTrue(AppRun.runUntil { delivery.supportFragmentManager.fragments.none { it is BufferTrackConfirmDialog } })
        delivery.bufferTrackViewModel.resetClipboardTrack()
        controller.pause().resume()
        DeliveryRun.idle(1_000)
        assertFalse(delivery.supportFragmentManager.fragments.any { it is BufferTrackConfirmDialog })
    }

    @Test
    fun clipboardConfigWithoutMaskKeepsTheDefaultOne() {
        AppRun.server.setRemoteConfig("delivery_clipboard", """{"status": true, "minLength": 6}""")
        val delivery = DeliveryRun.openFromMenu().second.get()
        assertEquals("LP00123456789012", delivery.bufferTrackViewModel.getTrackFrom("LP00123456789012"))
    }
}
