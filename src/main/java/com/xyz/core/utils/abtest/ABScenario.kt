/*
 * Wraps a test case with a 1-based number and decides per language whether the test applies.
 */
package com.xyz.core.utils.abtest

import com.xyz.core.model.Language

data class ABScenario(private val case: ABScenarioCases) {

    val scenarioNum: Int
        get() = case.ordinal + 1

    fun isNew() = case.isNew()

    companion object {

        fun isAvailableForLang(lang: Language): Boolean {
            // Only IW_IL is excluded; every other language returns true.
            val disabled = arrayListOf(
                Language.IW_IL
            )
            return !disabled.contains(lang)
        }
    }
}
