/*
 * Splits an average rating into star-display parts: a count of full stars, one partial star in
 * quarter steps, and a short text form of the average, with getResourcePartString giving the
 * suffix for each fill level.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import com.xyz.core.extensions.round

enum class ReviewsStars {
    EMPTY,
    PART_25,
    PART_50,
    PART_75,
    FULL;

    fun getResourcePartString(): String = when (this) {
        EMPTY -> "0"
        PART_25 -> "0_25"
        PART_50 -> "0_5"
        PART_75 -> "0_75"
        FULL -> "1"
    }

    companion object {
        private const val step = 0.25

        /**
         * Clamps the value to 0..5. After round(1), a string whose third character is '0' is cut
         * to its first character, so "4.0" gives "4" while "4.3" stays as it is.
         */
        fun formattedAverage(value: Double): String {
            return when {
                value < 0 -> "0"
                value > 5 -> "5"
                else -> value.round(1).toString().let {
                    if (it.length >= 2 && it[2] == '0')
                        it.first().toString()
                    else {
                        it
                    }
                }
            }
        }

        fun getFullStars(value: Double): Int {
            return when {
                value < 1 -> 0
                value < 2 -> 1
                value < 3 -> 2
                value < 4 -> 3
                value < 5 -> 4
                else -> 5
            }
        }

        /**
         * Takes the digits after the point from the string form and snaps them to the nearest
         * quarter. For example, 3.6 gives 0.6, which is below 0.625 and so PART_50, and 4.9 gives
         * 0.9, which is FULL.
         */
        fun getPartStar(value: Double): ReviewsStars {
            val decimalPart =
                ("0." + value.toString().substring(value.toString().indexOf('.') + 1)).toDouble()
            return when {
                decimalPart < step / 2 -> EMPTY
                decimalPart < step -> PART_25
                decimalPart < step * 1.5 -> PART_25
                decimalPart < step * 2 -> PART_50
                decimalPart < step * 2.5 -> PART_50
                decimalPart < step * 3 -> PART_75
                decimalPart < step * 3.5 -> PART_75
                else -> FULL
            }
        }
    }
}
