/*
 * Gson model for the custom banner JSON: a global status and Config, plus per-language Data
 * entries that each hold an ordered list of Pages. SerializedName maps the JSON key names onto the
 * Kotlin properties. Config turns its point color strings into Android color ints when they are
 * read.
 */
package com.xyz.alihelper.model.fbconfig.customBanner

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.xyz.core.model.Language
import com.xyz.core.utils.notifications.OpenAppPage

class CustomBannerConfigResponse(
    var status: Boolean,
    var config: Config,
    var data: List<Data>,
) {
    data class Data(
        val lang: Language,
        val pages: ArrayList<Page>,
    ) {
        data class Page(
            @SerializedName("picture_url")
            val pictureUrl: String,
            @SerializedName("open_url_browser")
            val openUrlBrowser: String?,
            @SerializedName("open_url_ali")
            val openUrlAli: String?,
            val action: OpenAppPage?
        ) {
            /**
             * Only null is checked, so an empty string still counts as an action.
             */
            val hasUserAction: Boolean get() {
                return openUrlBrowser != null || openUrlAli != null || action != null
            }
        }
    }
    /**
     * Shared by every language; CustomBannerConfig uses imageWidth and imageHeight for its aspect
     * ratio.
     */
    data class Config(
        val imageWidth: Int,
        val imageHeight: Int,
        @SerializedName("activePointColor")
        val activePointColorString: String,
        @SerializedName("inactivePointColor")
        val inactivePointColorString: String,
        val autoSlideIntervalS: Int,
    ) {
        /**
         * Parsed again on each read, so "#FF0000" gives opaque red, and a string that
         * Color.parseColor rejects gives null instead of an exception.
         */
        val activePointColor: Int?
            get() = try {
                Color.parseColor(activePointColorString)
            } catch (e: Exception) {
                null
            }
        /**
         * Same parsing rule as activePointColor, applied to the inactive indicator color.
         */
        val inactivePointColor: Int?
            get() = try {
                Color.parseColor(inactivePointColorString)
            } catch (e: Exception) {
                null
            }
    }
}
