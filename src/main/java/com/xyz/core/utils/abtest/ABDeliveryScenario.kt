/*
 * Wraps a delivery test case with a 1-based scenario number (S2_4_SLIDES gives 2) and its case
 * checks.
 */
package com.xyz.core.utils.abtest

data class ABDeliveryScenario(private val case: ABDeliveryScenarioCases) {

    val scenarioNum: Int
        get() = case.ordinal + 1

    fun isDefault() = case.isDefault()
    fun is4Slide() = case.is4Slides()
    fun is1Slide() = case.is1Slide()


}
