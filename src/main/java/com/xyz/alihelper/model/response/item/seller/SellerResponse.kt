/*
 * Maps a seller response into a stored Seller, carrying over its rating texts and optional store.
 */
package com.xyz.alihelper.model.response.item.seller

import com.xyz.alihelper.repo.db.models.Seller

data class SellerResponse(
    val id: Long,
    val rate: RateResponse,
    val score: Int,
    val store: StoreResponse?
) {

    /**
     * The small summary text is passed before the full text, and a null store stays null.
     */
    fun toSeller(): Seller {
        return Seller(
            id,
            score,
            rate.summary.smallText,
            rate.summary.text,
            error = rate.text.error,
            success = rate.text.success,
            warning = rate.text.warning,
            store = store?.toStore()
        )
    }
}
