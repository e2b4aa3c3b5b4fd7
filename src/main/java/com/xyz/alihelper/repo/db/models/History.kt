package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.Currency
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One point of a price history: the ISO time the price was checked and the price in that
 * currency.
 */
data class History(
    var date: String,
    var price: Double,
    var currency: Currency = Currency.USD
) : Serializable {

    /**
     * The check time as a Date, or null when the text is no ISO time, e.g.
     * "2020-01-31T10:59:41+00:00".
     */
    val dateIsoTime: Date?
        get() = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(date)
        } catch (e: Exception) {
            null
        }

    /**
     * The check time in milliseconds, 0 when the text is no ISO time.
     */
    val dateTS: Long
        get() = dateIsoTime?.time ?: 0L
}
