/*
 * Converts a seller response into a Seller by passing the rate's summary and text fields as
 * constructor arguments.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.models.Seller

data class SellerResponse(
    val id: Long,
    val rate: RateResponse,
    var score: Int
) {
    fun toSeller(): Seller {
        return Seller(id, score, rate.summary.smallText, rate.summary.text, rate.text.success, rate.text.error, rate.text.warning)
    }
}
