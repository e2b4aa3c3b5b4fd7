package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The check-URL screen, opened from the main screen's button, reads a copied link: a
 * product link shows the product (and stores it as viewed), any other link the invalid view, an
 * empty clipboard the view that asks for a link.
 */
@RunWith(RobolectricTestRunner::class)
class CheckProductUrlTest : AppRunTest() {

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Copies [text], starts on the main screen and taps its check-URL button. */
    private fun openCheckWithCopied(text: String): MainActivity {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text))
        app.prefs.singleRun.notFirstLogin = true
        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment } && app.prefs.accessToken.isValid
        })
        AppRun.fragments(activity).first { it is MyProductsFragment }
            .requireView().findViewById<View>(R.id.checkProductUrl).performClick()
        return activity
    }

    private fun storedViewedIds(): List<Long> =
        Executors.newSingleThreadExecutor().submit<List<Long>> {
            app.roomDB.dataBaseDao.getProductViewedListSync().map { it.id }
        }.get()

    @Test
    fun copiedProductLinkShowsTheProduct() {
        val activity = openCheckWithCopied("https://www.aliexpress.com/item/1005004.html")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is CheckProductViewTypeValidFragment }
        })
        assertTrue(storedViewedIds().contains(1005004L))
    }

    @Test
    fun emptyClipboardAsksForALink() {
        val activity = openCheckWithCopied("")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is CheckProductViewTypeWaitFragment } &&
                "Paste a product link to check it." in AppRun.texts(activity.window.decorView)
        })
    }

    @Test
    fun copiedOtherLinkShowsInvalidView() {
        val activity = openCheckWithCopied("https://www.example.com/blog/post")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is CheckProductViewTypeInvalidFragment }
        })
    }
}
