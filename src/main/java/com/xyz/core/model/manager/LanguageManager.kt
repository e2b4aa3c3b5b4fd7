/*
 * Chooses the app language at startup: a language already saved in shared preferences wins;
 * otherwise one is derived from the device's primary locale and then saved. init also fills
 * Language.orderDisplay, which the locale matching searches.
 */
package com.xyz.core.model.manager

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList

import com.xyz.core.extensions.getSharedPrefs
import com.xyz.core.model.Language

import java.util.Locale

private const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"

class LanguageManager {

    private val russianLanguages = arrayListOf("ru", "be", "kk", "ky", "uz", "hy", "az", "md", "ka")

    fun init(context: Context): Language {
        // Fills orderDisplay with non-RTL languages ahead of RTL ones; this runs even when a saved
        // language is returned.
        fillOrderDisplay()
        val lang: Language
        val prefs = context.getSharedPrefs()
        // API 24 and up use the first entry of the locale list, older versions the single
        // deprecated locale; null gives Language.defaultLocale.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var loc: Locale? = null
            val localeList: LocaleList = context.resources.configuration.locales
            if (localeList.size() > 0) loc = localeList[0]
            loc
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        } ?: Language.defaultLocale

        if (wasSetted(prefs)) return getFromPrefs(prefs)

        val russianLocale = russianLanguages.find {
            Locale(it).language == locale.language
        }

        // Matching order: a code in russianLanguages gives RU_RU; else an exact language_COUNTRY
        // match such as en_US; else the first entry with the same language code; else
        // Language.default.
        lang = if (russianLocale != null) {
            Language.RU_RU
        } else if (Language.orderDisplay.find { language -> language.value == (locale.language.lowercase() + "_" + locale.country.uppercase()) } == null) {
            val byLanguageCode = Language.orderDisplay.find {
                it.languageCode == locale.language.lowercase()
            }
            byLanguageCode ?: Language.default
        } else {
            Language.orderDisplay.find {
                it.value == (locale.language.lowercase() + "_" + locale.country.uppercase())
            }
        } ?: Language.default

        saveInPrefs(prefs, lang)
        return lang
    }

    fun saveInPrefs(sharedPrefs: SharedPreferences, value: Language) =
        sharedPrefs.edit().putString(CURRENT_LANGUAGE, value.name).apply()

    fun getFromPrefs(sharedPrefs: SharedPreferences): Language {
        // A missing key and a stored name that is no Language constant both give Language.default.
        val str = sharedPrefs.getString(CURRENT_LANGUAGE, null) ?: return Language.default
        return try {
            Language.valueOf(str)
        } catch (ex: Exception) {
            Language.default
        }
    }

    private fun fillOrderDisplay() {
        Language.values().filter { !it.isRTL }.forEach { Language.orderDisplay.add(it) }
        Language.values().filter { it.isRTL }.forEach { Language.orderDisplay.add(it) }
    }

    private fun wasSetted(sharedPrefs: SharedPreferences): Boolean {
        val str = sharedPrefs.getString(CURRENT_LANGUAGE, null)
        // An empty stored string counts as unset, so init derives the language again.
        return str != null && str.isNotEmpty()
    }
}
