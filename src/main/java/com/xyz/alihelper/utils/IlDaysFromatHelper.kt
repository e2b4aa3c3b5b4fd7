/*
 * Picks one of three day-word resources by count and overrides DaysFromatHelper to wrap counts
 * above two in a "back" phrase.
 */
package com.xyz.alihelper.utils

import android.content.res.Resources

import com.xyz.alihelper.R

class IlDaysFromatHelper: DaysFromatHelper() {
    override fun getDayString(resources: Resources, day: Int): String =
            if (day == 1) resources.getString(R.string.day_1)
            else if (day == 2) resources.getString(R.string.day_2)
            else resources.getString(R.string.day_3)

    /**
     * For day 5 the result is the back string formatted with "5" and the day_3 word; for 1 or 2
     * only the bare word is returned.
     */
    override fun formBackDayString(resources: Resources, day: Int): String =
            getDayString(resources, day).let {
                if (day > 2) {
                    resources.getString(R.string.back, day.toString(), it)
                }
                else {
                    it
                }
            }
}
