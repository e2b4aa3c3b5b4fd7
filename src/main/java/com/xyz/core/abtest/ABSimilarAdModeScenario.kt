/*
 * Maps a remote integer to an ad scenario by position. Out-of-range values fall back to S2_BIG,
 * not to the first constant.
 */
package com.xyz.core.abtest

enum class ABSimilarAdModeScenario {
    S1_SMALL,
    S2_BIG,
    S3_BOTH;

    companion object {
        fun createScenarioFromValue(value: Int) = values().getOrNull(value)?:S2_BIG
    }
}
