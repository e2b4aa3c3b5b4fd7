package com.xyz.alihelper.ui.activities

import android.view.View
import com.xyz.alihelper.App
import com.xyz.core.ui.policy.PolicyDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The policy dialog after the first settings, confirmed once and not shown again; the consent
 * flow (consent screen off in the remote config) ends and ads may load.
 */
@RunWith(RobolectricTestRunner::class)
class PolicyAndConsentTest : AppRunTest() {

    @Test
    fun policyIsConfirmedThenConsentCompletes() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        assertTrue(app.prefs.corePrefs.policyDialog.needShowed)

        val activity = AppRun.launch().get()
        var dialog: PolicyDialog? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<PolicyDialog>().firstOrNull()
            dialog?.view != null
        })
        assertTrue(app.consentInformationHelper.flowCompleted)
        assertTrue(app.consentInformationHelper.isAdsEnabled)

        dialog!!.requireView().findViewById<View>(com.xyz.core.R.id.ok).tap()
        assertTrue(AppRun.runUntil { activity.supportFragmentManager.fragments.none { it is PolicyDialog } })
        assertFalse(app.prefs.corePrefs.policyDialog.needShowed)
    }
}
