/*
 * Lists the supported languages as tags such as "en_US", which Gson reads and writes through
 * SerializedName. From each tag it derives a display name, language and country codes, and the
 * Locale objects used for text, layout direction and dates. Parsing from a string falls back to
 * EN_US when no entry matches.
 */
package com.xyz.core.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class Language(val value: String) {
    @SerializedName("en_US") EN_US("en_US"),
    @SerializedName("ru_RU") RU_RU("ru_RU"),
    @SerializedName("uk_UA") UK_UA("uk_UA"),
    @SerializedName("pl_PL") PL_PL("pl_PL"),
    @SerializedName("lt_LT") LT_LT("lt_LT"),
    @SerializedName("lv_LV") LV_LV("lv_LV"),
    @SerializedName("pt_BR") PT_BR("pt_BR"),
    @SerializedName("pt_PT") PT_PT("pt_PT"),
    @SerializedName("es_ES") ES_ES("es_ES"),
    @SerializedName("fr_FR") FR_FR("fr_FR"),
    @SerializedName("de_DE") DE_DE("de_DE"),
    @SerializedName("cs_CZ") CS_CZ("cs_CZ"),
    @SerializedName("et_EE") ET_EE("et_EE"),
    @SerializedName("it_IT") IT_IT("it_IT"),
    @SerializedName("nl_NL") NL_NL("nl_NL"),
    @SerializedName("iw_IL") IW_IL("iw_IL"),
    @SerializedName("tr_TR") TR_TR("tr_TR"),
    @SerializedName("ar_MA") AR_MA("ar_MA"),
    @SerializedName("ko_KR") KO_KR("ko_KR"),
    @SerializedName("ja_JP") JA_JP("ja_JP");

    val sheinString: String = "Shein"

    /**
     * The when has no else branch, so adding a constant without a display name here will not
     * compile.
     */
    val displayName: String
        get() = when (this) {
            RU_RU -> "Русский"
            EN_US -> "English"
            UK_UA -> "Українська"
            PL_PL -> "Polski"
            ES_ES -> "Español"
            PT_BR -> "Português (Brasil)"
            FR_FR -> "Français"
            LT_LT -> "Lietùvių"
            LV_LV -> "Latviešu"
            PT_PT -> "Português (Portugal)"
            DE_DE -> "Deutsch"
            CS_CZ -> "Čeština"
            ET_EE -> "\u0415esti keel"
            IT_IT -> "Italiano"
            NL_NL -> "Nederland"
            IW_IL -> "עברית"
            AR_MA -> "العربية"
            TR_TR -> "Türkçe"
            KO_KR -> "대한민국"
            JA_JP -> "日本"
        }

    /**
     * This reads EN_US rather than this, so every entry returns "en_us".
     */
    val chartTutorialVideoLocalizedName: String
        get() = EN_US.value.lowercase(Locale.ROOT)

    val aliexpressString: String
        get() = if (this == ET_EE) "AliExpressi" else "AliExpress"

    /**
     * PT_PT reports the Brazilian tag "pt_BR". Every other entry returns its own value.
     */
    val localeName: String
        get() = if (this == PT_PT) "pt_BR" else value

    /**
     * For example, EN_US gives Locale("en"), because the lowercase language never equals the
     * uppercase country. PT_PT gives Locale("pt", "PT"). IW_IL builds Locale("iw"), and AR_MA adds
     * the "latn" variant.
     */
    fun getLocale() = if (this == IW_IL) Locale(IW_IL.languageCode)
    else if (this == AR_MA) Locale(AR_MA.languageCode, AR_MA.countryCode, "latn")
    else if (languageCode != countryCode && languageCode != PT_PT.languageCode) Locale(languageCode)
    else Locale(languageCode, countryCode)

    /**
     * Only for layout direction does IW_IL switch from "iw" to "he". Every other entry reuses
     * getLocale.
     */
    fun getDirectionLocale() = if (this == IW_IL) Locale("he")
    else getLocale()

    /**
     * For IW_IL this builds the Locale from the language code alone ("iw"). Other entries reuse
     * getLocale.
     */
    fun getLocaleForDate() = if (this == IW_IL) Locale(languageCode) else getLocale()

    /**
     * This assumes every value has the form xx_YY. For example, "pt_BR" gives "pt" here, and index
     * 3 skips the underscore to give "BR".
     */
    val languageCode: String get() = value.substring(0, 2)

    val countryCode: String  get() = value.substring(3)

    /**
     * This is true for the Hebrew and Arabic entries. isRTLIl narrows it to IW_IL only.
     */
    val isRTL get() = when (this) { IW_IL, AR_MA -> true; else -> false }
    val isRTLIl get() = when (this) { IW_IL -> true; else -> false }

    companion object {
        val default = EN_US
        internal val defaultLocale by lazy { Locale("en", "US") }

        /**
         * The input is uppercased and matched against constant names, so "en_us" and "EN_US" both
         * resolve. Unknown or empty input throws inside valueOf and yields EN_US.
         */
        fun fromString(value: String): Language =
            try {
                valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                default
            }

        val orderDisplay = ArrayList<Language>()
    }

}
