/*
 * Holds an on/off flag and per-language titles and links for a web page, starting from built-in
 * defaults that are switched off. Lookups take the first DataConfig whose lang matches and return
 * null when none does. reinitFromFB replaces the flag and the list from remote JSON only when
 * parsing succeeds. It turns the flag on only if the remote flag is true and the new list has the
 * requested language.
 */
package com.xyz.alihelper.model.fbconfig

import com.google.gson.GsonBuilder
import com.xyz.core.extensions.AppType
import com.xyz.core.model.Language
import com.xyz.core.model.fbconfig.FbConfigLanguagable

data class WebviewFakeConfig(
    var status: Boolean,
    var data: List<DataConfig>
) : FbConfigLanguagable {

    /**
     * One language entry; duplicates are allowed, but lookups only ever read the first match.
     */
    data class DataConfig(
        val lang: Language,
        val title: String,
        val url: String
    )

    /**
     * True when any entry has this language; an empty list gives false.
     */
    override fun hasLanguage(language: Language) = data.firstOrNull { it.lang == language } != null

    fun getTitle(lang: Language) = data.firstOrNull { it.lang == lang }?.title

    fun getUrl(lang: Language) = data.firstOrNull { it.lang == lang }?.url

    override fun reinitFromFB(jsonString: String, language: Language) {
        // Unlike PtBrConfig, no naming policy is set, so JSON keys must match the field names
        // exactly, such as lang, title and url.
        val gson = GsonBuilder().setLenient().create()

        // A parse error yields null, which leaves status and data unchanged.
        val tmp: WebviewFakeConfig? = try {
            gson.fromJson(jsonString, WebviewFakeConfig::class.java)
        } catch (ex: Exception) {
            null
        }

        tmp?.let {
            // hasLanguage reads the newly parsed data, so the check runs against the new list.
            // Huawei builds always get false.
            status = if (AppType.isHuawei()) false else it.status && it.hasLanguage(language)
            data = it.data
        }
    }

    companion object {
        /**
         * Status starts false until a successful reinitFromFB sets it. The first entry names its
         * title and url arguments, and the rest pass them by position.
         */
        fun initFromDefaults() = WebviewFakeConfig(
            false,
            listOf(
                DataConfig(
                    Language.RU_RU,
                    title = "Фейк скидки 11.11",
                    url = "https://pricewatch.example/article_1111"
                ),
                DataConfig(
                    Language.CS_CZ,
                    "Falešné slevy 11.11",
                    "https://pricewatch.example/article_1111_cz"
                ),
                DataConfig(
                    Language.ES_ES,
                    "Descuentos falsos 11.11",
                    "https://pricewatch.example/article_1111_es"
                ),
                DataConfig(
                    Language.FR_FR,
                    "Faux rabais 11.11",
                    "https://pricewatch.example/article_1111_fr"
                ),
                DataConfig(
                    Language.IT_IT,
                    "Sconti falsi 11.11",
                    "https://pricewatch.example/article_1111_it"
                ),
                DataConfig(
                    Language.PL_PL,
                    "Fałszywe rabaty 11.11",
                    "https://pricewatch.example/article_1111_pl"
                ),
                DataConfig(
                    Language.AR_MA,
                    "مبيعات مزيفة",
                    "https://pricewatch.example/article_1111_ar/"
                ),
                DataConfig(
                    Language.KO_KR,
                    "가짜 판매",
                    "https://pricewatch.example/article_1111_ko/"
                ),
                DataConfig(
                    Language.JA_JP,
                    "フェイクセール",
                    "https://pricewatch.example/article_1111_ja/"
                ),
                DataConfig(
                    Language.IW_IL,
                    "מכירות מזויפות",
                    "https://pricewatch.example/article_1111_iw/"
                )
            )
        )
    }
}
