/*
 * Looks up string resources by name at runtime, either from the held Resources or from a copy
 * configured for a given locale. updateLocalizedResources swaps the held Resources, and later
 * lookups use the new object. Names that cannot be resolved give an empty string.
 */
package com.xyz.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.xyz.core.extensions.AppType
import com.xyz.core.model.Country

import java.util.Locale

class ResourcesProvider(private var resourcesInternal: Resources) {

    val resources: Resources
        get() {
            return resourcesInternal
        }

    fun getCountryLocalizedName(country: Country): String {
        return getCountryLocalizedName(country.code)
    }

    fun getCountryLocalizedName(countryCode: String): String {
        // For example, code "DE" becomes the resource name "country_de".
        return getStringBy("country_" + countryCode.lowercase())
    }

    fun getStringBy(name: String): String {
        return getStringByInternal(name, resources)
    }

    fun getStringByForLocale(context: Context, locale: Locale, name: String): String {
        return getStringByInternal(name, getLocalizedResources(locale, context))
    }

    private fun getStringByInternal(name: String, resources: Resources): String {
        // getIdentifier returns 0 for an unknown name. getString(0) then throws, and the catch
        // turns that into an empty string.
        val id = resources.getIdentifier(name, "string", AppType.current.packageName)
        return try {
            resources.getString(id)
        } catch (e: Exception) {
            ""
        }
    }

    private fun getLocalizedResources(locale: Locale, context: Context): Resources {
        // Copies the configuration so that setting the locale does not change the held resources.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration).resources
    }

    fun updateLocalizedResources(resources: Resources) {
        resourcesInternal = resources
    }
}
