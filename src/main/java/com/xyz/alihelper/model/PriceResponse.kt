/*
 * Turns the server price block into the stored Price and History models. Min and max come from the
 * first history entry's mobile values, and the difference and percentage come from change. Each
 * missing value falls back to 0.0 or 0, and USD is the default currency.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.repo.db.models.Price

data class PriceResponse(
    val currency: Currency?,
    val change: ChangeResponse?,
    var history: List<HistoryResponse>?
) : BaseResponse() {
    fun toPrice() =
        Price(
            min = getMinPrice(),
            max = getMaxPrice(),
            diff = getDiffPrice(),
            diffPercentage = getDiffPercentage(),
            currency = currency ?: Currency.USD
        )

    fun getNonNullHistory(): List<History> {
        return history?.map { it.toHistory(currency ?: Currency.USD) }
            ?: arrayListOf()
    }

    private fun getMinPrice(): Double {
        // Only history index 0 is read, and an empty or null list gives 0.0.
        return history?.getOrNull(0)?.mobile?.min ?: 0.0
    }

    private fun getMaxPrice(): Double {
        return history?.getOrNull(0)?.mobile?.max ?: 0.0
    }

    private fun getDiffPrice(): Double {
        return change?.mobile?.max ?: 0.0
    }

    private fun getDiffPercentage(): Int {
        // The percentage is truncated toward zero, so 12.9 becomes 12.
        return change?.mobilePercent?.max?.toInt() ?: 0
    }
}
