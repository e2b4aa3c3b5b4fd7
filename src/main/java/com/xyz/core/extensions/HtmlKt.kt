package com.xyz.core.extensions

import android.content.res.Resources
import android.text.Spanned
import androidx.annotation.StringRes
import java.net.URLEncoder

fun getStringFromHtml(html: String): Spanned = htmlToSpanned(html)

fun getStringFromHtml(resources: Resources, @StringRes id: Int): Spanned =
    htmlToSpanned(resources.getString(id))

/**
 * Turns the text marked with <link>...</link> into a link to url, as in
 * "We have updated the <link>Privacy Policy</link>".
 */
fun setLinkInHtml(text: String, url: String): String =
    text.replace("<link>", "<a href=\"$url\">").replace("</link>", "</a>")

fun getUrlEncoded(url: String): String? = try {
    URLEncoder.encode(url, "UTF-8")
} catch (e: Exception) {
    null
}

fun getDaysInTime(time: Long): Int = time.daysInTime

fun Int.getFormattedString(): String = formattedString

fun Boolean.toInt() = if (this) 1 else 0
