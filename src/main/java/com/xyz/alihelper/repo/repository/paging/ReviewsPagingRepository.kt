package com.xyz.alihelper.repo.repository.paging

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.xyz.alihelper.model.request.ReviewsRequestModel
import com.xyz.alihelper.model.response.review.ReviewListsResponse
import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.alihelper.repo.boundary.Listing
import com.xyz.alihelper.repo.boundary.ReviewsBoundaryCallback
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.repository.BaseRepository
import com.xyz.alihelper.repo.webRepository.PagingWebRepository
import com.xyz.alihelper.widget.reviews.ReviewFilterRating
import com.xyz.core.repo.AppExecutors
import com.xyz.core.repo.repository.AdmobConfigsRepository
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * The reviews of one product: pages come from the server through the boundary callback, are
 * stored in the ProductReview table in server order and are shown from there. Native ad rows are
 * placed between them as the reviews ad config says.
 */
class ReviewsPagingRepository @Inject constructor(
    override val prefs: SharedPreferencesRepository,
    override val appExecutors: AppExecutors,
    private val admobConfigsRepository: AdmobConfigsRepository,
    private val pagingWebRepository: PagingWebRepository,
    private val db: RoomDB
) : BaseRepository() {

    companion object {
        /**
         * Set once a page of reviews was stored, so an empty list does not ask for the first page
         * again.
         */
        var hotfixWasLoadedReviews = false
    }

    var requestModel = ReviewsRequestModel(prefs, 0L)
        private set

    /**
     * Position of the next stored row; it is the row's key, so it restarts with each new list.
     */
    private val nextIndex = AtomicInteger(0)

    private var boundaryCallback = createBoundaryCallback()

    var productListing: Listing<ProductReview> = createListing()
        private set

    fun setProductId(productId: Long) {
        val translate = requestModel.translate
        requestModel = ReviewsRequestModel(prefs, productId).also { it.translate = translate }
        hotfixWasLoadedReviews = false
        nextIndex.set(0)
        boundaryCallback = createBoundaryCallback()
        productListing = createListing()
    }

    fun setTranslate(translate: Boolean) {
        requestModel.translate = translate
    }

    fun loadNext() {
        boundaryCallback.loadNext()
    }

    fun reinit() {
        nextIndex.set(0)
        boundaryCallback.reinit()
    }

    /**
     * Drops the stored reviews of the product and builds the list again, so it loads with the
     * given filter even when none were stored.
     */
    fun updateLiveData(filterRating: ReviewFilterRating) {
        requestModel.filterRating = filterRating
        dbExecutor.execute {
            db.dataBaseDao.deleteReviewByProductId(requestModel.productId)
            productListing.pagedList.value?.dataSource?.invalidate()
        }
    }

    /**
     * The callback runs on the main thread once the rows are gone.
     */
    fun deleteReviewByProductId(productId: Long, callback: () -> Unit) {
        dbExecutor.execute {
            db.dataBaseDao.deleteReviewByProductId(productId)
            appExecutors.mainThread().execute { callback() }
        }
    }

    private fun insertResultIntoDb(response: ReviewListsResponse?, productId: Long, filterRating: ReviewFilterRating) {
        val list = response?.list ?: return
        appExecutors.mainThread().execute { prefs.reviewsHelper.saveReviewsCount(productId, ReviewsDataResponse(response)) }
        val adsConfig = admobConfigsRepository.fbAdMobNativeConfig.alihelper.reviews
        val rows = ArrayList<ProductReview>()
        list.forEach { item ->
            var index = nextIndex.getAndIncrement()
            if (adsConfig.status && isAdPosition(index, adsConfig.first, adsConfig.frequency)) {
                rows.add(ProductReview.createAd(productId, requestModel.translate, filterRating, requestModel.countryCode)
                    .apply { indexInResponse = index })
                index = nextIndex.getAndIncrement()
            }
            rows.add(item.toProductReview(productId, requestModel.translate).apply { indexInResponse = index })
        }
        db.dataBaseDao.insertReviews(rows)
        hotfixWasLoadedReviews = true
    }

    /**
     * The first ad row is at position first, the next ones every frequency rows after it.
     */
    private fun isAdPosition(index: Int, first: Int, frequency: Int): Boolean {
        if (index < first) return false
        if (index == first) return true
        return frequency > 0 && (index - first) % frequency == 0
    }

    private fun createBoundaryCallback() = ReviewsBoundaryCallback(
        requestModel,
        pagingWebRepository,
        prefs,
        this::insertResultIntoDb,
        appExecutors.diskIO(),
        retryCount
    )

    private fun createListing(): Listing<ProductReview> {
        val callback = boundaryCallback
        val config = PagedList.Config.Builder()
            .setPageSize(requestModel.limit)
            .setEnablePlaceholders(false)
            .build()
        val pagedList = LivePagedListBuilder(
            db.dataBaseDao.dataSourceReviews(requestModel.productId),
            config
        ).setBoundaryCallback(callback).build()
        return Listing(
            pagedList = pagedList,
            networkState = callback.networkState,
            refreshState = callback.networkState,
            refresh = {
                reinit()
                dbExecutor.execute { db.dataBaseDao.deleteReviewByProductId(requestModel.productId) }
            },
            retry = {
                callback.helper.retryAllFailed()
            }
        )
    }
}
