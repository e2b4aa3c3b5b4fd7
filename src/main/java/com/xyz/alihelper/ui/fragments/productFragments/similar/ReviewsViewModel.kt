/*
 * Gives the UI a paged list of product feedback by delegating to ReviewsPagingRepository.
 * setProductId must run first: it points the repository at a product and stores the resulting
 * Listing, whose paged list, network state and refresh state the getters return.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.db.models.ProductFeedback
import com.xyz.alihelper.repo.helpers.NetworkState
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import javax.inject.Inject

class ReviewsViewModel @Inject constructor(
    private val pagingRepository: ReviewsPagingRepository
)  : ViewModel(){

    /**
     * Stays null until setProductId runs, so every getter returns null before then.
     */
    var repoResult: Listing<ProductFeedback>? = null

    fun loadNext(){
        pagingRepository.loadNext()
    }

    fun setProductId(productId :Long){
        pagingRepository.setProductId(productId)
        repoResult = pagingRepository.getProductListing()
    }

    fun getProducts(): LiveData<PagedList<ProductFeedback>>? = repoResult?.pagedList

    fun getNetworkState(): LiveData<NetworkState>? = repoResult?.networkState

    fun getRefreshState(): LiveData<NetworkState>? = repoResult?.refreshState

    /**
     * A null filter does nothing; otherwise the filter is set on the request model before reinit
     * and updateLiveData run, and repoResult is not reassigned.
     */
    fun refresh(reviewFilterRating: ReviewFilterRating? = null) {
        if(reviewFilterRating!=null){
            pagingRepository.requestModel.filterRating = reviewFilterRating
            pagingRepository.reinit()
            pagingRepository.updateLiveData(reviewFilterRating)
        }
    }
}
