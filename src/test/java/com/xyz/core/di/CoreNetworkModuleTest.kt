package com.xyz.core.di

import android.provider.Settings
import com.xyz.alihelper.App
import com.xyz.core.utils.AppBuildConfig
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRunTest

/**
 * The token rule of the app's HTTP client: a call with no stored token registers the device first
 * and goes out with the new token; a call whose token the server refuses (401) registers again
 * and is sent once more with the fresh token.
 */
@RunWith(RobolectricTestRunner::class)
class CoreNetworkModuleTest : AppRunTest() {

    @Test
    fun callsRegisterWhenTheTokenIsMissingOrRefused() {
        val app = RuntimeEnvironment.getApplication() as App
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val token = app.prefs.corePrefs.accessToken
        val client = CoreNetworkModule(app.prefs.corePrefs, app.idsProvider).createOkHttpClient()
        fun profile() = client.newCall(Request.Builder().url(AppBuildConfig.api.serverUrl + "api/1/profile").build())
            .execute().use { it.code }

        token.oauth = ""
        assertEquals(200, profile())
        val first = token.valid!!

        token.oauth = "refused-token"
        assertEquals(200, profile())
        assertNotEquals("refused-token", token.valid)
        assertNotEquals(first, token.valid)
    }
}
