package com.xyz.alihelper.ui.activities.viewModel

import android.text.Html
import android.widget.TextView
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.WrongSharingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * A shared text with no product link: the wrong-sharing dialog says which page was shared,
 * over the main list; one button leads to the instruction, the other opens the marketplace. An
 * empty share is a plain start.
 */
@RunWith(RobolectricTestRunner::class)
class WrongSharingTest : AppRunTest() {

    @Test
    fun storeLinkShowsWrongSharingDialog() {
        // The instruction slides play in an endless loop and Robolectric's choreographer moves the
        // clock on by itself each frame, so idling would never end: frames wait for the test's clock.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch("https://www.aliexpress.com/store/912").get()
        var dialog: WrongSharingDialog? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<WrongSharingDialog>().firstOrNull()
            dialog?.view != null
        })
        val text = dialog!!.requireView().findViewById<TextView>(R.id.wrong_sharing_text).text.toString()
        assertEquals(Html.fromHtml(app.getString(R.string.wrong_sharing_store_cdata)).toString(), text)
        assertTrue(AppRun.runUntil { activity.navController.currentDestination?.id == R.id.myProductsFragment })

        dialog!!.requireView().findViewById<android.view.View>(R.id.gotoInstructions).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            activity.navController.currentDestination?.id == R.id.animationPageFragment
        })
        assertTrue(app.prefs.singleRun.wasShowedAnimationInstruction)
    }

    @Test
    fun mainPageLinkOffersTheMarketplace() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch("https://www.aliexpress.com/").get()
        var dialog: WrongSharingDialog? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<WrongSharingDialog>().firstOrNull()
            dialog?.view != null
        })
        val text = dialog!!.requireView().findViewById<TextView>(R.id.wrong_sharing_text).text.toString()
        assertEquals(Html.fromHtml(app.getString(R.string.wrong_sharing_main_cdata)).toString(), text)

        AppRun.dropStarted()
        dialog!!.requireView().findViewById<android.view.View>(R.id.openProduct).tap()
        val url = AppRun.nextView()?.dataString.orEmpty()
        assertTrue(AppRun.describe(activity) + "\nopened: " + url, url.contains("aliexpress"))
    }

    @Test
    fun emptyShareIsAPlainStart() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch("").get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            activity.navController.currentDestination?.id == R.id.myProductsFragment &&
                activity.supportFragmentManager.findFragmentById(R.id.loadFragment) == null
        })
        assertTrue(activity.supportFragmentManager.fragments.none { it is WrongSharingDialog })
    }
}

