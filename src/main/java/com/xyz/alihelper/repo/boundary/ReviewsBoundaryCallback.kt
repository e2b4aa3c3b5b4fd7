/*
 * Drives paged loading of product reviews: when the paged list has no items or reaches its end,
 * the next page of requestModel is fetched and each body is passed to handleResponse on the io
 * executor. PagingRequestHelper runs at most one request per type, and its status feeds
 * networkState. Each response moves requestModel.page forward, stores the total page count and can
 * set wasLoadedLastPage, which makes loadNext do nothing. Failed calls are re-enqueued while the
 * shared retry budget lasts, and reinit resets the paging state back to page 1.
 */
package com.xyz.alihelper.repo.boundary

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.xyz.alihelper.model.request.ReviewsRequestModel
import com.xyz.alihelper.model.response.review.ReviewListsResponse
import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository
import com.xyz.alihelper.repo.webRepository.PagingWebRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.repo.helpers.PagingRequestHelper
import com.xyz.core.repo.helpers.createStatusLiveData
import com.xyz.core.utils.analytic.AnalyticHelperNew

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * requestModel is changed in place: its page field tracks the next page to request, so every call
 * from getNetworkCall reads the current value.
 */
class ReviewsBoundaryCallback(
        val requestModel: ReviewsRequestModel,
        private val pagingWebRepository: PagingWebRepository,
        prefs: SharedPreferencesRepository,
        private val handleResponse: (response: ReviewListsResponse?,
                                     productId: Long,
                                     filterRating: ReviewFilterRating) -> Unit,
        private val ioExecutor: Executor,
        private val retryCount: Int
) : PagedList.BoundaryCallback<ProductReview>() {

    /**
     * The page is copied here because requestModel.page may be incremented before the io task
     * runs, and insertItemsIntoDb needs the page that was actually fetched.
     */
    data class InsertItemsArgs(val response: Response<ReviewListsResponse>,
                               val callback: PagingRequestHelper.Request.Callback,
                               val productId: Long,
                               val filterRating: ReviewFilterRating,
                               val page: Int)

    val helper: PagingRequestHelper = PagingRequestHelper(ioExecutor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()
    /**
     * Starts from the count cached in prefs for this product, or an empty response, and is
     * replaced by each response that is not an empty later page.
     */
    private var reviewsDataResponse = prefs.reviewsHelper.getReviewsCount(requestModel.productId) ?: ReviewsDataResponse()

    /**
     * Counts retries over all requests, not per request; only reinit resets it, so once the budget
     * is used up, later failures are recorded at once.
     */
    private var retryNum = 0
    /**
     * Until the first response gives the real total, this large value keeps the page <
     * lastTotalPage branch taken.
     */
    private var lastTotalPage: Int = 99999
    private var wasLoadedLastPage: Boolean = false
    private var isEmpty: Boolean = false

    fun getNetworkCall(): Call<ReviewListsResponse> {
        return pagingWebRepository.getReviewsPagingList(requestModel)
    }

    fun loadNext() {
        if (wasLoadedLastPage) {
            return
        }
        // runIfNotRunning skips the block while an AFTER request is still in flight, so repeated
        // end-of-list events cause one fetch.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            getNetworkCall().enqueue(createWebserviceCallback(callback))
        }
    }

    fun reinit() {
        // Clearing this shared flag lets onZeroItemsLoaded fetch again after a reset.
        ReviewsPagingRepository.hotfixWasLoadedReviews = false
        requestModel.page = 1
        wasLoadedLastPage = false
        retryNum = 0
        lastTotalPage = 99999
        isEmpty = false
    }

    override fun onZeroItemsLoaded() {
        if (ReviewsPagingRepository.hotfixWasLoadedReviews){
            return
        }
        requestModel.page = 1
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            getNetworkCall().enqueue(createWebserviceCallback(callback))
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: ProductReview) {
        loadNext()
    }

    /**
     * Hands the response body to handleResponse on the io executor, then records the request
     * as successful, or as successful but empty when the first page has no items.
     */
    private fun insertItemsIntoDb(args: InsertItemsArgs) {
        val response = args.response
        ioExecutor.execute {
            val responseBody = response.body()
            handleResponse.invoke(responseBody, args.productId, args.filterRating)

            // A non-empty list records success; an empty list on page 1 records success-empty; a
            // null body, a null list or an empty later page records plain success.
            if (!responseBody?.list.isNullOrEmpty()) {
                args.callback.recordSuccess()
            } else if (responseBody?.list?.isEmpty() == true && args.page == 1) {
                args.callback.recordSuccessEmpty()
            } else {
                args.callback.recordSuccess()
            }
        }
    }

    private fun createWebserviceCallback(requestCallback: PagingRequestHelper.Request.Callback): Callback<ReviewListsResponse> {
        return object : Callback<ReviewListsResponse> {
            override fun onFailure(call: Call<ReviewListsResponse>, t: Throwable) {
                AnalyticHelperNew.ErrorRequest.sendProductReviewsError()
                // With retryCount 2, the first two failures re-enqueue and the third records the
                // failure; retryCount 0 never retries.
                if (retryNum < retryCount && retryCount > 0) {
                    retryNum++
                    getNetworkCall().enqueue(createWebserviceCallback(requestCallback))
                } else {
                    requestCallback.recordFailure(t)
                }
            }

            override fun onResponse(call: Call<ReviewListsResponse>, response: Response<ReviewListsResponse>) {
                val responseBody = response.body()
                // A successful status with a null body is treated as a failure.
                if (response.isSuccessful && responseBody != null) {
                    if (requestModel.page == 1 && responseBody.list?.isEmpty() == true) {
                        AnalyticHelperNew.ErrorRequest.sendProductReviewsEmpty()
                    }
                    when {
                        // A later page that returns no items marks the end; the request callback
                        // is then recorded as a plain success for that page.
                        requestModel.page > 1 && responseBody.list.isNullOrEmpty() -> {
                            wasLoadedLastPage = true
                            requestCallback.recordSuccess()
                        }

                        else -> {
                            lastTotalPage = responseBody.totalPages                    //get last page
                            reviewsDataResponse = ReviewsDataResponse(response.body())
                            if (requestModel.page == 1 && reviewsDataResponse.totalItems == 0) {
                                isEmpty = true
                            }

                            // Scheduled before page is incremented below, which is why the page is
                            // passed in the args.
                            insertItemsIntoDb(InsertItemsArgs(response, requestCallback, requestModel.productId, requestModel.filterRating, requestModel.page))

                            // With totalPages 3, page 1 becomes 2, then 3, and page 3 sets
                            // wasLoadedLastPage; if page exceeds the total, as with totalPages 0,
                            // neither branch runs and page stays the same.
                            when {
                                requestModel.page == lastTotalPage -> {    //is last page ?
                                    wasLoadedLastPage = true
                                }
                                requestModel.page < lastTotalPage -> {
                                    requestModel.page++
                                }
                            }
                        }
                    }
                } else {
                    AnalyticHelperNew.ErrorRequest.sendProductReviewsError()
                    // The HTTP status code becomes the failure message.
                    requestCallback.recordFailure(Throwable(response.code().toString()))
                }
            }
        }
    }
}
