/*
 * Tracks foreground and background transitions and signals an application open only when the app
 * comes back after more than the threshold.
 */
package com.xyz.core.utils

import com.xyz.core.model.ApplicationVisibleState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationLifeCycleHelper @Inject constructor() {

    private var lastPauseTS: Long = 0

    val onApplicationOpen = SingleLiveEvent<Unit>()

    private val onApplicationVisibleStateChanged = SingleLiveEvent<ApplicationVisibleState>()

    fun pause() {
        onApplicationVisibleStateChanged.setValue(ApplicationVisibleState.BACKGROUND)

        lastPauseTS = System.currentTimeMillis()
    }

    fun resume() {
        onApplicationVisibleStateChanged.setValue(ApplicationVisibleState.FOREGROUND)

        // Example: paused at 10000 ms, resumed at 12000 ms, 12000 is not above 13000, so no open
        // event; on first resume lastPauseTS is 0, so it fires.
        if (System.currentTimeMillis() > lastPauseTS + minimumIntervalForReopenApplicationState) {
            onApplicationOpen.setValue(null)
        }
    }

    companion object {
        const val minimumIntervalForReopenApplicationState: Long = 3000
    }
}
