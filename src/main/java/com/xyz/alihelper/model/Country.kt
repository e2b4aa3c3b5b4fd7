/*
 * Builds app-wide country lists from a bundled JSON resource, and each Country pairs a code with
 * its localized name. init must run first. It keeps only codes with a non-empty "country_<code>"
 * string, then fills list sorted by name and top in resource order, with default set to the first
 * top entry.
 */
package com.xyz.alihelper.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getJsonString
import com.xyz.alihelper.extensions.getStringBy
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import java.util.Locale

data class Country(val code: String) : ChooseModelable {
    var localizedName: String = code
    @Transient
    var cached: ChooseModel? = null
    /**
     * Built on first access and then reused; being transient, Gson leaves it out of serialized
     * data.
     */
    override val chooseModel get() = cached ?: ChooseModel.createForCountry(this).also { cached = it }

    companion object {
        val list = ArrayList<Country>()
        val top = ArrayList<Country>()
        const val defaultCodeForMigration = "RU"
        private lateinit var models: ListCountries
        lateinit var default: Country

        /**
         * Loads the countries resource, keeps those with a localized name and builds the list and top.
         */
        fun init(context: Context, prefs: SharedPreferencesRepository) {
            models = Gson().fromJson(context.getJsonString(R.raw.countries), object : TypeToken<ListCountries>() {}.type)
            models.codes.forEach {
                with(it.toLowerCase(Locale.ROOT)) {
                    val str = context.getStringBy("country_$this")
                    // Codes without a translated name are dropped, so createFrom returns null for
                    // them.
                    if (str.isNotEmpty()) models.countries.add(Country(it).apply { localizedName = str })
                }
            }
            resetList()
            resetTop()
            default = top.first()
            addToTop(prefs.getSettings().country)//Add country to top from settings (if not there)
        }

        @Synchronized
        private fun resetList() {
            list.clear()
            list.addAll(models.countries.sortedBy { it.localizedName })
        }

        @Synchronized
        private fun resetTop() {
            top.clear()
            // first throws if a top code was dropped for lacking a localized name.
            models.top.forEach { topCode ->
                top.add(models.countries.first { it.code == topCode })
            }
        }

        fun addToTop(country: Country) {
            // Equality compares only code. Rebuilding before inserting keeps a single extra entry,
            // so adding A then B leaves B first and A gone.
            if (country in top) return
            resetTop()
            top.add(0, country)
        }

        /**
         * Case-insensitive, so "ru" finds "RU"; an unknown code gives null, a null code gives
         * default.
         */
        fun createFrom(code: String?) = if (code != null) {
            list.firstOrNull { item -> item.code.toLowerCase(Locale.ROOT) == code.toLowerCase(Locale.ROOT) }
        } else default
    }
}
