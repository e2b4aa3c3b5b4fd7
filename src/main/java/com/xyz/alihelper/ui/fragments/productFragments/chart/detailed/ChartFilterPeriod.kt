/*
 * Describes the chart's time ranges. It maps each period to a filter button id and back, gives how
 * many months the chart shows and a date format, and picks a starting period from the oldest data
 * date. calcPeriodByValues walks down the nextBeforePeriod chain (AUTO/MAX, MONTH_6, MONTH_3,
 * MONTH_1) and uses previousPeriod to step back up one level.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.content.Context
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.getFormattedDate
import com.xyz.alihelper.extensions.getFormattedDateMonthYear
import com.xyz.alihelper.extensions.getPreviousMonth
import java.util.Calendar
import java.util.Date

enum class ChartFilterPeriod(val value: Int) {
    AUTO(0),
    MONTH_1(1),
    MONTH_3(3),
    MONTH_6(6),
    MAX(Integer.MAX_VALUE);

    val buttonId: Int
        get() = when (this) {
            MONTH_1 -> R.id.filter_1m
            MONTH_3 -> R.id.filter_3m
            MONTH_6 -> R.id.filter_6m
            AUTO, MAX -> R.id.filter_all
        }

    /**
     * AUTO and MAX both show six months.
     */
    val monthInChart: Int
        get() = when (this) {
            MONTH_1 -> 1
            MONTH_3 -> 3
            MONTH_6, AUTO -> 6
            MAX -> 6
        }

    val nextBeforePeriod
        get() = when (this) {
            MONTH_1 -> null
            MONTH_3 -> MONTH_1
            MONTH_6 -> MONTH_3
            AUTO, MAX -> MONTH_6
        }

    val previousPeriod get() = if (this == MONTH_1) MONTH_3 else MONTH_6

    fun getFormattedDate(context: Context, date: Date?, forceWithDays: Boolean = false): String {
        return if (this == MONTH_1 || forceWithDays) {
            Calendar.getInstance().getFormattedDate(context, date)
        } else {
            Calendar.getInstance().getFormattedDateMonthYear(context, date)
        }
    }

    companion object {
        val default = AUTO

        /**
         * filter_all maps to MAX, never to AUTO, so AUTO's buttonId does not round-trip; unknown
         * ids give null.
         */
        fun fromMaterialRippleId(id: Int) =
                when (id) {
                    R.id.filter_1m -> MONTH_1
                    R.id.filter_3m -> MONTH_3
                    R.id.filter_6m -> MONTH_6
                    R.id.filter_all -> MAX
                    else -> null
                }

        /**
         * Returns the shortest of 1, 3 or 6 months whose threshold lowerDate is still after, else
         * MONTH_6. For example, a date after the 3-month threshold but not after the 1-month one
         * fails at MONTH_1 and steps back to MONTH_3.
         */
        fun calcPeriodByValues(lowerDate: Date): ChartFilterPeriod {
            var result: ChartFilterPeriod? = AUTO
            while (result != null) {
                result = result.nextBeforePeriod ?: break
                if (lowerDate.after(Date().getPreviousMonth(result.monthInChart))) {
                    if (result == MONTH_1) break
                    else continue
                }
                result = result.previousPeriod
                break
            }
            return result ?: MONTH_1
        }
    }
}
