package com.xyz.alihelper.repo.db

import android.app.Application
import android.content.Context
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.ApplicationEventsHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.IdsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The access token the registration stored is reused by the next start of the app, so it does
 * not register again while the token is valid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessTokenPrefsTest {

    private fun openPrefs(): SharedPreferencesRepository {
        val app = RuntimeEnvironment.getApplication()
        val sharedPrefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        return SharedPreferencesRepository(
            CoreSharedPreferencesRepository(sharedPrefs, DebugHelper(ApplicationEventsHelper()), IdsProvider(app))
        )
    }

    @Test
    fun storedTokenIsReusedAfterRestart() {
        with(openPrefs().accessToken) {
            oauth = "token-1"
            oauthExperies = 30L * 24 * 60 * 60
            lastRefreshTS = System.currentTimeMillis()
        }

        val afterRestart = openPrefs()

        assertEquals("token-1", afterRestart.accessToken.valid)
    }
}
