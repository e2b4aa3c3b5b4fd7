/*
 * Maps a remote integer to a seller scenario by position, and falls back to S1_DEFAULT when the
 * value is out of range.
 */
package com.xyz.core.abtest

enum class ABSellerModeScenario {
    S1_DEFAULT,
    S2_MODE_BUTTON_OPEN,
    S3_MODE_RATING_OPEN;

    companion object {
        fun createScenarioFromValue(value: Int) = values().getOrNull(value)?:S1_DEFAULT
    }
}
