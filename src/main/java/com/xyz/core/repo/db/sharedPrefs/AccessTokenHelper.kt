package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * The backend's OAuth token with its lifetime (expires_in, in seconds) and the time it was got.
 */
class AccessTokenHelper(private val prefs: CoreSharedPreferencesRepository) {

    var oauth: String
        get() = prefs.getStringValue(OAUTH)
        set(value) = prefs.putStringValue(OAUTH, value)

    var oauthExperies: Long
        get() = prefs.getLongValue(OAUTH_EXPIRES)
        set(value) = prefs.putLongValue(OAUTH_EXPIRES, value)

    var lastRefreshTS: Long
        get() = prefs.getLongValue(LAST_REFRESH_TS)
        set(value) = prefs.putLongValue(LAST_REFRESH_TS, value)

    /**
     * The token while it has not expired, else null. A lifetime of 0 or less means the server
     * gave none, and the token holds until it is replaced.
     */
    val valid: String?
        get() {
            val token = oauth
            if (token.isEmpty() || lastRefreshTS == 0L) return null
            val expires = oauthExperies
            if (expires > 0 && System.currentTimeMillis() - lastRefreshTS >= expires * 1000) return null
            return token
        }

    val isValid: Boolean
        get() = valid != null

    companion object {
        private const val OAUTH = "ACCESS_TOKEN_OAUTH"
        private const val OAUTH_EXPIRES = "ACCESS_TOKEN_OAUTH_EXPIRES"
        private const val LAST_REFRESH_TS = "ACCESS_TOKEN_LAST_REFRESH_TS"
    }
}
