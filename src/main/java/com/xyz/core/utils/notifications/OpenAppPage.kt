/*
 * Names the in-app destinations a push notification can request. Each constant carries the same
 * wire string twice, as its Gson @SerializedName for deserialization and as value for manual
 * lookup, so the two must be changed together. toNavigateToCases turns a raw string into a
 * NavigateToCases target, and the nested classes only hold keys for URL-opening actions.
 */
package com.xyz.core.utils.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class OpenAppPage(val value: String) {
    @SerializedName("open_parcel_track")
    OPEN_PARCEL_TRACK("open_parcel_track"),

    @SerializedName("open_delivery")
    OPEN_DELIVERY("open_delivery"),

    @SerializedName("open_instructions")
    OPEN_INSTRUCTIONS("open_instructions"),

    @SerializedName("open_webview_fake")
    OPEN_WEBVIEW_FAKE("open_webview_fake"),

    @SerializedName("open_webview_lifehacks")
    OPEN_WEBVIEW_LIFEHACKS("open_webview_lifehacks"),

    @SerializedName("open_bestsellers")
    OPEN_BEST_SELLERS("open_bestsellers");


    companion object {
        const val key = "action"
        /**
         * Matching is exact and case-sensitive: open_delivery gives DELIVERY, while OPEN_DELIVERY,
         * open_parcel_track and any unknown string give null.
         */
        fun toNavigateToCases(value: String): NavigateToCases? {
            return when (value) {
                OPEN_WEBVIEW_FAKE.value -> NavigateToCases.WEBVIEW_FAKE
                OPEN_WEBVIEW_LIFEHACKS.value -> NavigateToCases.WEBVIEW_LIFEHACKS
                OPEN_INSTRUCTIONS.value -> NavigateToCases.INSTRUCTIONS
                OPEN_DELIVERY.value -> NavigateToCases.DELIVERY
                OPEN_BEST_SELLERS.value -> NavigateToCases.BEST_SELLERS
                else -> null
            }
        }
    }

    @Keep
    class OpenUrlAli {
        companion object {
            const val key = "open_url_ali"
        }
    }

    @Keep
    class OpenUrlBrowser {
        companion object {
            const val key = "open_url_browser"
        }
    }

}
