/*
 * Two popup cases whose declaration order sets their 1-based numbers.
 */
package com.xyz.alihelper.model

enum class AB_PopupScenarioCases {
    S1_NEW_POPUP,
    S2_OLD_POPUP;

    val isNewPopup: Boolean get() = when(this) {
        S1_NEW_POPUP -> true
        S2_OLD_POPUP -> false
    }

    val isOldPopup: Boolean get() = !isNewPopup

    companion object {
        fun createScenarionCaseFromValue(value: Int): AB_PopupScenarioCases {
            // Values outside 1..2, such as 0 or 3, fall back to S1_NEW_POPUP.
            return values().getOrNull(value - 1) ?: S1_NEW_POPUP
        }
    }
}
