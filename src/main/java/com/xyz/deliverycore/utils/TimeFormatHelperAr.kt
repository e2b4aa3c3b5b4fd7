/*
 * Overrides the count-based choices. Hours, days and months use the plural resources only for
 * counts from 3 to 10 and the singular resources otherwise. Minute counts below 11 use a
 * hard-coded literal instead of a resource.
 */
package com.xyz.deliverycore.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.xyz.deliverycore.R

class TimeFormatHelperAr : TimeFormatHelper() {
    override fun getMinuteString(resources: Resources, value: Int) =
        if (value < 11) "منذ $value دقائق" else resources.getString(R.string.minute_ago, value)

    @StringRes
    override fun getHourStringResId(value: Int): Int =
        if (value in 3..10) R.string.hours_ago else R.string.hour_ago

    @StringRes
    override fun getDayStringResId(value: Int): Int =
        if (value in 3..10) R.string.days_ago else R.string.day_ago

    /**
     * Weeks only reach 3 in the base buckets, so 3 is the only count that uses weeks_ago.
     */
    override fun getWeekString(resources: Resources, value: Int): String =
        resources.getString(if(value in 1..2) R.string.week_ago else R.string.weeks_ago, value)

    @StringRes
    override fun getMonthStringResId(value: Int): Int =
        if (value in 3..10) R.string.months_ago else R.string.month_ago


}
