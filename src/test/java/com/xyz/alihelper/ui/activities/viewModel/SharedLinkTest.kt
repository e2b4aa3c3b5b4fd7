package com.xyz.alihelper.ui.activities.viewModel

import android.content.Intent
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import java.util.concurrent.Executors
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * A product link shared from another app opens its product page, with no load screen over it,
 * and the product is stored as viewed; a second link shared into the running app opens that product.
 */
@RunWith(RobolectricTestRunner::class)
class SharedLinkTest : AppRunTest() {

    @Test
    fun sharedLinksOpenTheirProductPages() {
        val app = RuntimeEnvironment.getApplication() as App
        // The tutorial was passed on an earlier start.
        app.prefs.singleRun.notFirstLogin = true

        val controller = AppRun.launch("https://www.aliexpress.com/item/1005001.html")
        val activity = controller.get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { productOnScreen(activity) == 1005001L })
        assertTrue(viewedIds(app).contains(1005001L))
        // a shared link opens the page itself: no load screen stays over it
        assertNull(AppRun.describe(activity), activity.supportFragmentManager.findFragmentById(R.id.loadFragment))

        controller.newIntent(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "Look at this https://www.aliexpress.com/item/1005002.html")
        })
        assertTrue(AppRun.describe(activity), AppRun.runUntil { productOnScreen(activity) == 1005002L })
        assertTrue(viewedIds(app).contains(1005002L))
    }

    private fun productOnScreen(activity: com.xyz.alihelper.ui.activities.MainActivity): Long? =
        AppRun.fragments(activity).filterIsInstance<ProductBaseFragment>().lastOrNull()?.productId

    private fun viewedIds(app: App): List<Long> =
        Executors.newSingleThreadExecutor().submit<List<Long>> {
            app.roomDB.dataBaseDao.getProductViewedListSync().map { it.id }
        }.get()
}
