/*
 * Keeps the state of a second A/B test in shared preferences and sends analytics events tagged
 * with the user's scenario. saveScenarioCase stores the chosen case and marks the scenario as set.
 * getAbScenario reads the case back from preferences on each call. sendScenarioEvent uses that
 * case to name its events, but only while isUserInABTest is true.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.alihelper.model.ABScenario2
import com.xyz.alihelper.model.ABScenarioCases2
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.analytic.AnalyticHelper

class ABTests2Helper(private val prefs: CoreSharedPreferencesRepository) {

    //Common
    var wasSettedScenario: Boolean
        get() {
            return prefs.isKeyTrue(AB_WAS_SETTED_SCENARIO)
        }
        set(value) {
            prefs.putBooleanValue(AB_WAS_SETTED_SCENARIO, value)
        }

    var isUserInABTest: Boolean
        get() {
            return prefs.isKeyTrue(AB_2_IS_USER_IN_AB_TEST)
        }
        set(value) {
            prefs.putBooleanValue(AB_2_IS_USER_IN_AB_TEST, value)
        }
    var wasSendedFirstOpenEvent: Boolean
        get() {
            return prefs.isKeyTrue(AB_WAS_SENDED_FIRST_OPEN_EVENT)
        }
        set(value) {
            prefs.putBooleanValue(AB_WAS_SENDED_FIRST_OPEN_EVENT, value)
        }


    /**
     * Event names take the form AB_similar_s<n> or AB_similar_s<n>_<event>; scenario 2 with event
     * "open" sends AB_similar_s2_open, and an empty event sends AB_similar_s2.
     */
    fun sendScenarioEvent(event: String) {
        if (!isUserInABTest) return
        val scenario = getAbScenario().scenarioNum
        if (event.isEmpty()) {
            AnalyticHelper.sendMultyEvent("AB_similar_s$scenario", true)
        } else {
            AnalyticHelper.sendMultyEvent("AB_similar_s${scenario}_$event", true)
        }
    }

    fun saveScenarioCase(abScenarioCases: ABScenarioCases2) {
        wasSettedScenario = true
        // The case is stored one-based: the first enum case is saved as 1 and the third as 3.
        prefs.putIntValue(AB_USED_SCENARIO, abScenarioCases.ordinal + 1)
    }

    fun getAbScenario(): ABScenario2 {
        return ABScenario2(getUsedScenarioCase())
    }

    private fun getUsedScenarioCase(): ABScenarioCases2 {
        val scenario: Int = prefs.getIntValue(AB_USED_SCENARIO)
        return ABScenarioCases2.createScenarionCaseFromValue(scenario)
    }

    /**
     * The keys carry an AB_2 prefix, so they differ from the keys of ABTestsHelper.
     */
    companion object {
        private const val AB_WAS_SETTED_SCENARIO = "AB_2_WAS_SETTED_SCENARIO"
        private const val AB_WAS_SENDED_FIRST_OPEN_EVENT = "AB_2_WAS_SENDED_FIRST_OPEN_EVENT"
        private const val AB_USED_SCENARIO = "AB_2_USED_SCENARIO"
        private const val AB_2_IS_USER_IN_AB_TEST = "AB_2_IS_USER_IN_AB_2_TEST"
    }
}
