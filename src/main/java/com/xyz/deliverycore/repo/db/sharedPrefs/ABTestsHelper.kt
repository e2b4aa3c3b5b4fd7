/*
 * Persists the user's A/B test state in shared preferences and sends analytics events tagged with
 * the stored scenario. saveScenarioCase records the chosen case as a one-based int and sets the
 * was-set flag, and getAbScenario rebuilds the scenario from that int. Both event senders first
 * check isUserInABTest and do nothing when it is false, so that flag must be set before any event
 * is recorded.
 */
package com.xyz.deliverycore.repo.db.sharedPrefs

import android.os.Bundle
import androidx.collection.ArrayMap
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.abtest.ABDeliveryScenario
import com.xyz.core.utils.abtest.ABDeliveryScenarioCases
import com.xyz.core.utils.analytic.AnalyticHelper

class ABTestsHelper(
    private val prefs: CoreSharedPreferencesRepository
) {

    companion object {
        private const val IS_USER_IN_AB_TEST = "DELIVERY_IS_USER_IN_AB_TEST"
        private const val AB_USED_SCENARIO = "DELIVERY_AB_USED_SCENARIO"

        private const val AB_WAS_SETTED_SCENARIO = "DELIVERY_AB_WAS_SETTED_SCENARIO"
        private const val AB_WAS_SETTED_SCENARIO_BY_ERROR =
            "DELIVERY_AB_WAS_SETTED_SCENARIO_BY_ERROR"
    }

    var wasSettedScenarioByError: Boolean
        get() = prefs.isKeyTrue(AB_WAS_SETTED_SCENARIO_BY_ERROR)
        set(value) {
            prefs.putBooleanValue(AB_WAS_SETTED_SCENARIO_BY_ERROR, value)
        }

    var wasSettedScenario: Boolean
        get() = prefs.isKeyTrue(AB_WAS_SETTED_SCENARIO)
        set(value) {
            prefs.putBooleanValue(AB_WAS_SETTED_SCENARIO, value)
        }

    private fun getABScenarioCase(): ABDeliveryScenarioCases {
        // Reads the one-based value written by saveScenarioCase. Which case an absent key maps to
        // depends on createScenarionCaseFromValue.
        val abScenarioCaseValue = prefs.getIntValue(AB_USED_SCENARIO)
        return ABDeliveryScenarioCases.createScenarionCaseFromValue(abScenarioCaseValue)
    }

    fun getAbScenario(): ABDeliveryScenario {
        return ABDeliveryScenario(getABScenarioCase())
    }

    var isUserInABTest: Boolean
        get() = prefs.isKeyTrue(IS_USER_IN_AB_TEST)
        set(value) {
            prefs.putBooleanValue(IS_USER_IN_AB_TEST, value)
        }


    fun sendScenarioEvent(event: String) {
        if (!isUserInABTest) return
        val currentScenarioNum = getAbScenario().scenarioNum
        // The event name embeds the scenario number. For example, scenario 2 with event open sends
        // ab8_s2_open.
        AnalyticHelper.sendYandex("ab8_s${currentScenarioNum}_${event}")
    }

    fun sendABTestEvent(
        event: String,
        placement: String? = null,
        paramsString: ArrayMap<String, String>? = null,
        paramsInt: ArrayMap<String, Int>? = null
    ) {
        if (!isUserInABTest) return

        val currentScenarioNum = getAbScenario().scenarioNum
        // Entries go in as strings, then ints, then Placement, then Scenario. A later put with the
        // same key overwrites an earlier one, so Placement and Scenario win over same-named keys
        // in the caller's maps.
        val params = Bundle()
        paramsString?.forEach {
            params.putString(it.key, it.value)
        }
        paramsInt?.forEach {
            params.putInt(it.key, it.value)
        }
        placement?.let {
            params.putString("Placement", it)
        }
        params.putInt("Scenario", currentScenarioNum)

        AnalyticHelper.sendFBab(event, params)
    }

    fun saveScenarioCase(abScenarioCases: ABDeliveryScenarioCases) {
        wasSettedScenario = true

        // Stored value is one-based: the case's ordinal plus one
        prefs.putIntValue(AB_USED_SCENARIO, abScenarioCases.ordinal + 1)
    }

}
