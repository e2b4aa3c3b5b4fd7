/*
 * Two test variants, each checked with an exhaustive when.
 */
package com.xyz.core.utils.abtest

enum class ABScenarioCases {
    S1_DEFAULT,
    S2_NEW;

    fun isDefault() = when (this) {
        S1_DEFAULT -> true
        S2_NEW -> false
    }
    fun isNew() = when (this) {
        S1_DEFAULT -> false
        S2_NEW -> true
    }

    companion object {
        /**
         * 2 gives S2_NEW; 1 and any out-of-range value give S1_DEFAULT.
         */
        fun createScenarionCaseFromValue(value: Int) = values().getOrNull(value - 1) ?: S1_DEFAULT
    }
}
