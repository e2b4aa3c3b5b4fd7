package com.xyz.alihelper.repo.webRepository

import com.xyz.alihelper.model.request.BaseRequestModel
import com.xyz.alihelper.model.request.ReviewsRequestModel
import com.xyz.alihelper.model.response.item.ItemsListsResponse
import com.xyz.alihelper.model.response.review.ReviewListsResponse
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Page calls of the viewed, wished and review lists, built from the boundary callbacks' request
 * models; the callbacks enqueue them and advance the page themselves.
 */
@Singleton
class PagingWebRepository @Inject constructor(private val webService: WebService) {

    fun getViewedPagingList(requestModel: BaseRequestModel): Call<ItemsListsResponse> =
        webService.getViewedPagingList(
            requestModel.page,
            requestModel.limit,
            requestModel.sort,
            requestModel.currency,
            requestModel.locale,
            requestModel.countryCode,
            if (requestModel.translate) 1 else 0
        )

    fun getWishedPagingList(requestModel: BaseRequestModel, onlyNotifications: Boolean): Call<ItemsListsResponse> =
        webService.getWishedPagingList(
            requestModel.page,
            requestModel.limit,
            requestModel.sort,
            requestModel.currency,
            requestModel.locale,
            requestModel.countryCode,
            if (requestModel.translate) 1 else 0,
            if (onlyNotifications) 1 else 0
        )

    /**
     * The star filters send the rating, IMAGES asks for reviews with pictures and COUNTRY for
     * reviews from the user's country; ALL sends no filter.
     */
    fun getReviewsPagingList(requestModel: ReviewsRequestModel): Call<ReviewListsResponse> {
        val filter = requestModel.filterRating
        return webService.getReviewsPagingList(
            requestModel.productId,
            requestModel.page,
            requestModel.limit,
            requestModel.locale,
            if (requestModel.translate) 1 else 0,
            filter.value.takeIf { filter.value in 1..5 },
            if (filter == ReviewFilterRating.IMAGES) 1 else null,
            if (filter == ReviewFilterRating.COUNTRY) requestModel.countryCode else null
        )
    }
}
