/*
 * Review paging parameters for one product, which inherit the page, limit and locale fields and
 * add a rating filter that starts at ALL.
 */
package com.xyz.alihelper.model.request

import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating

class ReviewsRequestModel(prefs: SharedPreferencesRepository, val productId: Long) :
    BaseRequestModel(prefs) {
    var filterRating = ReviewFilterRating.ALL
}
