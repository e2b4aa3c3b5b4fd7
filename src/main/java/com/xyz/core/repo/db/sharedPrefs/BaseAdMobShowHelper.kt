/*
 * Persists per-placement ad-show counters and timestamps in shared preferences and decides from
 * them whether an ad may be shown. Keys built from tag are separate for each subclass, while the
 * fixed BASE_ keys are shared by every subclass that uses the same prefs. Callers record each open
 * with setOpened, clear the window with resetIfNeeded, ask canShow, and record a display with
 * setShowed. Nothing is cached in memory, so every read and write goes straight to prefs.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

abstract class BaseAdMobShowHelper constructor(protected val prefs: CoreSharedPreferencesRepository) {
    /**
     * Updated on every show and read by canShowByBetweenTimeout; its key has no tag prefix, so all
     * subclasses share it.
     */
    protected var baseLastShowTS: Long
        get() = prefs.getLongValue(BASE_LAST_SHOW_TS)
        set(value) = prefs.putLongValue(BASE_LAST_SHOW_TS, value)

    /**
     * Set only by the first show of each counting window, so resetIfNeeded measures the window
     * from that first show.
     */
    var lastShowTS: Long
        get() = prefs.getLongValue(LAST_SHOW_TS)
        set(value) = prefs.putLongValue(LAST_SHOW_TS, value)

    abstract val tag: String
    protected open val COUNT_SHOWED_FOR_INTERVAL get() = tag + "_BASE_ADMOB_SHOW_COUNT_SHOWED_FOR_INTERVAL"
    private val BASE_LAST_SHOW_TS = "BASE_ADMOB_SHOW_BASE_LAST_SHOW_TS"
    protected open val LAST_SHOW_TS get() = tag + "_BASE_ADMOB_SHOW_LAST_SHOW_TS"
    private val COUNT_OPENED_IN_INTERVAL get() = tag + "_BASE_ADMOB_SHOW_COUNT_OPENED_IN_INTERVAL"
    private val BASE_COUNT_OPENED_IN_INTERVAL = "BASE_COUNT_OPENED_IN_INTERVAL"
    protected open val BASE_COUNT_SHOWED_FOR_INTERVAL = "BASE_ADMOB_SHOW_BASE_COUNT_SHOWED_FOR_INTERVAL"
    private val WAS_SHOWED_AT_FIRST get() = tag + "_BASE_ADMOB_SHOW_WAS_SHOWED_AT_FIRST"
    private val COUNT_OPENED get() = tag + "_BASE_ADMOB_SHOW_COUNT_OPENED"

    private var countShowedForInterval: Int
        get() = prefs.getIntValue(COUNT_SHOWED_FOR_INTERVAL)
        set(value) = prefs.putIntValue(COUNT_SHOWED_FOR_INTERVAL, value)

    private var countOpenedInInterval: Int
        get() = prefs.getIntValue(COUNT_OPENED_IN_INTERVAL)
        set(value) = prefs.putIntValue(COUNT_OPENED_IN_INTERVAL, value)

    private var wasShowedAtFirst: Boolean
        get() = prefs.getBooleanValue(WAS_SHOWED_AT_FIRST)
        set(value) = prefs.putBooleanValue(WAS_SHOWED_AT_FIRST, value)

    protected var baseCountShowedForInterval: Int
        get() = prefs.getIntValue(BASE_COUNT_SHOWED_FOR_INTERVAL)
        set(value) = prefs.putIntValue(BASE_COUNT_SHOWED_FOR_INTERVAL, value)

    protected var countOpened: Int
        get() = prefs.getIntValue(COUNT_OPENED)
        set(value) = prefs.putIntValue(COUNT_OPENED, value)

    protected var baseCountOpenedInInterval: Int
        get() = prefs.getIntValue(BASE_COUNT_OPENED_IN_INTERVAL)
        set(value) = prefs.putIntValue(BASE_COUNT_OPENED_IN_INTERVAL, value)

    open fun resetIfNeeded(config: Config) {
        // config.interval is given in minutes
        if (lastShowTS > 0 && System.currentTimeMillis() - lastShowTS > config.interval * 60000) {
            countShowedForInterval = 0
            countOpenedInInterval = 0
            wasShowedAtFirst = false
        }
    }

    open fun canShowByBetweenTimeout(intervalBetween: Int): Boolean {
        // Before any show there is nothing to wait for; otherwise intervalBetween is in seconds.
        return if (baseLastShowTS == 0L) {
            true
        } else isAfterDelayEnded(baseLastShowTS, intervalBetween)
    }

    fun canShow(config: Config, forPreload: Boolean): Boolean {
        if (!config.status) return false

        val canShowByCount = countShowedForInterval < config.max
        if (!canShowByCount) return false

        // The first show needs at least config.first opens in the current window.
        val canShowByFirst = !wasShowedAtFirst && countOpenedInInterval >= config.first

        if (canShowByCount && canShowByFirst) return true

        if (forPreload && !wasShowedAtFirst && countOpenedInInterval - 1 >= config.first) {
            return true
        }

        // After the first show, frequency 0 allows every open. Otherwise opens are counted from
        // first: with first 3 and frequency 2, counts 5 and 7 pass but 4 and 6 do not. The zero
        // check comes first, so the modulo never divides by zero.
        return wasShowedAtFirst && (config.frequency == 0 || ((countOpenedInInterval - config.first) % config.frequency == 0))
    }

    open fun setShowed() {
        baseLastShowTS = System.currentTimeMillis()
        if (countShowedForInterval == 0) {
            lastShowTS = System.currentTimeMillis()
        }
        countShowedForInterval += 1

        if (!wasShowedAtFirst) {
            wasShowedAtFirst = true
        }
    }

    open fun setOpened() {
        countOpenedInInterval += 1
    }

    companion object {
        fun isAfterDelayEnded(lastTS: Long, delay: Int): Boolean {
            // delay is in seconds: 30 means more than 30,000 ms must have passed since lastTS.
            return System.currentTimeMillis() - lastTS > delay * 1000
        }
    }

    class Config(
        val status: Boolean,
        first: Int? = null,
        frequency: Int? = null,
        max: Int? = null,
        interval: Int? = null
    ) {
        val first: Int
        val frequency: Int
        val max: Int
        val interval: Int

        init {
            this.first = first ?: 0
            this.frequency = frequency ?: 0
            // A missing or zero max means no limit on shows per window.
            this.max = if (max == null || max == 0) Int.MAX_VALUE else max
            this.interval = interval ?: 0
        }
    }
}
