/*
 * Tracks the first A/B test in shared preferences: whether a scenario was set, whether it was set
 * by error, whether the user takes part, and which scenario case applies. saveScenarioCase writes
 * the case one-based and flags it as set. abScenario rebuilds the scenario from that stored number
 * on every read. sendScenarioEvent names its events after the scenario, and only for users in the
 * test.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.abtest.ABScenario
import com.xyz.core.utils.abtest.ABScenarioCases
import com.xyz.core.utils.analytic.AnalyticHelper

class ABTestsHelper(private val prefs: CoreSharedPreferencesRepository) {

    //Common
    var wasSettedScenarioByError: Boolean
        get() {
            return prefs.isKeyTrue(AB_WAS_SETTED_SCENARIO_BY_ERROR)
        }
        set(value) {
            prefs.putBooleanValue(AB_WAS_SETTED_SCENARIO_BY_ERROR, value)
        }
    var wasSettedScenario: Boolean
        get() = prefs.isKeyTrue(AB_WAS_SETTED_SCENARIO)
        set(value) = prefs.putBooleanValue(AB_WAS_SETTED_SCENARIO, value)

    var isUserInABTest: Boolean
        get() = prefs.isKeyTrue(IS_USER_IN_AB_TEST)
        set(value) = prefs.putBooleanValue(IS_USER_IN_AB_TEST, value)

    fun sendScenarioEvent(event: String) {
        if (!isUserInABTest) return
        val scenario = abScenario.scenarioNum
        // Sends ab7_s<n>_<event> with fb enabled; scenario 3 with event "buy" gives ab7_s3_buy,
        // and an empty event leaves a trailing underscore.
        AnalyticHelper.sendMultyEvent("ab7_s${scenario}_$event", true, fb = true)
    }

    fun saveScenarioCase(abScenarioCases: ABScenarioCases) {
        wasSettedScenario = true
        // The first enum case is stored as 1, the same as in ABTests2Helper.
        prefs.putIntValue(AB_USED_SCENARIO, abScenarioCases.ordinal + 1)
    }

    val abScenario: ABScenario
        get() = ABScenario(usedScenarioCase)
    private val usedScenarioCase: ABScenarioCases
        get() {
            val scenario: Int = prefs.getIntValue(AB_USED_SCENARIO)
            return ABScenarioCases.createScenarionCaseFromValue(scenario)
        }

    companion object {
        private const val AB_WAS_SETTED_SCENARIO_BY_ERROR = "AB_WAS_SETTED_SCENARIO_BY_ERROR"
        private const val AB_WAS_SETTED_SCENARIO = "AB_WAS_SETTED_SCENARIO"
        private const val AB_USED_SCENARIO = "AB_USED_SCENARIO"
        private const val IS_USER_IN_AB_TEST = "IS_USER_IN_AB_TEST"
    }
}
