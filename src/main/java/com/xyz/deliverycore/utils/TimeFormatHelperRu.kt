/*
 * Chooses among three resources by count for hours, days and months. Weeks and minutes keep the
 * base behaviour.
 */
package com.xyz.deliverycore.utils

import androidx.annotation.StringRes
import com.xyz.deliverycore.R

class TimeFormatHelperRu : TimeFormatHelper() {
    /**
     * 21 takes the same resource as 1, and 22 to 23 take the same as 2 to 4. isHours stops at 23,
     * so no larger count reaches this method.
     */
    @StringRes
    override fun getHourStringResId(value: Int): Int =
        when {
            (value == 1
                    || value == 21)
                -> R.string.hour_ago
            (value in 2..4
                    || value in 22..23)
                -> R.string.hours_ago
            else -> R.string.hours2_ago
        }

    /**
     * Days reach at most 6, so only 5 and 6 take days2_ago.
     */
    @StringRes
    override fun getDayStringResId(value: Int): Int =
        when {
            value == 1 -> R.string.day_ago
            value in 2..4 -> R.string.days_ago
            else -> R.string.days2_ago
        }

    @StringRes
    override  fun getMonthStringResId(value: Int): Int =
        when {
            value == 1 -> R.string.month_ago
            value in 2..4 -> R.string.months_ago
            else -> R.string.months2_ago
        }
}
