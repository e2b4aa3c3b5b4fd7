/*
 * Copies counts from an optional list response into non-null fields. Every field is 0 when the
 * body is absent.
 */
package com.xyz.alihelper.model.response.review

class ReviewsDataResponse(body: ReviewListsResponse? = null) {

    var totalItems: Int = 0
    /**
     * The per-star totals are private and have no accessor in this class.
     */
    private var total1: Int = 0
    private var total2: Int = 0
    private var total3: Int = 0
    private var total4: Int = 0
    private var total5: Int = 0
    var totalImages: Int = 0

    init {
        totalItems = body?.totalItems ?: 0
        total1 = body?.total1 ?: 0
        total2 = body?.total2 ?: 0
        total3 = body?.total3 ?: 0
        total4 = body?.total4 ?: 0
        total5 = body?.total5 ?: 0
        totalImages = body?.totalImages ?: 0
    }
}
