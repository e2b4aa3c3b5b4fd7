/*
 * Exposes a scenario case's 1-based number (S2_NEW gives 2) and newness.
 */
package com.xyz.alihelper.model

data class ABScenario2(private val case: ABScenarioCases2) {

    val scenarioNum: Int
        get() = case.ordinal + 1

    val isNew: Boolean
        get() = case.isNew()
}
