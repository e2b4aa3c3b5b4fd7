package com.xyz.core.utils.notifications

import androidx.annotation.Keep

/**
 * The in-app screens a push or a local notification can open. Each value is the "action" extra
 * that OpenAppPage.toNavigateToCases maps back to the case.
 */
@Keep
enum class NavigateToCases(val value: String) {
    WEBVIEW_FAKE(OpenAppPage.OPEN_WEBVIEW_FAKE.value),
    WEBVIEW_LIFEHACKS(OpenAppPage.OPEN_WEBVIEW_LIFEHACKS.value),
    INSTRUCTIONS(OpenAppPage.OPEN_INSTRUCTIONS.value),
    DELIVERY(OpenAppPage.OPEN_DELIVERY.value),
    BEST_SELLERS(OpenAppPage.OPEN_BEST_SELLERS.value)
}
