/*
 * Holds the user's profile settings parsed from JSON, each of which may be null. It derives a
 * Country from the raw code and can copy the push flag into stored preferences.
 */
package com.xyz.alihelper.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import com.xyz.core.model.Language

data class UserProfileResponse(
    /**
     * Включен ли push для текущего пользователя
     */
    @SerializedName("is_push_enabled")
    val isPushEnabled: Boolean?,
    val currency: Currency?,
    val locale: Language?,
    @SerializedName("country")
    val countryCode: String?
) {
    /**
     * Recomputed from countryCode on each access, and excluded from equals.
     */
    val country: Country
        get() = Country.createFrom(countryCode)

    /**
     * A null isPushEnabled leaves the stored push setting unchanged; true enables it and false
     * disables it.
     */
    fun saveToPrefs(prefs: SharedPreferencesRepository) {
        isPushEnabled?.also {
            if (it) {
                prefs.settings.enablePush()
            } else {
                prefs.settings.disablePush()
            }
        }
    }
}
