/*
 * Fills the local best-sellers table for one category from the web service, page by page, as the
 * network side of a Paging pager. Paging calls initialize first, which asks for a refresh, and
 * then calls load for REFRESH and APPEND. Each successful load turns the first category of the
 * response into BestSellersCategory rows, stores them through the database repository and moves
 * currentPage forward. The page counter and the server's page count are kept in this instance, so
 * each mediator tracks its own position.
 */
package com.xyz.alihelper.repo.paging.linearProducts

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.xyz.alihelper.model.request.BestSellersCategoryRequestModel
import com.xyz.alihelper.model.response.BestSellersListResponse
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository
import com.xyz.alihelper.repo.webRepository.WebService
import java.io.IOException
import retrofit2.HttpException

@ExperimentalPagingApi
class BestSellersCategoryPageKeyedRemoteMediator(
    private val bestSellersDbRepository: BestSellersCategoryDbRepository,
    private val webService: WebService,
    private val request: BestSellersCategoryRequestModel
) : RemoteMediator<Int, BestSellersCategory>() {

    /**
     * Page count reported by the server in the last response. It stays 0 until a load succeeds, so
     * an APPEND that arrives before any refresh ends pagination at once.
     */
    private var totalPages: Int = 0
    /**
     * Next page to request from the server. It starts at 1, is set back to 1 on refresh and goes
     * up by one after each stored page.
     */
    private var currentPage: Int = 1

    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BestSellersCategory>
    ): MediatorResult {
        return try {
            when (loadType) {
                LoadType.REFRESH -> {
                    currentPage = 1
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> {
                    // With totalPages 3, pages 1 to 3 are fetched and currentPage becomes 4, so
                    // the next append reports the end without making a request.
                    if (currentPage > totalPages) return MediatorResult.Success(true)
                }
            }

            val response = webService.getBestSellersCategoriesPagingList(
                request.categoryId,
                request.currency,
                request.locale,
                request.countryCode,
                currentPage,
                request.limit
            )

            // only the first category of the response is used
            val bestSellersCategory = response.list.firstOrNull()
            // An empty first page is reported as an error, while an empty later page only ends
            // pagination.
            if (bestSellersCategory == null && currentPage == 1) return MediatorResult.Error(java.lang.Error())
            if (bestSellersCategory == null) return MediatorResult.Success(true)

            val categoryId = bestSellersCategory.categoryId
            val categoryName = bestSellersCategory.name

            val mediatorList = bestSellersCategory.items.mapIndexed { index, item ->
                BestSellersCategory(
                    itemId = item.id,
                    categoryId = categoryId,
                    orderNumber = request.calcOrderNumber(index, currentPage, request.limit),
                    category = categoryName,
                    productSimilar = item.toProductSimilar(0L)
                )
            }
            totalPages = response.totalPages
            bestSellersDbRepository.insertBestSellersCategory(mediatorList)
            currentPage++

            MediatorResult.Success(endOfPaginationReached = mediatorList.isEmpty())
        } catch (e: IOException) {
            // Only I/O and HTTP failures become an Error result; any other exception is thrown out
            // of load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
