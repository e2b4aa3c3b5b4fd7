/*
 * Returns a Context whose resources use the locale that CurrentLanguage resolves from a language
 * and country pair, and also makes that locale the JVM default. From API 24 it builds a new
 * configuration context. On older versions it changes the given context's resources in place and
 * returns the same context.
 */
package com.xyz.alihelper.utils

import android.annotation.TargetApi
import android.content.Context

import com.xyz.alihelper.ui.fragments.settingsFragments.CurrentLanguage

import java.util.Locale

object LocaleHelper {
    fun setLocale(context: Context, language: String, country:String): Context =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                updateResources(context, language, country)
            else updateResourcesLegacy(context, language, country)

    @TargetApi(android.os.Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String, country:String): Context {
        // The key is the lowercased language, an underscore, then the uppercased country, so "EN"
        // and "us" become "en_US"; the locale used is whatever CurrentLanguage maps that key to.
        val currentLanguage = CurrentLanguage.fromString("${language.toLowerCase(Locale.ROOT)}_${country.toUpperCase(Locale.ROOT)}")
        val locale = currentLanguage.locale
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so right-to-left locales mirror the layout.
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    @SuppressWarnings("deprecation")
    private fun updateResourcesLegacy(context: Context, language: String, country:String): Context {
        val currentLanguage = CurrentLanguage.fromString("${language.toLowerCase(Locale.ROOT)}_${country.toUpperCase(Locale.ROOT)}")
        val locale = currentLanguage.locale
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }
}
