/*
 * Reuses the base helper's lastShowTS under the DISABLE_ADS_DIALOG tag but gates the dialog only
 * by time. Before the first show it waits startDelay seconds after the first install timestamp,
 * and afterwards minInterval seconds since the last show. Opens, window resets and the base show
 * counters go unused, since those overrides are empty and setShowed only stamps lastShowTS.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class DisableAdsDialogHelper constructor(prefs: CoreSharedPreferencesRepository) : BaseAdMobShowHelper(prefs) {
    override val tag: String
        get() = "DISABLE_ADS_DIALOG"

    private val wasShowed: Boolean
        get() = prefs.disableAdsDialogHelper.lastShowTS > 0

    private fun canShowByStartDelay(delay: Int): Boolean {
        log("canShowByStartDelay: diff: " + (System.currentTimeMillis() - prefs.update.firstInstallTS) + ", delay: " + delay * 1000)
        return isAfterDelayEnded(prefs.update.firstInstallTS, delay)
    }

    private fun canShowByPreviousShow(delay: Int): Boolean {
        if (!wasShowed) {
            return false
        }
        log("canShowByStartDelay: diff: " + (System.currentTimeMillis() - prefs.disableAdsDialogHelper.lastShowTS) + ", delay: " + delay * 1000)
        return isAfterDelayEnded(prefs.disableAdsDialogHelper.lastShowTS, delay)
    }

    /**
     * A disabled config always returns false. Both delays are in seconds: 3600 means 3,600,000 ms.
     */
    fun canShow(config: Config): Boolean {
        return if (!config.isEnabled) false else if (!wasShowed) {
            canShowByStartDelay(config.startDelay).also {
                log("canShowByBetweenTimeout: canShowByStartDelay: $it")
            }
        } else {
            canShowByPreviousShow(config.minInterval).also {
                log("canShowByBetweenTimeout: canShowByStartDelay: $it")
            }
        }
    }

    override fun setOpened() {}

    override fun setShowed() {
        lastShowTS = System.currentTimeMillis()
    }

    override fun resetIfNeeded(config: BaseAdMobShowHelper.Config) {}

    private fun log(text: String) {
    }

    class Config(val startDelay: Int, val minInterval: Int, val isEnabled: Boolean)
}
