/*
 * Turns a timestamp into a "days ago" label, and picks a language-specific subclass to do the
 * wording.
 */
package com.xyz.alihelper.utils

import android.content.res.Resources
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getDaysInTime
import com.xyz.alihelper.ui.fragments.settingsFragments.CurrentLanguage
import java.util.Date

abstract class DaysFromatHelper {

    companion object {
        fun createForLang(currentLanguage: CurrentLanguage): DaysFromatHelper {
            return when(currentLanguage) {
                // Only IW_IL gets its own formatter; every other language uses the universal one.
                CurrentLanguage.IW_IL -> IlDaysFromatHelper()
                else -> UniversalDaysFromatHelper()
            }
        }
    }

    fun getBackDaysString(resources: Resources, ts: Long): String {
        // The distance is measured from the current time, so the same timestamp can give a
        // different label on a later day.
        val distance = Date().time - ts
        val day = distance.getDaysInTime()
        // Zero days always shows the shared "today" string, so subclasses never format day 0.
        return if (day == 0) resources.getString(R.string.today)
        else formBackDayString(resources, day)
    }

    abstract fun formBackDayString(resources: Resources, day: Int): String
    abstract fun getDayString(resources: Resources, day: Int): String

}
