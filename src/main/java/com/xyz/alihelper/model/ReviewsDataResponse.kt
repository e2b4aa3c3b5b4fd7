/*
 * Copies review counts from a feedback response, using 0 when the body or that count is null.
 */
package com.xyz.alihelper.model

class ReviewsDataResponse(body: FeedbackListsResponse? = null) {
    var totalItems = body?.totalItems ?: 0
    var total1 = body?.total1 ?: 0
    var total2 = body?.total2 ?: 0
    var total3 = body?.total3 ?: 0
    var total4 = body?.total4 ?: 0
    var total5 = body?.total5 ?: 0
    var totalImages = body?.totalImages ?: 0

}
