package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.alihelper.repo.db.models.ProductReview
import javax.inject.Inject

// Передает данные об отзывах между фрагментом товара (галерея, бейдж вкладки) и вкладкой отзывов.

class SharedReviewsViewModel @Inject constructor() : ViewModel() {

    private val ldReviewsItemCount = MutableLiveData<ReviewsDataResponse?>()
    private val ldLoadNext = MutableLiveData<Unit>()
    private val ldReviews = MutableLiveData<List<ProductReview>>()

    val reviewsItemCount: LiveData<ReviewsDataResponse?>
        get() = ldReviewsItemCount

    fun setReviewsItemCount(data: ReviewsDataResponse?) {
        ldReviewsItemCount.postValue(data)
    }

    /**
     * Each emission asks the reviews tab to load its next page (the gallery reached its end).
     */
    val onLoadNext: LiveData<Unit>
        get() = ldLoadNext

    fun loadNext() {
        ldLoadNext.value = Unit
    }

    /**
     * The reviews loaded so far, for the gallery opened from the product header.
     */
    val reviews: LiveData<List<ProductReview>>
        get() = ldReviews

    fun setReviews(list: List<ProductReview>) {
        ldReviews.value = list
    }
}
