/*
 * Lists the analytics services, each with a short debug tag.
 */
package com.xyz.core.utils

enum class AnalyticSystem {
    YANDEX,
    FIREBASE,
    APPS_FLYER,
    USER_X,
    AMPLITUDE;

    /**
     * For example, APPS_FLYER gives "af".
     */
    fun getDebugTextName(): String {
        return when (this) {
            YANDEX -> "ya"
            FIREBASE -> "fb"
            APPS_FLYER -> "af"
            USER_X -> "ux"
            AMPLITUDE -> "am"
        }
    }
}
