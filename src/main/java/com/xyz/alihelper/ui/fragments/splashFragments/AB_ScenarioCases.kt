/*
 * Lists the two tutorial scenarios, each of which is either full or single-page.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

enum class AB_ScenarioCases {
    S1_FULL_TUTORIAL,
    S2_SINGLE_PAGE_TUTORIAL;
    fun isSinglePageTutorial(): Boolean =
        when (this) {
            S1_FULL_TUTORIAL -> false
            S2_SINGLE_PAGE_TUTORIAL -> true
        }
    fun isFullTutorial():Boolean  = !isSinglePageTutorial()
    companion object {
        // Maps a 1-based value back to a case, so 2 gives S2; 0, negatives and values above 2 fall
        // back to S1_FULL_TUTORIAL.
        fun createScenarionCaseFromValue(value: Int): AB_ScenarioCases =
            values().getOrNull(value - 1) ?: S1_FULL_TUTORIAL
    }
}
