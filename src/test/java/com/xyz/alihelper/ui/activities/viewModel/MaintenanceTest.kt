package com.xyz.alihelper.ui.activities.viewModel

import com.xyz.alihelper.App
import com.xyz.alihelper.ui.dialogs.MaintenanceDialog
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The maintenance address of the remote config does not answer with success: the app is covered
 * by the maintenance dialog and remembers the state.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("maintenance_url", AppRun.server.url + "maintenance/status")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun serviceDownShowsMaintenanceDialog() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            activity.supportFragmentManager.fragments.any { it is MaintenanceDialog }
        })
        assertTrue(app.prefs.appState.isMaintenanceOn)
    }
}
