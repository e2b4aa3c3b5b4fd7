/*
 * Numeric formatting helpers: dp to pixels from screen density, milliseconds to days, a capped
 * integer with a space as thousands separator, and price text with comma decimals and a "k"
 * suffix.
 */
package com.xyz.alihelper.extensions

import android.util.DisplayMetrics

import com.xyz.alihelper.utils.SizeHelper

import kotlin.math.round

val Int.dpToPixel: Int get() = this.toFloat().dpToPixel.toInt()

/**
 * Scales by densityDpi over the 160 dpi baseline; at 480 dpi, 10 dp gives 30 px. The Int variant
 * truncates.
 */
val Float.dpToPixel: Float get() = this * (SizeHelper.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

/**
 * Whole days from milliseconds, truncated; 172800000 gives 2.
 */
val Long.daysInTime: Int get() = (this / 60 / 60 / 24 / 1000).toInt()

/**
 * 12345 gives "12 345", 1234 gives "1 234", anything above 99999 shows "99 999+" and below 1 shows
 * "0".
 */
val Int.formattedString get() = if (this > 99999) {
    "99 999+"
} else if (this < 1) {
    "0"
} else {
    val str = this.toString()
    if (this > 9999) {
        str.substring(0, 2) + " " + str.substring(2, 5)
    } else if (this > 999) {
        str.substring(0, 1) + " " + str.substring(1, 4)
    } else {
        str
    }
}

fun Float.toThousand(hundredAsDecimal: Boolean = false): String = this.toDouble().toThousand(hundredAsDecimal)

fun Double.toThousand(hundredAsDecimal: Boolean = false): String {
    // Rounds to two decimals; the comma swap lets locales with a comma decimal mark parse, and a
    // failure keeps the raw value.
    val priceNum: Double = try { String.format("%.2f", this).replace(",", ".").toDouble() } catch (e: Exception) { this }
    var priceString = if (this == 0.0) {
        "0.00"
    } else  if (priceNum >= 100000) {
        (priceNum/1000).toInt().toString() + "k"
    } else  if (priceNum >= 10000 && hundredAsDecimal) {
        val intPart = (priceNum/1000).toInt().toString()
        val tenth = this.toString().substring(2, 3)
        return if (tenth == "0") {
            "${intPart}k"
        } else {
            "${intPart},${tenth}k"
        }
    } else if (priceNum >= 1000 && hundredAsDecimal) {
        val intPart = (priceNum/1000).toInt().toString()
        // With hundredAsDecimal, 2500.0 returns "2,5k" directly, bypassing the comma swap below.
        val tenth = this.toString().substring(1, 2)
        return if (tenth == "0") {
            "${intPart}k"
        } else {
            "${intPart},${tenth}k"
        }
    } else if (priceNum >= 1000) {
        val builder = StringBuilder(priceNum.toInt().toString())
        builder.insert(builder.length - 3, " ")
        builder.toString()
    } else {
        val price = priceNum.toString()
        val priceParts = price.split(".")
        // Pads or trims the fraction to two digits: 12.5 gives "12.50".
        if (priceParts.count() == 2) {
            if (priceParts[1].length == 1) {
                price + "0"
            } else if (priceParts[1].length == 2) {
                price
            } else {
                priceParts[0] + "." + priceParts[1].substring(0, 2)
            }
        } else if (priceParts.count() == 1) {
            price + ".00"
        } else {
            price
        }
    }
    priceString = priceString.replace(".", ",")
    // With hundredAsDecimal, values from 10 drop their ",xx" cents, so 12.5 ends as "12".
    if (priceNum > 1 && hundredAsDecimal && priceString.contains(",") && this >= 10) priceString = priceString.substring(0, priceString.length - 3)
    return priceString
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends ties to the even neighbour; 1.236 with 2 decimals gives 1.24.
    return round(this * multiplier) / multiplier
}
