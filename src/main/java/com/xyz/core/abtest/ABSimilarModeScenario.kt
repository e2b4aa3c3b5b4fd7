/*
 * Maps a remote integer to one of four similar-product scenarios. 2 and 3 give the two S3-prefixed
 * constants, and any other out-of-range value gives S1_SIMILAR.
 */
package com.xyz.core.abtest

enum class ABSimilarModeScenario {
    S1_SIMILAR,

    S2_SIMILAR_GET_SIMILAR,

    S3_SIMILAR_GET_SIMILAR_BY_IMAGE,
    S3_SIMILAR_GET_SIMILAR_BY_ALI_API;

    companion object {
        fun createScenarioFromValue(value: Int) = values().getOrNull(value)?:S1_SIMILAR
    }
}
