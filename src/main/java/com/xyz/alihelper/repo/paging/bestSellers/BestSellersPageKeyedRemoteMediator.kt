/*
 * A remote mediator that pages best-seller categories from the web service into the database,
 * which the pager then reads. It keeps its own page counter and total page count instead of
 * deriving keys from the paging state, so each instance tracks progress for a single request. A
 * refresh restarts at page 1, prepends are never fetched, and appends stop once the counter passes
 * the total from the last response.
 */
package com.xyz.alihelper.repo.paging.bestSellers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.xyz.alihelper.model.request.BestSellersRequestModel
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository
import com.xyz.alihelper.repo.webRepository.WebService

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class BestSellersPageKeyedRemoteMediator(
        private val bestSellersDbRepository: BestSellersDbRepository,
        private val webService: WebService,
        private val request: BestSellersRequestModel
) : RemoteMediator<Int, BestSellers>() {

    /**
     * Zero until the first successful response, so an APPEND that arrives before any page has
     * loaded ends pagination.
     */
    private var totalPages = 0
    private var currentPage = 1

    override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(loadType: LoadType, state: PagingState<Int, BestSellers>): MediatorResult {

        try {
            when (loadType) {
                LoadType.REFRESH -> {
                    currentPage = 1
                }
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    if (currentPage > totalPages) {
                        return MediatorResult.Success(true)
                    }
                }
            }

            val responseNetwork = webService.getBestSellersPagingList(
                    currency = request.currency,
                    locale = request.locale,
                    locationCode = request.countryCode,
                    page = currentPage,
                    pageSize = request.limit
            )


            val entity = responseNetwork.list.mapIndexed { index, resp ->
                BestSellers(
                        category_id = resp.categoryId,
                        order_number = request.calcOrderNumber(index, currentPage, request.limit),
                        name = resp.name,
                        products = resp.items.map { it.toProductSimilar(0L) }
                )
            }
            // An empty first page is reported as an error rather than as the end of the data, and
            // nothing is inserted.
            if (currentPage == 1 && entity.isEmpty()) return MediatorResult.Error(Error())
            totalPages = responseNetwork.totalPages
            bestSellersDbRepository.insertBestsSellers(entity)
            // The counter only advances after the insert, so a page whose fetch failed is
            // requested again on the next load.
            currentPage++
            return MediatorResult.Success(entity.isEmpty())

        } catch (exception: IOException) {
            return MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            return MediatorResult.Error(exception)
        }
    }
}
