/*
 * Date and Calendar helpers: shift a date back by months, format it as year-month-day text or as
 * day-month and month-year labels whose month names come from string resources, and parse
 * year-month-day text back into a Date. The two label functions also set the receiver Calendar's
 * time to the given date.
 */
package com.xyz.alihelper.extensions

import android.content.Context
import com.xyz.core.extensions.getStringBy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar clamps the day, so March 31 with num 1 gives the last day of February; a negative num
 * moves forward instead.
 */
fun Date.getPreviousMonth(num: Int = 1): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, -num)
    return calendar.time
}

val Date.toYMDString: String
    get() = try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        sdf.format(this)
    } catch (e: Exception) {
        ""
    }

fun Calendar.getFormattedDate(context: Context, date: Date?): String {
    if (date == null) return ""
    this.time = date
    val calendar1 = Calendar.getInstance()
    calendar1.time = date
    val month = getMonthShortName(context, calendar1.get(Calendar.MONTH) + 1, true)
    return this.get(Calendar.DAY_OF_MONTH).toString() + " " + month
}

fun Calendar.getFormattedDateMonthYear(context: Context, date: Date?): String {
    if (date == null) return ""
    this.time = date
    val calendar1 = Calendar.getInstance()
    calendar1.time = date
    val month = getMonthShortName(context, calendar1.get(Calendar.MONTH) + 1, false)
    return month + " " + this.get(Calendar.YEAR).toString()
}

/**
 * Calendar months count from 0, so callers add 1; March gives the key short_month_3.
 */
private fun getMonthShortName(context: Context, month: Int, toLowerCased: Boolean): String {
    val key = "short_month_$month"
    val rawName = context.getStringBy(key)
    return if (toLowerCased) rawName.lowercase(Locale.ROOT) else rawName
}

/**
 * Whole days in a span of milliseconds.
 */
fun Long.getDaysInTime(): Int = daysInTime

/**
 * A "yyyy-MM-dd" date, or null when the text is no such date.
 */
val String.toDate: Date?
    get() = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
    } catch (ignored: ParseException) {
        null
    }
