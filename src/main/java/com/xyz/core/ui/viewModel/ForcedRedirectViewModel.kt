package com.xyz.core.ui.viewModel

import androidx.lifecycle.ViewModel
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.ConsentInformationHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.ForcedRedirectMode
import javax.inject.Inject

/**
 * When the forced redirect of the remote config may run: the first one firstDelay seconds after
 * the first check, the next ones nextDelay seconds after the last, never before the consent flow
 * has completed. Keeps forcedRedirectHelper.timeoutToNextRedirect, which the ad dialogs read.
 */
class ForcedRedirectViewModel @Inject constructor(
    private val fbConfigRepository: FbConfigRepository,
    private val prefs: CoreSharedPreferencesRepository,
    private val consentInformationHelper: ConsentInformationHelper,
) : ViewModel() {

    private val config get() = fbConfigRepository.values.forcedRedirect

    val mode: ForcedRedirectMode
        get() = config.mode

    val timer: Int
        get() = config.forcedRedirectTimer

    /**
     * Milliseconds left before the next redirect may run, 0 when it may run now and
     * Long.MAX_VALUE when the mode is NONE.
     */
    fun updateTimeoutToNextRedirect(): Long {
        val helper = prefs.forcedRedirectHelper
        if (mode == ForcedRedirectMode.NONE) {
            helper.timeoutToNextRedirect = Long.MAX_VALUE
            return helper.timeoutToNextRedirect
        }
        val now = System.currentTimeMillis()
        if (helper.firstRunTS == 0L) helper.firstRunTS = now
        val nextRunTS = if (helper.lastRunnedTS == 0L) {
            helper.firstRunTS + config.firstDelay * 1000
        } else {
            helper.lastRunnedTS + config.nextDelay * 1000
        }
        helper.timeoutToNextRedirect = (nextRunTS - now).coerceAtLeast(0L)
        return helper.timeoutToNextRedirect
    }

    /**
     * The wait is worked out first, so a check made before the consent flow is over still knows
     * when to come back.
     */
    val canRun: Boolean
        get() = updateTimeoutToNextRedirect() == 0L && consentInformationHelper.flowCompleted

    fun wasRunned() {
        val helper = prefs.forcedRedirectHelper
        helper.lastRunnedTS = System.currentTimeMillis()
        helper.runnedTimes = helper.runnedTimes + 1
        updateTimeoutToNextRedirect()
    }
}
