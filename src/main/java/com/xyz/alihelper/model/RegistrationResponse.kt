/*
 * Holds the access token and its lifetime from registration, and writes both to preferences.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import java.util.Date

data class RegistrationResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("expires_in")
    val expiresIn: Long = -1
) {
    fun save(prefs: SharedPreferencesRepository) {
        prefs.setOauthToken(accessToken)
        prefs.setOauthTokenExperies(expiresIn)
        // Records the save time in epoch milliseconds alongside the token and its lifetime.
        prefs.setLastRefreshTokenTS(Date().time)
    }
}
