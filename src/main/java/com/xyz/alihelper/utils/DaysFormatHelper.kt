/*
 * Base for turning a past timestamp into localized "how long ago" text, with createForLang
 * choosing a subclass per language. getBackDaysString gets the days since ts from getDaysInTime
 * and returns the today string for zero; for any other count it defers to the subclass's
 * formBackDayString, which can use getDayString for the day word.
 */
package com.xyz.alihelper.utils

import android.content.res.Resources
import com.xyz.alihelper.R
import com.xyz.core.extensions.getDaysInTime
import com.xyz.core.model.Language
import java.util.Date

abstract class DaysFormatHelper {
    companion object {
        fun createForLang(language: Language): DaysFormatHelper {
            return when (language) {
                Language.IW_IL -> DaysFormatHelperIl()
                Language.AR_MA -> DaysFormatHelperAr()
                else -> UniversalDaysFormatHelper()
            }
        }
    }

    abstract fun getDayString(resources: Resources, day: Int): String

    abstract fun formBackDayString(resources: Resources, day: Int): String

    fun getBackDaysString(resources: Resources, ts: Long): String {
        val days = getDaysInTime(Date().time - ts)
        return if (days == 0) {
            resources.getString(R.string.today)
        } else formBackDayString(resources, days)
    }
}
