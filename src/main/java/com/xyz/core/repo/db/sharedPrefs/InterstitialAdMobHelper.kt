/*
 * Decides whether an interstitial ad may be shown by combining four checks driven by a Config:
 * time since the last show, time since first install, shows within the capping interval and number
 * of opens. Timestamps and counters come from BaseAdMobShowHelper, and setShowed and setOpened
 * advance them after the base class records the event. The show count for an interval returns to
 * zero only through resetIfNeeded, so the cap stays in force until that method runs.
 */
package com.xyz.core.repo.db.sharedPrefs

import android.util.Log

import com.xyz.core.di.CoreSharedPreferencesRepository

abstract class InterstitialAdMobHelper(prefs: CoreSharedPreferencesRepository) : BaseAdMobShowHelper(prefs) {

    /**
     * Interval and delay fields are in seconds and are multiplied by 1000 when compared with
     * millisecond timestamps; capping and open are counts.
     */
    class Config(
        val interstitial_min_interval: Int,
        val interstitial_strt_delay: Int,
        val interstitial_capping: Int,
        val interstitial_capping_interval: Int,
        val open: Int,
    )

    override fun canShowByBetweenTimeout(intervalBetween: Int): Boolean {
        /**
         * A zero timestamp means nothing has been shown yet, so the gap check passes. Example: an
         * interval of 30 with the last show 20000 ms ago gives false.
         */
        if (baseLastShowTS == 0L) {
            log("canShowByBetweenTimeout: baseLastShowTS == 0L")
            return true
        }

        val diff = System.currentTimeMillis() - baseLastShowTS
        log("canShowByBetweenTimeout: diff: $diff, intervalBetween: ${intervalBetween * 1000}")
        return System.currentTimeMillis() - baseLastShowTS > intervalBetween * 1000
    }

    private fun canShowByStartDelay(delay: Int): Boolean {
        // A zero delay blocks showing rather than skipping the delay.
        if (delay == 0) {
            log("canShowByStartDelay: delay == 0")
            return false
        }

        val diff = System.currentTimeMillis() - prefs.update.firstInstallTS
        log("canShowByStartDelay: diff: $diff, delay: ${delay * 1000}")
        return isAfterInstallDelayEnded(prefs.update.firstInstallTS, delay)
    }

    private fun canShowByNumForInterval(num: Int): Boolean {
        if (num == 0) {
            log("canShowByNumForInterval: num == 0")
        }

        if (baseCountShowedForInterval < num) {
            log("canShowByNumForInterval: countShowedForInterval < num: $baseCountShowedForInterval < $num")
        } else {
            log("canShowByNumForInterval: else countShowedForInterval < num: $baseCountShowedForInterval > $num")
        }

        // Zero means there is no cap. With a cap of 3, the first two shows pass, and after the
        // third show further ones are blocked.
        return num == 0 || baseCountShowedForInterval < num
    }

    private fun canShowByOpenCount(num: Int): Boolean {
        if (num == 0) {
            log("canShowByOpenCount: num == 0")
            return false
        }

        log("canShowByOpenCount: countOpened > num: $countOpened > $num")
        // Example: with open set to 2, showing is blocked after the first open and allowed from
        // the second.
        return countOpened >= num
    }

    override fun setShowed() {
        super.setShowed()
        baseCountShowedForInterval++
    }

    override fun setOpened() {
        super.setOpened()
        countOpened++
    }

    fun resetIfNeeded(config: Config) {
        // Resets on every call when the capping interval is 0, or when a show exists and is older
        // than the interval; countOpened is left untouched.
        if (config.interstitial_capping_interval == 0 || baseLastShowTS > 0 && System.currentTimeMillis() - baseLastShowTS > config.interstitial_capping_interval * 1000) {
            log("reseted")
            baseCountShowedForInterval = 0
            baseCountOpenedInInterval = 0
        } else {

            log("not reseted: $baseLastShowTS > 0 && ${System.currentTimeMillis() - baseLastShowTS} > ${config.interstitial_capping_interval * 1000}")
        }
    }

    fun isEnabled(config: Config): Boolean {
        return config.interstitial_strt_delay > 0 && config.interstitial_capping > 0 && config.open > 0
    }

    open fun canShow(config: Config) : Boolean {
        val canShowByBetweenTimeout = canShowByBetweenTimeout(config.interstitial_min_interval)
        val canShowByStartDelay = canShowByStartDelay(config.interstitial_strt_delay)
        val canShowByNumForInterval = canShowByNumForInterval(config.interstitial_capping)
        val canShowByOpenCount = canShowByOpenCount(config.open)

        log("canShowByBetweenTimeout: $canShowByBetweenTimeout, canShowByStartDelay: $canShowByStartDelay, canShowByNumForInterval: $canShowByNumForInterval, canShowByOpenCount: $canShowByOpenCount")

        return canShowByBetweenTimeout && canShowByStartDelay && canShowByNumForInterval && canShowByOpenCount
    }

    protected fun log(text: String) {
        Log.d("testtt", text)
    }


    companion object {
        fun isAfterInstallDelayEnded(firstInstallTS: Long, delay: Int): Boolean {
            return System.currentTimeMillis() - firstInstallTS > delay * 1000
        }
    }
}
