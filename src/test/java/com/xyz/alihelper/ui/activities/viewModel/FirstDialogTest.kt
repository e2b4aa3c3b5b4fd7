package com.xyz.alihelper.ui.activities.viewModel

import com.xyz.alihelper.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The first settings: after registration the country and currency the backend detects are taken
 * and sent to the profile once, with the device's language.
 */
@RunWith(RobolectricTestRunner::class)
class FirstDialogTest : AppRunTest() {

    @Test
    fun detectedCountryAndCurrencyAreSavedAndSent() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { app.prefs.singleRun.wasSendedInitialCurrency })
        assertTrue(app.prefs.singleRun.wasChoosedCurrency)
        assertEquals("US", app.prefs.country.value.code)
        assertEquals("USD", app.prefs.currency.value.value)
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    fun deviceLanguageGoesToTheProfile() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { app.prefs.singleRun.wasSendedInitialCurrency })
        assertEquals(listOf("pt_BR"), AppRun.server.locales)
    }
}
