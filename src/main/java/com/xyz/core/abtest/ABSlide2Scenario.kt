/*
 * Maps a 1-based remote value to a scenario that carries an event name and a new flag. 2 gives
 * S2_NEW, while 0, 1 or 3 give S1_DEFAULT.
 */
package com.xyz.core.abtest

enum class ABSlide2Scenario {
    S1_DEFAULT,
    S2_NEW;


    val animationShownEvent
        get() = when (this) {
            S1_DEFAULT -> "Top_Sharing_Button"
            S2_NEW -> "Down_Sharing_Button"
        }

    fun isNew() = when (this) {
        S1_DEFAULT -> false
        S2_NEW -> true
    }
    companion object{
        // Remote values are 1-based
        fun createScenarioFromValue(value: Int) = values().getOrNull(value-1)?:S1_DEFAULT
    }
}
