package com.xyz.core.extensions

import android.text.Html
import android.text.Spanned
import com.google.gson.Gson
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val String.nullIfEmpty: String?
    get() = ifEmpty { null }

fun String.safeSubstring(maxLength: Int): String =
    if (length > maxLength) substring(0, maxLength) else this

fun String.getStringFromHtml(): Spanned = getStringFromHtml(this)

fun String.getUrlEncoded(): String? = try {
    URLEncoder.encode(this, "UTF-8")
} catch (e: Exception) {
    null
}

/**
 * Wraps the word AliExpress in the brand colour for texts shown through getStringFromHtml.
 */
fun String.getColorizedAliExpress(): String =
    replace("AliExpress", "<font color='#E62E04'>AliExpress</font>")

/**
 * Wraps the word AliHelper in the brand colour for texts shown through getStringFromHtml.
 */
fun String.getColorizedAliHelper(): String =
    replace("AliHelper", "<font color='#7B61FF'>AliHelper</font>")

private fun String.parseDate(pattern: String, timeZone: TimeZone? = null): Date? = try {
    SimpleDateFormat(pattern, Locale.US).apply { timeZone?.let { this.timeZone = it } }.parse(this)
} catch (e: Exception) {
    null
}

/**
 * "2020-11-15" as a date.
 */
fun String.getYmdToDate(): Date? = parseDate("yyyy-MM-dd")

fun String.getToDate(): Date? = getYmdToDate()

/**
 * "15.11.2020" as a date.
 */
val String.dmyToDate: Date?
    get() = parseDate("dd.MM.yyyy")

@JvmName("dmyToDateOf")
fun String.getDmyToDate(): Date? = dmyToDate

/**
 * An ISO time such as "2020-11-15T10:20:30" (UTC) in epoch milliseconds, 0 when it can't be read.
 */
val String.isoTimeToDateTS: Long
    get() = parseDate("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getTimeZone("UTC"))?.time ?: 0L

@JvmName("isoTimeToDateTSOf")
fun String.getIsoTimeToDateTS(): Long = isoTimeToDateTS

/**
 * An ISO time with its zone, such as "2020-11-15T10:20:30+03:00", in epoch milliseconds.
 */
fun String.getIsoTimeToDateWithTimeZoneTS(): Long =
    (parseDate("yyyy-MM-dd'T'HH:mm:ssXXX") ?: parseDate("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))?.time
        ?: isoTimeToDateTS

fun Any.serialize(): String? = try {
    Gson().toJson(this)
} catch (e: Exception) {
    null
}

@Suppress("DEPRECATION")
internal fun htmlToSpanned(html: String): Spanned =
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
