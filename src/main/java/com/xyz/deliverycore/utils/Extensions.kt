/*
 * Formats epoch milliseconds as date or time text in the device's default time zone, and extracts
 * an error message from a Resource's JSON message. Each helper catches exceptions and returns an
 * empty string or null instead of throwing.
 */
package com.xyz.deliverycore.utils

import com.google.gson.GsonBuilder
import com.xyz.core.network.Resource
import com.xyz.deliverycore.model.ErrorResponseModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * fromYear chooses year-first over day-first field order, and delimiter goes between every field,
 * so "/" with fromYear gives yyyy/MM/dd.
 */
fun Long.toDate(delimiter: String = ".", fromYear: Boolean = false): String {
    var date = ""
    try {
        date =
            SimpleDateFormat(
                if (fromYear) "yyyy${delimiter}MM${delimiter}dd" else "dd${delimiter}MM${delimiter}yyyy",
                Locale.US
            ).format(Date(this)).toString()
    } catch (e: Exception) {

    }
    return date
}

val Long.toTime: String
    get() = try {
        SimpleDateFormat("HH:mm", Locale.US).format(Date(this)).toString()
    } catch (e: Exception) {
        ""
    }

val Resource<*>.errorMessage: String?
    get() = try {
        // Yields null when the JSON parses to null, when the extracted message is empty, or when
        // parsing throws.
        GsonBuilder().create().fromJson(this.message, ErrorResponseModel::class.java)?.getErrorMessage()?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

/**
 * The "HH:mm" time of epoch milliseconds, as toTime.
 */
@JvmName("toTimeOf")
fun getToTime(timestamp: Long): String = timestamp.toTime
