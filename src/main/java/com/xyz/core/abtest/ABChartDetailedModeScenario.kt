/*
 * Maps a remote integer to a chart-detail scenario by its position, and falls back to S1_OLD when
 * the value is out of range.
 */
package com.xyz.core.abtest

enum class ABChartDetailedModeScenario {
    S1_OLD,
    S2_NEW;

    companion object {
        fun createScenarioFromValue(value: Int): ABChartDetailedModeScenario =
            values().getOrNull(value) ?: S1_OLD
    }
}
