/*
 * One price check; toHistory keeps checkedAt, the given currency and only the mobile maximum
 * price, using 0.0 when that is null.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.models.History

data class HistoryResponse(
        @SerializedName("checked_at")
        val checkedAt: String,
        val desktop: PriceDataResponse,
        val mobile: PriceDataResponse
): BaseResponse(){
    fun toHistory(currency: Currency): History {
            return History(checkedAt,mobile.max?:0.0,currency)
    }
}
