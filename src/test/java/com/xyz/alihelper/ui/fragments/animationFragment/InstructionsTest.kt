package com.xyz.alihelper.ui.fragments.animationFragment

import android.content.Intent
import android.provider.Settings
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.PlayImageView
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.AppRunTest

/**
 * Instructions: a tapped "open_instructions" push opens the app (a returning user) on the
 * animated how-it-works page, the load screen gone.
 *
 * The slides play in an endless loop, and Robolectric's choreographer by default moves the clock
 * on by itself each frame, so idling would never end: frames here wait for the test's clock.
 */
@RunWith(RobolectricTestRunner::class)
class InstructionsTest : AppRunTest() {

    @Test
    fun pushOpensInstructions() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        // the device's Android id, as AppRun.launch sets it (registration needs it)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // what the push notification puts on the intent that opens the app
        val intent = Intent(app, MainActivity::class.java).putExtra("action", "open_instructions")
        val activity = AppRun.open(MainActivity::class.java, intent).get()

        val shown = AppRun.runUntil {
            AppRun.fragments(activity).any { it is AnimationPageFragment } &&
                AppRun.fragments(activity).any { it is AnimationFragment }
        }
        assertTrue(AppRun.describe(activity), shown)
        assertFalse(AppRun.describe(activity), AppRun.fragments(activity).any { it is LoadFragment })
    }

    @Test
    fun playOverlayWithoutItsButtonStillFades() {
        val overlay = PlayImageView(RuntimeEnvironment.getApplication())
        overlay.alpha = 0f // as the layout inflates it
        overlay.show()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1f, overlay.alpha)
    }
}
