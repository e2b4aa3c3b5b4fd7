/*
 * Holds the live state of one custom banner (an enabled flag, shared layout config and the pages
 * for one language) and refreshes it from Firebase Remote Config. reinitFromFB reads the JSON
 * string stored under the banner type's key, parses it leniently with Gson into
 * CustomBannerConfigResponse, picks the entry for the requested language and overwrites status,
 * config and pages together. Readers then use pagesCount, getConfigForPage and ratioWidthToHeight
 * against whatever the last successful refresh stored.
 */
package com.xyz.alihelper.model.fbconfig.customBanner

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.xyz.alihelper.model.fbconfig.customBanner.CustomBannerConfigResponse.Config
import com.xyz.alihelper.model.fbconfig.customBanner.CustomBannerConfigResponse.Data.Page
import com.xyz.core.model.Language

abstract class CustomBannerConfig(
    var status: Boolean,
    var config: Config,
    var pages: ArrayList<Page>,
    private val type: CustomBannerType,
) {

    /**
     * Float division, so 600 by 200 gives 3.0, and a zero imageHeight yields Infinity or NaN
     * instead of throwing.
     */
    val ratioWidthToHeight: Float get() {
        return config.imageWidth.toFloat() / config.imageHeight.toFloat()
    }

    val pagesCount get() = pages.size
    fun getConfigForPage(pageNumber: Int): Page? {
        // Any index outside 0 until pagesCount returns null rather than throwing.
        return pages.getOrNull(index = pageNumber)
    }

    fun reinitFromFB(firebaseRemoteConfig: FirebaseRemoteConfig, lang: Language) {
        val langResponse = firebaseRemoteConfig.getString(type.fbConfigKey)
        val gson: Gson = GsonBuilder().setLenient().create()

        // Every parse exception is swallowed, so a failed parse leaves this null.
        var parsedResponse: CustomBannerConfigResponse? = null
        try {
            parsedResponse = gson.fromJson(langResponse, CustomBannerConfigResponse::class.java)
        } catch (e: Exception){
        }

        // When parsing yields nothing, all three fields keep their previous values.
        if(parsedResponse != null) {
            var langData: CustomBannerConfigResponse.Data? = null
            // The first entry with a matching lang wins, and later duplicates are ignored.
            for (data in parsedResponse.data) {
                if (data.lang == lang) {
                    langData = data
                    break
                }
            }
            // A missing language gives an empty list, which forces status to false below.
            val pages = langData?.pages ?: ArrayList()
            // The banner is only shown when enabled and there is something to show
            val status = parsedResponse.status && pages.isNotEmpty()

            this.status = status
            this.config = parsedResponse.config
            this.pages = pages
        }
    }

    /**
     * Each type supplies its own Remote Config key to reinitFromFB.
     */
    enum class CustomBannerType {
        HISTORY;
        val fbConfigKey: String
            get() = when (this) {
                HISTORY -> "history_custom_banner"
            }
    }
}
