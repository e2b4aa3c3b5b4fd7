/*
 * Wraps one scenario case and exposes its tutorial flags and a 1-based number, so S1 gives 1.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

data class AB_Scenario(private val case: AB_ScenarioCases) {

    val isSinglePageTutorial: Boolean
        get() = case.isSinglePageTutorial()
    val isFullTutorial: Boolean
        get() = case.isFullTutorial()
    val sceanrionNum: Int
        get() = case.ordinal + 1
}
