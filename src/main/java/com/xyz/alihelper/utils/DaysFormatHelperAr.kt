/*
 * Overrides only the day word: counts 3 to 10 use the day_3 string, and all others, including 1, 2
 * and 11, use day_1.
 */
package com.xyz.alihelper.utils

import android.content.res.Resources
import com.xyz.alihelper.R

class DaysFormatHelperAr : UniversalDaysFormatHelper() {
    override fun getDayString(resources: Resources, day: Int): String {
        return if (day in 3..10) {
            resources.getString(R.string.day_3)
        } else {
            resources.getString(R.string.day_1)
        }
    }
}
