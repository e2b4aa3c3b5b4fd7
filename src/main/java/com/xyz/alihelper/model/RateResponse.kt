/*
 * Holds the summary and text parts of a rating response.
 */
package com.xyz.alihelper.model

data class RateResponse(
    val summary: SummaryResponse,
    val text: TextResponse
) {
}
