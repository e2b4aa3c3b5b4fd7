/*
 * Sealed navigation request: either an in-app NavigateToCases target or a URL for one of two
 * URL-opening variants.
 */
package com.xyz.core.utils.notifications

import androidx.annotation.Keep

@Keep
sealed class PushNavigate {
    data class NavigateTo(val navigateToCases: NavigateToCases) : PushNavigate()
    data class OpenUrlAli(val url: String) : PushNavigate()
    data class OpenUrlBrowser(val url: String) : PushNavigate()
}
