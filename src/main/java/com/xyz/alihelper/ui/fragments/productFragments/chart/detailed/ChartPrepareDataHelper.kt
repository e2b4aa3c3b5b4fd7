/*
 * Turns a price history into y-axis bounds, a label step and a label count, returned in a
 * DiffData. Non-positive prices are dropped. A single distinct price is padded by a magnitude
 * step. Otherwise getRoundFor rounds min and max outward, and rounding that overshoots by more
 * than one step is undone.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import com.xyz.alihelper.repo.db.models.History
import com.xyz.core.extensions.toThousand

class ChartPrepareDataHelper {

    fun getDiffData(values: ArrayList<History>): DiffData {
        val data = DiffData()
        // With no positive prices, min and max fall back to 0, the label list is empty, and the
        // size < 4 branch yields a 0..0 range with 3 labels.
        val prices = values.map { it.price }.filter { it > .0 }

        return (prices.minOrNull()?.toFloat() ?: 0f).let { min ->
            (prices.maxOrNull()?.toFloat() ?: 0f).let { max ->
                prices.map { it.toThousand(true).replace(",", ".") }.distinct().reversed().run {
                    when {
                        // For example, a single price of 250 gets a step of 10 from getDiff,
                        // giving 240..260 with 3 labels.
                        size == 1 -> prices.first().toFloat().run {
                            data.gran = this.getDiff()
                            data.min = this - data.gran
                            data.max = this + data.gran
                            data.labelCount = 3
                            data
                        }
                        size < 4 -> getRoundFor(min, max).apply {
                            labelCount = 3
                            // These checks compare against the step from getRoundFor, so they must
                            // run before gran is zeroed. Raw values of 0.99 or less keep their
                            // rounded bound.
                            if (this.max - max > gran && max > .99f) this.max = max
                            if (min - this.min > gran && min > .99f) this.min = min
                            gran = .0f
                        }
                        else -> getRoundFor(min, max).also {
                            // When a rounded bound lies more than one step beyond the data, it is
                            // swapped for the raw value. The even split then no longer holds, so
                            // labelCount and gran are cleared.
                            if (it.max - max > it.gran) {
                                it.max = max
                                it.labelCount = 0
                                it.gran = .0f
                            }
                            if (min - it.min > it.gran) {
                                it.min = min
                                it.labelCount = 0
                                it.gran = .0f
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rounds down. Below 1 it goes to a multiple of 0.05 (0.37 → 0.35), and below 10 to a multiple
     * of 0.5 (7.3 → 7.0). Otherwise it truncates to a multiple of getMultiplyCoef (1234 → 1200),
     * and for 10..99 it goes further down to a multiple of 5 (47.8 → 45).
     */
    private fun Float.getRoundedValueMin(): Float {
        if (this < 1) {
            var i = (this * 100).toInt().toFloat()
            while (true) {
                if (i % 5 == 0f) {
                    val result = i / 100f
                    if (result <= this)
                        return result
                }
                i--
            }
        }
        if (this < 10) {
            var i = (this * 10).toInt().toFloat()
            while (true) {
                if (i % 5 == 0f) {
                    val result = i / 10f
                    if (result <= this)
                        return result
                }
                i--
            }
        }
        var coef = this.getMultiplyCoef()
        return if (coef <= 0) this
        else {
            val result = (this / coef.toFloat()).toInt() * coef.toFloat()
            if (coef == 1) {
                var k = result
                while (k % 5 != 0f) {
                    k--
                }
                k
            } else result
        }
    }

    /**
     * Mirrors the downward rounding upward: 0.37 → 0.40, 7.3 → 7.5, 47.8 → 50, 1234 → 1300.
     */
    private fun Float.getRoundedValueMax(): Float {
        if (this < 1) {
            var result: Float
            var i = (this * 100f).toInt().toFloat()
            while (true) {
                if (i % 5 == 0f) {
                    result = i / 100f
                    if (result >= this)
                        break
                }
                i++
            }
            return result
        } else if (this < 10) {
            var result: Float
            var i = (this * 10).toInt().toFloat()
            while (true) {
                if (i % 5 == 0f) {
                    result = i / 10f
                    if (result >= this)
                        break
                }
                i++
            }
            return result
        }
        var coef = this.getMultiplyCoef()
        return if (coef <= 0) this
        else {
            var result = (this / coef.toFloat()).toInt() * coef.toFloat()
            if (coef == 1) {
                while (result % 5 != 0f || result < this)
                    result++
            } else while (result < this)
                result += coef
            result
        }
    }

    /**
     * Takes the first divisor from 2 to 5 that splits the range exactly. For example, 45..50 has a
     * diff of 5, which only 5 divides, so there are 6 labels 1 apart. If none divides, both values
     * stay 0.
     */
    private fun getRoundFor(valueMin: Float, valueMax: Float): DiffData {
        val min = valueMin.getRoundedValueMin()
        val max = valueMax.getRoundedValueMax()
        val diff = max - min
        var labelCount = 0
        var gran = .0f
        for (i in 2..5) { //цикл по вариантам перебора
            if (diff % i == 0f) {
                labelCount = i + 1
                gran = diff / i
                break
            }
        }
        return DiffData().apply {
            this.min = min
            this.max = max
            this.gran = gran
            this.labelCount = labelCount
        }
    }

    /**
     * Padding for a single price, about a tenth of its order of magnitude.
     */
    private fun Float.getDiff(): Float = when {
        this < 0.1 -> 0.01f
        this < 1 -> .01f
        this < 10 -> .1f
        this < 100 -> 1f
        this < 1000 -> 10f
        this < 10000 -> 100f
        this < 100000f -> 1000f
        else -> 10000f
    }

    /**
     * Truncation unit of a tenth of the order of magnitude (1234 → 100). It is 0 below 10, which
     * the callers handle separately.
     */
    private fun Float.getMultiplyCoef(): Int = when {
        this >= 1_000_000 -> 100000
        this >= 100_000 -> 10000
        this >= 10_000 -> 1000
        this >= 1000 -> 100
        this >= 100 -> 10
        this >= 10 -> 1
        else -> 0
    }

    inner class DiffData {
        var min = .0f
        var max = .0f
        var gran = .0f
        var labelCount = 0

        /**
         * Every branch of the when yields true, so this is true exactly when min / max exceeds
         * 0.1.
         */
        val withHoundreds: Boolean
            get() = min / max > 0.1 && when {
                min > 999f || max > 999f -> true
                min > 99f || max > 99f -> true
                min > 9f || max > 9f -> true
                else -> true
            }
    }
}
