package com.xyz.alihelper.ui.fragments.supportFragment

import android.view.View
import android.widget.EditText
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
import stubserver.AppRunTest

/**
 * The support form refuses a wrong email without sending; with a message and a valid
 * email the message reaches the backend and the form is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest : AppRunTest() {


    @Test
    fun wrongEmailIsRefusedThenMessageIsSent() {
        val activity = AppRun.startOnMainList()
        activity.navController.navigate(R.id.supportFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is SupportFragment } })
        val view = AppRun.fragments(activity).first { it is SupportFragment }.requireView()
        val feedback = view.findViewById<EditText>(R.id.til_et_feedback)
        val email = view.findViewById<EditText>(R.id.til_et_email)

        feedback.setText("The price chart of my product stopped updating")
        email.setText("not-an-email")
        view.findViewById<View>(R.id.btn_send).performClick()
        // A send would answer within a second; none may have gone out
        AppRun.runUntil { true }
        Thread.sleep(1000)
        AppRun.runUntil { true }
        assertTrue(AppRun.server.supportMessages.isEmpty())

        email.setText("user@example.com")
        view.findViewById<View>(R.id.btn_send).performClick()
        assertTrue(AppRun.runUntil { AppRun.server.supportMessages.size == 1 && feedback.text.isEmpty() })
        val sent = AppRun.server.supportMessages.single()
        assertEquals("The price chart of my product stopped updating", sent.get("message").asString)
        assertEquals("user@example.com", sent.get("email").asString)
    }
}
