package com.xyz.alihelper.ui.fragments.customBanner

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment
import com.xyz.core.model.Country
import com.xyz.core.model.Language
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * Banners on the history tab: with the remote config turning them on, a Brazilian user in
 * Portuguese sees the swipeable custom banner (pages of the user's language only) and, on the
 * empty history, the pt-BR banner. The pt-BR banner opens its config URL in the browser; a custom
 * banner page with an in-app action opens that page (here the instructions).
 */
@RunWith(RobolectricTestRunner::class)
class CustomBannersTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("pt_br_banner", """{"status":true,"url":"https://example.com/ptbr"}""")
            AppRun.server.setRemoteConfig("history_custom_banner", """{"status":true,
                "config":{"imageWidth":320,"imageHeight":100,"activePointColor":"#FFFFFF","inactivePointColor":"#80FFFFFF","autoSlideIntervalS":5},
                "data":[{"lang":"en_US","pages":[{"picture_url":"https://example.com/en.png","open_url_browser":"https://example.com/en"}]},
                        {"lang":"pt_BR","pages":[{"picture_url":"https://example.com/1.png","action":"open_instructions"},
                                                 {"picture_url":"https://example.com/2.png","open_url_browser":"https://example.com/2"}]}]}""")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun bannersOnEmptyHistory() {
        // the instructions slides loop forever: frames wait for the test's clock
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication() as App
        AppRun.signIn("banner-device")
        app.prefs.country.save(Country("BR"))
        app.prefs.language.save(Language.PT_BR)
        // the device has a browser
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ptbr")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } }
        )

        val activity = AppRun.launch().get()
        val banner = { AppRun.fragments(activity).filterIsInstance<CustomBannerFragment>().firstOrNull() }
        val ptBr = { AppRun.fragments(activity).filterIsInstance<PtBrBannerFragment>().firstOrNull() }
        val firstPage = { AppRun.fragments(activity).filterIsInstance<CustomBannerPageFragment>().firstOrNull { it.isResumed } }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { banner() != null && ptBr() != null && firstPage() != null })
        assertTrue(AppRun.describe(activity), app.configsRepository.historyCustomBannerConfig.pagesCount == 2)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ptBr()!!.view!!.tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.dataString == "https://example.com/ptbr" }
        })

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        firstPage()!!.view!!.findViewById<View>(R.id.button).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is AnimationPageFragment }
        })
    }
}
