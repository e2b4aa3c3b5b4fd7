/*
 * Gives the UI a paged review listing for one product and passes every request on to
 * ReviewsPagingRepository. setProductId must be called first, because it stores the repository's
 * listing; until then the paged list, network state and refresh state getters return null.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.repo.helpers.NetworkState
import javax.inject.Inject

class ReviewsViewModel @Inject constructor(private val pagingRepository: ReviewsPagingRepository) :
    ViewModel() {

    private var repoResult: Listing<ProductReview>? = null

    fun setTranslate(translate: Boolean) {
        pagingRepository.setTranslate(translate)
    }

    fun deleteReviewsForProduct(productId: Long, callback: () -> Unit) {
        pagingRepository.deleteReviewByProductId(productId, callback)
    }

    fun loadNext() {
        pagingRepository.loadNext()
    }

    fun setProductId(productId: Long) {
        pagingRepository.setProductId(productId)
        repoResult = pagingRepository.productListing
    }

    /**
     * Reads the flag from the repository's current request model rather than keeping a copy.
     */
    fun isTranslated(): Boolean {
        return pagingRepository.requestModel.translate
    }

    fun getProducts(): LiveData<PagedList<ProductReview>>? = repoResult?.pagedList

    fun getNetworkState(): LiveData<NetworkState>? = repoResult?.networkState

    fun getRefreshState(): LiveData<NetworkState>? = repoResult?.refreshState

    /**
     * Only a non-null filter does anything: it is stored on the request model, then the repository
     * is reinitialised and its live data updated; a call without an argument does nothing.
     */
    fun refresh(filterRating: ReviewFilterRating? = null) {
        if (filterRating != null) {
            pagingRepository.requestModel.filterRating = filterRating
            pagingRepository.reinit()
            pagingRepository.updateLiveData(filterRating)
        }
    }

}
