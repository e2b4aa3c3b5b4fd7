/*
 * Keeps review data per product id in maps held in the companion object, so every
 * ReviewsRepository instance shares one cache and one set of callbacks. Saving a result stores it
 * and at once notifies the callback registered for that product. invokeReviewsCount replays a
 * cached result to a callback that was registered later.
 */
package com.xyz.alihelper.repo.memory

import com.xyz.alihelper.model.response.review.ReviewsDataResponse

class ReviewsRepository {

    companion object {
        val reviewsCache = HashMap<Long, ReviewsDataResponse>()
        val reviewsCallbacks = HashMap<Long, ((ReviewsDataResponse) -> Unit)>()
    }

    fun invokeReviewsCount(productId: Long) {
        reviewsCache[productId]?.let { result ->
            reviewsCallbacks[productId]?.invoke(result)
        }
    }

    /**
     * Clears only the cached results; registered callbacks stay in place.
     */
    fun clearReviewsCount() {
        reviewsCache.clear()
    }

    fun saveReviewsCount(productId: Long, reviewsDataResponse: ReviewsDataResponse) {
        reviewsCache[productId] = reviewsDataResponse
        reviewsCallbacks[productId]?.invoke(reviewsDataResponse)
    }

    fun getReviewsCount(productId: Long): ReviewsDataResponse? {
        return reviewsCache[productId]
    }

    fun setReviewsCountChanged(productId: Long, callback: ((ReviewsDataResponse) -> Unit)?) {
        if (callback != null)
            reviewsCallbacks[productId] = callback
        else
            reviewsCallbacks.remove(productId)
    }
}
