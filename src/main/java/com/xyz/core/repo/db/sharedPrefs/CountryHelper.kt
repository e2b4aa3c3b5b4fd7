/*
 * Stores the chosen country code in prefs and keeps the Country object in memory. init must run
 * before value is read, or the lateinit field throws. string reads prefs and falls back to the
 * default code when the stored value is empty.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.Country
import com.xyz.core.model.manager.CountryManager

class CountryHelper(private val prefs: CoreSharedPreferencesRepository) {
    private lateinit var cached: Country

    val string: String
        get() {
            val value = prefs.getStringValue(COUNTRY)
            return if (value.isEmpty()) Country.default.code else value
        }

    val value: Country
        get() = cached

    fun init(countryManager: CountryManager) {
        cached = countryManager.getCountry()
    }

    fun save(country: Country) {
        prefs.putStringValue(COUNTRY, country.code)
        cached = country
    }

    companion object {
        const val COUNTRY = "COUNTRY"
    }
}
