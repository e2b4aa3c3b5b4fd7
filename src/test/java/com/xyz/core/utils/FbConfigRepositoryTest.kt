package com.xyz.core.utils

import com.xyz.alihelper.App
import com.xyz.core.abtest.ABTutorialModeScenario
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The remote config the app starts with: the values fetched at start win over the defaults of
 * remote_config_defaults.xml (welcome_slides_mode 0 there), and a malformed colour is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class FbConfigRepositoryTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("welcome_slides_mode", "1")
            AppRun.server.setRemoteConfig("forced_redirect_mode", "3")
            AppRun.server.setRemoteConfig("product_info_notification_color", "#12345")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun fetchedValuesWinOverDefaults() {
        val config = (RuntimeEnvironment.getApplication() as App).fbConfigRepository
        assertTrue(AppRun.runUntil { config.isLoadedFbConfig })
        assertEquals(ABTutorialModeScenario.S2_NEW, config.scenarios.tutorialMode)
        assertEquals(ForcedRedirectMode.POPUP_FORCED, config.values.forcedRedirect.mode)
        assertNull(config.values.alihelper.productInfoNotificationColor)
    }
}
