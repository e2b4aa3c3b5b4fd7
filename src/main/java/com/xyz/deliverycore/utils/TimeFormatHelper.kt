/*
 * Turns an elapsed duration in milliseconds into a localized "ago" string or a "no update needed"
 * string built from string resources. getBackDaysString tries fixed buckets from minutes up to
 * months and returns the first one that matches. The open hooks choose the resource or text for a
 * given count. The language subclasses returned by createForLang override only those hooks, so the
 * bucket boundaries are shared by all languages.
 */
package com.xyz.deliverycore.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.xyz.core.model.Language
import com.xyz.deliverycore.R

/**
 * Helper for formatting relative time strings. */
open class TimeFormatHelper {

    companion object {
        /**
         * Any other language gets the base class, whose hooks only separate a count of one from
         * larger counts.
         */
        fun createForLang(language: Language): TimeFormatHelper {
            return when(language) {
                Language.RU_RU -> TimeFormatHelperRu()
                Language.AR_MA -> TimeFormatHelperAr()
                Language.IW_IL -> TimeFormatHelperIl()
                else -> TimeFormatHelper()
            }
        }
    }

    /**
     * Each later bucket only sees durations the earlier ones rejected. For example, 90 minutes is
     * past roundedMinutes, so isHours yields 1 and the result is hour_ago. Negative input also
     * falls into the prcl_now case.
     */
    fun getBackDaysString(resources: Resources, ts: Long): String {
        val minutes = timestampToMinutes(ts)
        if (minutes < 5) return resources.getString(R.string.prcl_now)

        roundedMinutes(minutes)?.let { value -> return getMinuteString(resources, value) }
        isHours(minutes)?.let { value -> return resources.getString(getHourStringResId(value), value)}
        isDays(minutes)?.let { value -> return resources.getString(getDayStringResId(value), value) }
        isWeeks(minutes)?.let { value -> return getWeekString(resources, value) }
        isMonths(minutes)?.let { value -> return resources.getString(getMonthStringResId(value), value) }

        return resources.getString(R.string.more_than_year_ago)
    }

    /**
     * Rounds up to the next of 5, 10, 20 or 30 minutes, so 7 becomes 10, and returns null from 30
     * minutes on. The minute text is passed as the argument of the list or parcel message.
     */
    fun getRefreshMinutesString(resources: Resources, ts: Long, forList: Boolean): String? {
        val minutes = timestampToMinutes(ts)
        val value = when {
            minutes < 5 -> 5
            minutes < 10 -> 10
            minutes < 20 -> 20
            minutes < 30 -> 30
            else -> return null
        }

        return resources.getString(if(forList) R.string.prcl_list_not_need_update else R.string.prcl_parcel_not_need_update, getMinuteString(resources, value))
    }

    protected open fun getMinuteString(resources: Resources, value: Int) : String {
        return resources.getString(R.string.minute_ago, value)
    }

    @StringRes
    protected open fun getHourStringResId(value: Int): Int {
        return if (value == 1) ( R.string.hour_ago ) else R.string.hours_ago
    }

    @StringRes
    protected open fun getDayStringResId(value: Int): Int {
        return if (value == 1) R.string.day_ago else R.string.days_ago
    }

    protected open fun getWeekString(resources: Resources, value: Int): String {
        return resources.getString(if(value == 1) R.string.week_ago else R.string.weeks_ago, value)
    }

    @StringRes
    protected open fun getMonthStringResId(value: Int): Int {
        return if (value == 1) R.string.month_ago else R.string.months_ago
    }
    // ---- Helpers

    private fun roundedMinutes(minutes: Long): Int? = when {
        // Rounds down to a ten-minute step, except that 5 to 9 report 5, so 37 becomes 30.
        minutes < 10 -> 5
        minutes < 20 -> 10
        minutes < 30 -> 20
        minutes < 40 -> 30
        minutes < 50 -> 40
        minutes < 60 -> 50
        else -> null
    }

    private fun isHours(minutes: Long): Int? {
        val value = (minutes / 60).toInt()
        return if (value in 1..23) value else null
    }

    private fun isDays(minutes: Long): Int? {
        val value = (minutes / 60 / 24).toInt()
        return if (value in 1..6) value else null
    }

    private fun isWeeks(minutes: Long): Int? {
        val value = (minutes / 60 / 24 / 7).toInt()
        return if (value in 1..3) value else null
    }

    private fun isMonths(minutes: Long): Int? {
        // A month here is four weeks (28 days), so 12 months begins at 336 days.
        val value = (minutes / 60 / 24 / 7 / 4).toInt()
        return if (value in 1..11) value else null
    }

    /**
     * Integer division drops partial minutes, so 119,999 ms gives 1.
     */
    private fun timestampToMinutes(ts: Long) = ts / 1000 / 60
}
