/*
 * Maps a remote integer to a delivery scenario by position: 0 is S2_OFF, 1 is S1_ON, and any other
 * value gives S2_OFF.
 */
package com.xyz.core.abtest

enum class ABDeliveryModeScenario {
    S2_OFF,
    S1_ON;

    companion object {
        fun createScenarioFromValue(value: Int): ABDeliveryModeScenario =
            values().getOrNull(value) ?: S2_OFF
    }
}
