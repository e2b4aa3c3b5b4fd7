/*
 * One price history point from JSON, with the checked_at key mapped to checkedAt.
 */
package com.xyz.alihelper.model.response.item.price

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.model.BaseResponse
import com.xyz.alihelper.repo.db.models.History
import com.xyz.core.model.Currency

data class HistoryResponse(
    @SerializedName("checked_at") val checkedAt: String,
    val price: Double?
) : BaseResponse() {

    /**
     * A null price becomes 0.0, so a missing price is kept as zero in the given currency.
     */
    fun toHistory(currency: Currency): History {
        return History(
            checkedAt,
            price ?: 0.0,
            currency
        )
    }
}
