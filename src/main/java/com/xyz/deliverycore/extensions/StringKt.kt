/*
 * String helpers that turn a dot-separated day.month.year string into a short "day month-name"
 * label, and strip HTML markup down to plain text; the label uses the private month-name formatter
 * below.
 */
package com.xyz.deliverycore.extensions

import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun String.getYearString(locale: Locale, noYear: Boolean = false): String? {
    val dateParams: List<String> = split(".")
    if (dateParams.size != 3) return null

    val year = dateParams.lastOrNull()?.toIntOrNull() ?: return null
    // A year other than the current one returns the input unchanged, unless noYear is true, which
    // forces the short label for any year.
    if (year != Calendar.getInstance().get(Calendar.YEAR) && !noYear) return this

    val day = dateParams.getOrNull(0)?.toIntOrNull() ?: return null
    val month = dateParams.getOrNull(1)?.toIntOrNull() ?: return null


    // The input month is one-based and Calendar months are zero-based, so "05.03.<current year>"
    // gives "5 " plus the locale's name for index 2; parsing to Int drops the leading zero.
    return "$day ${getMonthString(month - 1, locale)}"
}

val String.withoutHtml: String
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

private fun getMonthString(num: Int, locale: Locale): String {
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("MMMM", locale)
    // Avoid rolling into the next month when today's day doesn't exist in the target month
    calendar[Calendar.DAY_OF_MONTH] = 1
    calendar[Calendar.MONTH] = num
    return sdf.format(calendar.time)
}
