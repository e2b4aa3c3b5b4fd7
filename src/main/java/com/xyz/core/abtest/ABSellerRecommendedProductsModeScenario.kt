/*
 * Maps a remote integer to this scenario by position, and uses S1_OLD when the value is out of
 * range.
 */
package com.xyz.core.abtest

enum class ABSellerRecommendedProductsModeScenario {
    S1_OLD,
    S2_NEW;

    companion object {
        fun createScenarioFromValue(value: Int) = values().getOrNull(value)?:S1_OLD
    }
}
