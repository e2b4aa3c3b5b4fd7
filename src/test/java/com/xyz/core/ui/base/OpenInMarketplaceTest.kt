package com.xyz.core.ui.base

import android.os.Looper
import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * Open in the marketplace: on the page of a shared product the bottom "open in
 * marketplace" button opens the product in the marketplace app or the browser.
 */
@RunWith(RobolectricTestRunner::class)
class OpenInMarketplaceTest : AppRunTest() {

    @Test
    fun bottomButtonOpensProduct() {
        val (activity, _) = ProductPageTest.openShared(1005001)
        val button = { activity.bottomView?.aliexpressButton?.findViewById<View>(R.id.open_ali_express)?.takeIf { it.isShown } }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { button() != null })

        AppRun.dropStarted()
        // the button drops taps within a second of the last one, counted from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        button()!!.tap()

        val opened = AppRun.nextView()
        assertNotNull(AppRun.describe(activity), opened)
        val url = opened!!.dataString.orEmpty()
        assertTrue(url, url.contains("1005001"))
    }
}
