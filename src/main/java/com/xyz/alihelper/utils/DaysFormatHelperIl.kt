/*
 * Picks the day word by count (1, 2, or anything else including 0), and for counts above 2 places
 * the number and the word into the back string.
 */
package com.xyz.alihelper.utils

import android.content.res.Resources
import com.xyz.alihelper.R

class DaysFormatHelperIl : DaysFormatHelper() {
    override fun getDayString(resources: Resources, day: Int): String {
        return when (day) {
            1 -> {
                resources.getString(R.string.day_1)
            }
            2 -> {
                resources.getString(R.string.day_2)
            }
            else -> {
                resources.getString(R.string.day_3)
            }
        }
    }

    override fun formBackDayString(resources: Resources, day: Int): String {
        val dayString = getDayString(resources, day)
        // For 1 or 2 the day word is returned alone; for example, day 5 formats R.string.back with
        // "5" and the day_3 word.
        return if (day > 2) {
            resources.getString(R.string.back, day.toString(), dayString)
        } else {
            dayString
        }
    }
}
