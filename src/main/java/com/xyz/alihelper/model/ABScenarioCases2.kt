/*
 * Two scenario variants, and only S2_NEW counts as new.
 */
package com.xyz.alihelper.model

enum class ABScenarioCases2 {
    S1_OLD,
    S2_NEW,;

    fun isNew() = when(this) {
        S1_OLD -> false
        S2_NEW -> true
    }

    companion object {
        fun createScenarionCaseFromValue(value: Int): ABScenarioCases2 {
            // 1 maps to S1_OLD, 2 to S2_NEW, and anything else to S1_OLD.
            return values().getOrNull(value - 1) ?: S1_OLD
        }
    }
}
