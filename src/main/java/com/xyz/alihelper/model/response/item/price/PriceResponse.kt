/*
 * Turns a price response into a stored Price and a History list, falling back to USD whenever
 * currency is null.
 */
package com.xyz.alihelper.model.response.item.price

import com.xyz.alihelper.model.BaseResponse
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.core.model.Currency

data class PriceResponse(
    val currency: Currency?,
    val change: ChangeResponse?,
    val history: List<HistoryResponse>?
) : BaseResponse() {

    /**
     * Missing change values become 0.0, and toInt truncates the percent toward zero, so 12.7 gives
     * 12 and -3.9 gives -3.
     */
    fun toPrice(delivery: Double? = null): Price {
        return Price(
            change?.min ?: 0.0,
            change?.max ?: 0.0,
            change?.change ?: 0.0,
            (change?.changePercent ?: 0.0).toInt(),
            delivery,
            currency ?: Currency.USD
        )
    }

    /**
     * A null history yields an empty list.
     */
    fun getNonNullHistory(): List<History> = history.orEmpty()
        .map { it.toHistory(currency ?: Currency.USD) }
}
