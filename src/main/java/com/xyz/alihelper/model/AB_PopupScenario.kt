/*
 * Wraps a popup case, exposing its 1-based number (S1 gives 1) and popup kind.
 */
package com.xyz.alihelper.model

data class AB_PopupScenario(private val case: AB_PopupScenarioCases) {
    val scenarioNum get() = case.ordinal + 1
    val isOldPopup: Boolean get() = case.isOldPopup
    val isNewPopup: Boolean get() = case.isNewPopup
}
