/*
 * Delivery test variants in 1-based order, with one check for each.
 */
package com.xyz.core.utils.abtest

enum class ABDeliveryScenarioCases {
    S1_DEFAULT,
    S2_4_SLIDES,
    S3_1_SLIDE;

    fun isDefault() = when (this) {
        S1_DEFAULT -> true
        else -> false
    }
    fun is4Slides() = when (this) {
        S2_4_SLIDES -> true
        else -> false
    }
    fun is1Slide() = when (this) {
        S3_1_SLIDE -> true
        else -> false
    }

    companion object {
        /**
         * Maps a 1-based value back to its case. For example, 3 gives S3_1_SLIDE, while 0,
         * negatives or anything above 3 fall back to S1_DEFAULT.
         */
        fun createScenarionCaseFromValue(value: Int) = values().getOrNull(value - 1) ?: S1_DEFAULT
    }
}
