/*
 * Holds an on/off flag and per-language title and URL entries for a lifehacks webview. Defaults
 * start disabled, with six language entries sharing one title and URL. reinitFromFB replaces both
 * fields from a JSON string, and getTitle and getUrl read entries by language.
 */
package com.xyz.alihelper.model.fbconfig

import com.google.gson.GsonBuilder
import com.xyz.core.model.Language
import com.xyz.core.model.fbconfig.FbConfigLanguagable

/**
 * status and data are var so that reinitFromFB can overwrite them on the existing instance.
 */
data class WebviewLifehacksConfig(
    var status: Boolean,
    var data: List<DataConfig>
) : FbConfigLanguagable {

    companion object {
        fun initFromDefaults(): WebviewLifehacksConfig {
            val data = mutableListOf<DataConfig>()
            data.add(
                DataConfig(
                    lang = Language.RU_RU,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            data.add(
                DataConfig(
                    lang = Language.CS_CZ,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            data.add(
                DataConfig(
                    lang = Language.ES_ES,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            data.add(
                DataConfig(
                    lang = Language.FR_FR,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            data.add(
                DataConfig(
                    lang = Language.IT_IT,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            data.add(
                DataConfig(
                    lang = Language.PL_PL,
                    title = "Лайфхаки на распродаже 11.11",
                    url = "https://lifehacks.example/test.html"
                )
            )
            // status starts false, so the feature stays off until a parsed config turns it on.
            return WebviewLifehacksConfig(
                status = false,
                data = data
            )
        }
    }

    override fun hasLanguage(language: Language): Boolean {
        // Returns false when data is empty or no entry has this language.
        return data.any { it.lang == language }
    }

    fun getTitle(lang: Language): String? {
        // If several entries share a language, the first in list order wins; returns null when the
        // language has none, and getUrl does the same.
        return data.firstOrNull { it.lang == lang }?.title
    }

    fun getUrl(lang: Language): String? {
        return data.firstOrNull { it.lang == lang }?.url
    }

    override fun reinitFromFB(jsonString: String, language: Language) {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Any exception thrown while parsing gives null, so the ?.let below is skipped and the
        // current status and data stay as they were.
        val reinitData = try {
            gson.fromJson(jsonString, WebviewLifehacksConfig::class.java)
        } catch (e: Exception) {
            null
        }
        reinitData?.let {
            // Enabled only when the language is present in the newly parsed data
            status = it.status && it.hasLanguage(language)
            // data is replaced even when status ends up false, so the getters can still return
            // entries.
            data = it.data
        }
    }

    /**
     * One language's entry; the getters compare lang by equality.
     */
    data class DataConfig(
        val lang: Language,
        val title: String,
        val url: String
    )
}
