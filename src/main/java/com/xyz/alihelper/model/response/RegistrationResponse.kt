/*
 * Holds the parsed token reply and copies it into stored preferences.
 */
package com.xyz.alihelper.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import java.util.Date

data class RegistrationResponse(
    @SerializedName(value = "access_token")
    val accessToken: String = "",
    @SerializedName(value = "expires_in")
    val expiresIn: Long = -1
) {
    /**
     * Records the save time in epoch milliseconds next to the token and its expires_in value.
     */
    fun save(prefs: SharedPreferencesRepository) {
        prefs.accessToken.oauth = accessToken
        prefs.accessToken.oauthExperies = expiresIn
        prefs.accessToken.lastRefreshTS = Date().time
    }
}
