package com.xyz.alihelper.utils

import android.content.res.Resources
import com.xyz.alihelper.R

/**
 * Picks one of three plural forms for a day count from its value and last digit; languages with
 * other rules override getDayString.
 */
open class UniversalDaysFormatHelper : DaysFormatHelper() {
    override fun getDayString(resources: Resources, day: Int): String {
        return when {
            day == 1 -> resources.getString(R.string.day_1)
            day in 2..4 -> resources.getString(R.string.day_2)
            // Checked before the last-digit rules so 12, 13 and 14 take day_3 rather than day_2.
            day in 11..14 -> resources.getString(R.string.day_3)

            "2" == day.toString().last().toString() -> resources.getString(R.string.day_2)
            "3" == day.toString().last().toString() -> resources.getString(R.string.day_2)
            "4" == day.toString().last().toString() -> resources.getString(R.string.day_2)
            else -> resources.getString(R.string.day_3)
        }
    }

    override fun formBackDayString(resources: Resources, day: Int): String {
        val daysStr = getDayString(resources, day)
        return resources.getString(R.string.back, day.toString(), daysStr)
    }
}
