package com.xyz.alihelper.ui.activities.viewModel

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import com.xyz.alihelper.utils.PushHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * LoadViewModel's rule for the page an intent opens (a returning user): a product id from a tapped
 * push opens that product; a link opened in the app (ACTION_VIEW) opens its product as a shared
 * text does.
 */
@RunWith(RobolectricTestRunner::class)
class StartPageTest : AppRunTest() {

    @Test
    fun pushProductAndViewedLinkOpenTheirProducts() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")

        val push = Intent(app, MainActivity::class.java).putExtra(PushHelper.PRODUCT_ID, "1005001")
        val controller = AppRun.open(MainActivity::class.java, push)
        val activity = controller.get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { productOnScreen(activity) == 1005001L })

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aliexpress.com/item/1005002.html")))
        assertTrue(AppRun.describe(activity), AppRun.runUntil { productOnScreen(activity) == 1005002L })
    }

    private fun productOnScreen(activity: MainActivity): Long? =
        AppRun.fragments(activity).filterIsInstance<ProductBaseFragment>().lastOrNull()?.productId
}
