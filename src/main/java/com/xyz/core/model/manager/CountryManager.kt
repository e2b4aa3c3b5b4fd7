/*
 * Builds the two lists for choosing a country, all countries sorted by localized name plus a short
 * top list, and reads the stored country from preferences.
 */
package com.xyz.core.model.manager

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.Countries
import com.xyz.core.model.Country
import com.xyz.core.utils.ResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryManager @Inject constructor(
    private val prefs: CoreSharedPreferencesRepository,
    private val resourcesProvider: ResourcesProvider
) {

     fun getLists(country: Country): Pair<List<Country>, List<Country>> {

        val all = Countries()

        val countries = all.
            codes
            .map(::Country)
            .sortedBy { resourcesProvider.getCountryLocalizedName(it) }

        // Each top code is mapped to its Country in the sorted list; first throws if a top code is
        // absent from codes.
        val top = all.top.map { code -> countries.first { it.code == code} }.toMutableList()

        // The given country goes to the front of the top list unless it is already there or its
        // code is ru or by, in any case.
        if (!top.contains(country) && country.code.lowercase() != "ru" && country.code.lowercase() != "by") {
            top.add(0, country)
        }

        return Pair(countries, top)
    }

    fun getCountry() = Country(prefs.country.string)
}
