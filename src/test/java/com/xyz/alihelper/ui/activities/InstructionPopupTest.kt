package com.xyz.alihelper.ui.activities

import android.os.Looper
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * Instruction popup: a returning user whose history is empty gets the "how it works"
 * popup over the empty list; dismissed, it is marked seen.
 */
@RunWith(RobolectricTestRunner::class)
class InstructionPopupTest : AppRunTest() {

    @Test
    fun emptyHistoryShowsInstructionPopup() {
        val app = RuntimeEnvironment.getApplication() as App
        AppRun.signIn("popup-device")

        val activity = AppRun.launch().get()
        val popup = { activity.supportFragmentManager.fragments.filterIsInstance<AnimationInstructionDialog>().firstOrNull() }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { popup() != null })

        // taps count a second after the last one, from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        popup()!!.view!!.findViewById<View>(R.id.ok).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { popup() == null })
        assertTrue(app.prefs.singleRun.wasShowedAnimationInstruction)
    }
}
