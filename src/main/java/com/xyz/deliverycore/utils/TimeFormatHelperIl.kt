/*
 * Splits hours, days, months and weeks three ways. A count of 1 and a count of 2 each get their
 * own resource, and larger counts get a third form such as hours2_ago. Minutes keep the base
 * minute_ago resource.
 */
package com.xyz.deliverycore.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.xyz.deliverycore.R

class TimeFormatHelperIl : TimeFormatHelper() {

    @StringRes
    override fun getHourStringResId(value: Int): Int {
        return when(value) {
            1 -> R.string.hour_ago
            2 -> R.string.hours_ago
            else -> R.string.hours2_ago
        }
    }

    @StringRes
    override fun getDayStringResId(value: Int): Int {
        return when(value) {
            1 -> R.string.day_ago
            2 -> R.string.days_ago
            else -> R.string.days2_ago
        }
    }

    @StringRes
    override fun getMonthStringResId(value: Int): Int {
        return when(value) {
            1 -> R.string.month_ago
            2 -> R.string.months_ago
            else -> R.string.months2_ago
        }
    }

    /**
     * Weeks have no third resource, so a count of 3 uses a hard-coded literal. isWeeks never
     * passes a count above 3.
     */
    override fun getWeekString(resources: Resources, value: Int): String {
        return when(value) {
            1 -> resources.getString(R.string.week_ago, value)
            2 -> resources.getString(R.string.weeks_ago, value)
            else -> "לפני $value שבועות"
        }
    }
}
