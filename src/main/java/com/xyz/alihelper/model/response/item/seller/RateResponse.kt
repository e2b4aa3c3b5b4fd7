/*
 * Pairs a seller's rating summary texts with its grouped message lists.
 */
package com.xyz.alihelper.model.response.item.seller

data class RateResponse(
    val summary: SummaryResponse,
    val text: TextResponse
)
