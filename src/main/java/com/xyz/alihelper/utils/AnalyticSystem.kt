/*
 * Names five analytics backends and maps each to a two-letter debug tag, for example APPS_FLYER to
 * "af".
 */
package com.xyz.alihelper.utils

enum class AnalyticSystem {
    YANDEX, FIREBASE, APPS_FLYER, USER_X, AMPLITUDE;

    fun getDebugTextName(): String {
        return when(this) {
            YANDEX -> "ya"
            FIREBASE -> "fb"
            APPS_FLYER -> "af"
            USER_X -> "ux"
            AMPLITUDE -> "am"
        }
    }
}
