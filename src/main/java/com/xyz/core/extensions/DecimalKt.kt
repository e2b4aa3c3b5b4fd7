/*
 * Number-to-text helpers: day counts from milliseconds, space-grouped counters, compact price
 * strings with "k" suffixes and comma decimals, and rounding to a given number of decimal places.
 */
package com.xyz.core.extensions

import com.xyz.rtl.RTLHelper
import kotlin.math.round

val Long.daysInTime: Int
    get() = (this / 1000 / 60 / 60 / 24).toInt()

val Int.formattedString: String
    get() {
        if (this > 99_999) {
            return RTLHelper.plus99_999
        }

        if (this < 1) {
            return "0"
        }

        val str = this.toString()

        // Five digits split after the first two, e.g. 12345 → "12 345"; four digits split after
        // the first one, e.g. 1234 → "1 234".
        if (this > 9999) {
            val first = str.substring(0,2)
            val last = str.substring(2,5)
            return "$first $last"
        }

        if (this > 999) {
            val first = str.substring(0,1)
            val last = str.substring(1,4)
            return "$first $last"
        }

        return str
    }

fun Float.toThousand(hundredAsDecimal: Boolean = false) = toDouble().toThousand(hundredAsDecimal)

fun Double.toThousand(hundredAsDecimal: Boolean = false): String {
    val round = try {
        // Rounds to two places through text; the comma replace handles locales whose format writes
        // a decimal comma.
        String.format("%.2f", this).replace(",", ".").toDouble()
    } catch (e: Exception) {
        this
    }
    return when {
        this == 0.0 -> "0.00"
        // For example, 123456.7 gives "123k".
        round >= 100000f -> "${(round / 1000).toInt()}k"
        round >= 10000f && hundredAsDecimal -> {
            val hundred = (round / 1000).toInt().toString()
            val decimal = this.toString().substring(2, 3)
            return if (decimal == "0") {
                "${hundred}k"
            } else {
                "${hundred},${decimal}k"
            }
        }
        round >= 1000f && hundredAsDecimal -> {
            val thousand = (round / 1000).toInt().toString()
            val hundred = this.toString().substring(1, 2)
            return if (hundred == "0") {
                "${thousand}k"
            } else {
                "${thousand},${hundred}k"
            }
        }
        round >= 1000f -> {
            // Without hundredAsDecimal, 1234.5 gives "1 234".
            val str = round.toInt().toString()
            StringBuilder(str).apply {
                insert(length - 3, " ")
            }.toString()
        }
        else -> {
            val str = round.toString()
            val split = str.split(".")
            // Pads or cuts the fraction to two digits: 5.0 → "5.00" and 3.1 → "3.10". The dot
            // becomes a comma afterwards.
            if (split.size == 2) {
                if (split[1].length == 1) {
                    "${split[0]}.${split[1]}0"
                } else if (split[1].length > 2) {
                    "${split[0]}.${split[1].substring(0, 2)}"
                } else {
                    str
                }
            } else if (split.size == 1) {
                "$str.00"
            } else {
                str
            }
        }
    }.replace(".", ",").run {
        // With hundredAsDecimal and a value of 10 or more, the last three characters are cut, e.g.
        // 12.5 → "12,50" → "12".
        if (round > 1f &&
            hundredAsDecimal &&
            this.contains(",") &&
            this@toThousand >= 10) {
            this.substring(0, this.length - 3)
        } else {
            this
        }
    }
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends halves to the even neighbour, so 2.5.round(0) is 2.0, while
    // 3.14159.round(2) is 3.14. A negative decimals value leaves the multiplier at 1.
    return round(this * multiplier) / multiplier
}
