/*
 * Lists the app's supported languages, each keyed by an "ll_CC" string that Gson also uses for
 * serialization. From that string it derives the Locale, the language and country codes, the
 * display name and the RTL flag. setDefault fills orderDisplay and, when no language is stored,
 * picks one from the device locale and saves it. It then sets RTL from the stored value. The
 * video-link helpers read the same stored language through fromString, which falls back to default
 * for unknown strings.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments

import android.content.Context
import android.os.Build

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.Language
import com.xyz.core.repo.db.sharedPrefs.LanguageHelper
import com.xyz.core.extensions.AppType
import com.xyz.rtl.RTLHelper

import java.util.Locale

enum class CurrentLanguage(val value: String) {
    @SerializedName("en_US")
    EN_US("en_US"),
    @SerializedName("ru_RU")
    RU_RU("ru_RU"),
    @SerializedName("uk_UA")
    UK_UA("uk_UA"),
    @SerializedName("pl_PL")
    PL_PL("pl_PL"),
    @SerializedName("lt_LT")
    LT_LT("lt_LT"),
    @SerializedName("lv_LV")
    LV_LV("lv_LV"),
    @SerializedName("pt_BR")
    PT_BR("pt_BR"),
    @SerializedName("pt_PT")
    PT_PT("pt_PT"),
    @SerializedName("es_ES")
    ES_ES("es_ES"),
    @SerializedName("fr_FR")
    FR_FR("fr_FR"),
    @SerializedName("de_DE")
    DE_DE("de_DE"),
    @SerializedName("cs_CZ")
    CS_CZ("cs_CZ"),
    @SerializedName("et_EE")
    ET_EE("et_EE"),
    @SerializedName("it_IT")
    IT_IT("it_IT"),
    @SerializedName("nl_NL")
    NL_NL("nl_NL"),
    @SerializedName("iw_IL")
    IW_IL("iw_IL");

    val locale: Locale
        get() {

            return when {
                // Hebrew builds the locale from the language code alone, so it is Locale("iw").
                this == IW_IL -> Locale(IW_IL.languageCode)
                // Both Portuguese entries pass the second test, so PT_BR gives Locale("pt", "BR")
                // and PT_PT gives Locale("pt", "PT"); an entry such as PL_PL falls through to
                // Locale("pl").
                languageCode == countryCode || languageCode == PT_PT.languageCode -> Locale(languageCode, countryCode)
                else -> Locale(languageCode)
            }
        }

    val displayName: String
        get() = when (this) {
            EN_US -> "English"
            RU_RU -> "Русский"
            UK_UA -> "Українська"
            PL_PL -> "Polski"
            LT_LT -> "Lietùvių"
            LV_LV -> "Latviešu"
            PT_BR -> "Português (Brasil)"
            PT_PT -> "Português (Portugal)"
            ES_ES -> "Español"
            FR_FR -> "Français"
            DE_DE -> "Deutsch"
            CS_CZ -> "Čeština"
            ET_EE -> "\u0415esti keel"
            IT_IT -> "Italiano"
            NL_NL -> "Nederland"
            IW_IL -> "עברית"
        }

    val localeName: String
        get() {
            return when (this) {
                // Portugal reuses the Brazilian name here, while value stays "pt_PT".
                PT_PT -> "pt_BR"
                else -> value
            }
        }

    val chartTutorialVideoLocalizedName: String
        get() {
            return when (this) {

                // These twelve get their own lowercased name, e.g. "de_de"; EN_US, PL_PL, PT_BR
                // and FR_FR all get "en_us".
                RU_RU, UK_UA, PT_PT, LV_LV, LT_LT, DE_DE, ES_ES, ET_EE, IT_IT, NL_NL, CS_CZ, IW_IL -> value.toLowerCase(Locale.ROOT)
                else -> EN_US.value.toLowerCase(Locale.ROOT)
            }
        }

    val languageCode: String
        get() {
            // Depends on the "ll_CC" form: "de_DE" gives "de".
            return value.substring(0, 2)

        }

    val countryCode: String
        get() {
            // Everything after the underscore: "de_DE" gives "DE".
            return value.substring(3)

        }

    val isRTL: Boolean
        get() {

            return this == IW_IL
        }

    companion object {
        private val russianLanguages =
            arrayListOf("ru","be","kk","ky","uz", "hy", "az", "md", "ka")

        /**
         * Chosen once, when the enum class loads: RU_RU for the AliHelper app type, EN_US
         * otherwise.
         */
        val default: CurrentLanguage = if (AppType.isAliHelper()) RU_RU else EN_US

        fun fromString(value: String): CurrentLanguage {
            val currentSettedLanguage: CurrentLanguage = try {
                // Uppercasing lets "en_us" match EN_US; a string that names no constant throws,
                // and default is returned instead.
                CurrentLanguage.valueOf(value.toUpperCase(Locale.getDefault()))
            } catch (e: IllegalArgumentException) {
                default
            }

            return currentSettedLanguage
        }

        //order is a display languages weight
        val orderDisplay: ArrayList<CurrentLanguage> = arrayListOf()

        fun setDefault(prefs: SharedPreferencesRepository, context: Context) {

            // Fills orderDisplay in declaration order, which the language-code fallback below
            // relies on for its first match.
            values().forEach {
                orderDisplay.add(it)
            }

            val locale: Locale?
            val wasSetted = prefs.sharedPrefs.contains(LanguageHelper.CURRENT_LANGUAGE)

            // API 24 and later expose a LocaleList whose first entry is taken; older versions
            // offer only the single deprecated locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locales = context.resources.configuration.locales
                locale = if (locales.size() > 0) {
                    locales[0]
                } else {
                    null
                }
            } else {
                @Suppress("Deprecation")
                locale = context.resources.configuration.locale
            }

            // With no system locale, en_US is matched.
            val tmpLocale = locale ?: defaultLocale

            // A language is picked only when none is stored; a saved choice is left as it is.
            if (!wasSetted) {
                prefs.language.apply {
                    // The checks run in order. A language in russianLanguages gives RU_RU. Next
                    // comes an exact "ll_CC" match, then the first constant with the same
                    // language, so pt_AO finds PT_BR before PT_PT and de_AT finds DE_DE. Anything
                    // else becomes EN_US.
                    val tmpLanguage = russianLanguages.firstOrNull { Locale(it).language ==  tmpLocale.language }?.let {
                        CurrentLanguage.RU_RU
                    } ?: orderDisplay.find { it.value ==  "${tmpLocale.language.toLowerCase(Locale.ROOT)}_${tmpLocale.country.toUpperCase(Locale.ROOT)}" }
                        ?: orderDisplay.find { it.languageCode ==  tmpLocale.language.toLowerCase(Locale.ROOT)}
                        ?: CurrentLanguage.EN_US
                    save(Language.fromString(tmpLanguage.value))
                }
            }

            // Read back from preferences rather than taken from tmpLanguage, so an earlier stored
            // choice also decides RTL.
            val language = fromString(prefs.language.value.value)

            // Only IW_IL turns RTL on.
            RTLHelper.setRTL(language.isRTL)
        }

        private val defaultLocale: Locale by lazy { Locale("en", "US") }

        fun getHowItWorksVideoUrl(prefs: SharedPreferencesRepository, isAppAliInstalled: Boolean): String {
            val englishVideoId = "YXaWxWEkEUA"
            val russianVideoId = "2L3uKzDV52I"
            val ukrainianVideoId = "EhCNjMF3GCE"
            val portugueseVideoId = "Qcsw97OTdpI"

            val currentLanguage = fromString(prefs.language.value.value)
            // Only RU_RU, UK_UA and PT_BR have a dedicated video; PT_PT and every other language
            // use the English one.
            val videoId = when (currentLanguage) {
                CurrentLanguage.RU_RU -> russianVideoId
                CurrentLanguage.UK_UA -> ukrainianVideoId
                CurrentLanguage.PT_BR -> portugueseVideoId
                else -> englishVideoId
            }
            // Without the app installed, RU_RU gets its own video and every other language shares
            // one.
            val notInstalledVideoId = if (currentLanguage == CurrentLanguage.RU_RU) "qPM4pI6fGFI" else "S5YtLayzeC4"
            val youtubeVideoId = if (isAppAliInstalled) videoId else notInstalledVideoId
            return "https://youtu.be/$youtubeVideoId"
        }

        fun getInstructionsVideoUrl(prefs: SharedPreferencesRepository, isAppAliInstalled: Boolean): String {
            return when {
                // RU_RU and UK_UA get fixed links; other languages get the same link as
                // getHowItWorksVideoUrl.
                fromString(prefs.language.value.value) == CurrentLanguage.RU_RU -> "https://youtu.be/y5hhJ4LJ3qk"
                fromString(prefs.language.value.value) == CurrentLanguage.UK_UA -> "https://youtu.be/EhCNjMF3GCE"
                else -> getHowItWorksVideoUrl(prefs, isAppAliInstalled)
            }
        }
    }
}
