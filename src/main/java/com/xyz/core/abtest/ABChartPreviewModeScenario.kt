/*
 * Maps a remote integer to a chart preview scenario by position. Values outside 0..2, including
 * negative ones, give S1_BIG_WITH_MARKER.
 */
package com.xyz.core.abtest

enum class ABChartPreviewModeScenario {
    S1_BIG_WITH_MARKER,
    S2_BIG_NO_MARKER,
    S3_COMPACT;

    companion object {
        fun createScenarioFromValue(value: Int): ABChartPreviewModeScenario =
            values().getOrNull(value) ?: S1_BIG_WITH_MARKER
    }
}
