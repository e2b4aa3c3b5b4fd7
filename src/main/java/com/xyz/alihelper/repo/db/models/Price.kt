/*
 * Stores a product's price bounds, optional change and currency, deriving the change direction
 * from the sign of diffPrice and a display string for the bounds.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.extensions.toThousand
import com.xyz.core.model.Currency
import java.io.Serializable

data class Price(
    var minPrice: Double = 0.0,
    var maxPrice: Double = 0.0,
    var diffPrice: Double? = null,
    var diffPercentage: Int? = null,
    var delivery: Double? = null,
    var currency: Currency = Currency.USD
) : Serializable {
    val hasDiffPrice: Boolean
        get() = change != null

    val change: Change?
        get() =
            when {
                // A null diffPrice yields null, which makes hasDiffPrice false; exactly 0.0 gives
                // NONE.
                diffPrice == null -> null
                (diffPrice ?: 0.0) < 0.0 -> Change.DOWN
                (diffPrice ?: 0.0) > 0.0 -> Change.UP
                else -> Change.NONE
            }

    private val minPriceFormatted: String
        get() = minPrice.toThousand()

    private val maxPriceFormatted: String
        get() = maxPrice.toThousand()

    /**
     * Bounds 5 and 5 give one price, 0 and 10 give 10, 3 and 0 give 3, and 0 and 0 give an empty
     * string. Bounds 3 and 10 give both, joined by a dash.
     */
    val priceRangeText: String
        get() =
            (if ((minPrice == maxPrice) && (minPrice > 0.0)) minPriceFormatted
            else if ((minPrice == 0.0) || !(maxPrice > 0.0)) {
                if (minPrice > 0.0) minPriceFormatted else if (maxPrice > 0.0) maxPriceFormatted else ""
            } else minPriceFormatted + " - " + maxPriceFormatted)

    companion object {
        val unknownPrice: Price
            get() = Price(0.0, 0.0, 0.0, 0, null)
    }
}
