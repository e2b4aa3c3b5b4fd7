/*
 * Review request for one product, with a mutable rating filter that starts at ALL.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating

class ReviewsRequestModel(prefs: SharedPreferencesRepository, val productId: Long) : BaseRequestModel(prefs) {
    var filterRating = ReviewFilterRating.ALL

}
