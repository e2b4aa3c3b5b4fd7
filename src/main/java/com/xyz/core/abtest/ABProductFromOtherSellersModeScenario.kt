/*
 * Maps a remote integer to this scenario by position: 0 is S1_DISABLED, 1 is S2_ENABLED, and any
 * other value gives S1_DISABLED.
 */
package com.xyz.core.abtest

enum class ABProductFromOtherSellersModeScenario {
    S1_DISABLED,
    S2_ENABLED;

    companion object {
        fun createScenarioFromValue(value: Int): ABProductFromOtherSellersModeScenario =
            values().getOrNull(value) ?: S1_DISABLED
    }
}
