package com.xyz.rateuspopup

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The rate-us popup: 4 or 5 stars open the store page and close it; 1 to 3 stars open the
 * feedback form, which sends nothing without a message and replaces a malformed email.
 */
@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest : AppRunTest() {

    private val events = mutableListOf<String>()
    private val delegate = object : RateUsDialogable {
        override fun onComplete(selected: Any?) {}
        override fun onDismiss() { events += "dismiss" }
        override fun onRemindLater() {}
        override fun onRateClick(isSendForm: Boolean) { events += "rate form=$isSendForm" }
        override fun onSendFeedback(email: String, message: String, star: Int) { events += "send $email $message $star" }
        override fun onStarClick(starNum: Int) {}
    }

    private fun show(): Pair<AppCompatActivity, RateUsDialog> {
        val activity = AppRun.open(AppCompatActivity::class.java).get()
        val dialog = RateUsDialog(delegate, "Rate us", "com.xyz.alihelper")
        dialog.show(activity.supportFragmentManager, "rate")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to dialog
    }

    private fun RateUsDialog.star(num: Int) =
        requireView().findViewById<StarsContainer>(R.id.starsContainer).let { stars ->
            (0 until stars.childCount).map { stars.getChildAt(it) as StarMaterialRippleLayout }.first { it.numStar == num }
        }

    @Test
    fun highStarsOpenTheStoreLowStarsTheForm() {
        val (activity, high) = show()
        high.star(5).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.xyz.alihelper", store.dataString)
        assertEquals(listOf("rate form=false", "dismiss"), events)

        events.clear()
        val (_, low) = show()
        low.star(2).tap()
        shadowOf(Looper.getMainLooper()).idle()
        val view = low.requireView()
        view.findViewById<EditText>(R.id.til_et_email).setText("not-an-email")
        view.findViewById<android.view.View>(R.id.btn_send).tap()
        assertEquals("no message, nothing sent", listOf("rate form=true"), events)
        view.findViewById<EditText>(R.id.til_et_feedback).setText("Too slow")
        view.findViewById<android.view.View>(R.id.btn_send).tap()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.toString(), events.contains("send fake_rate_us@mail.example Too slow 2"))
    }
}
