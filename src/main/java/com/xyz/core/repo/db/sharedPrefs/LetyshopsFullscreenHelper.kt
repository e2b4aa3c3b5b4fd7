package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class LetyshopsFullscreenHelper(private val prefs: CoreSharedPreferencesRepository) {

    /**
     * How many times the fullscreen offer was shown.
     */
    var runnedTimes: Int
        get() = prefs.getIntValue(RUNNED_TIMES)
        set(value) = prefs.putIntValue(RUNNED_TIMES, value)

    companion object {
        private const val RUNNED_TIMES = "LETYSHOPS_FULLSCREEN_RUNNED_TIMES"
    }
}
