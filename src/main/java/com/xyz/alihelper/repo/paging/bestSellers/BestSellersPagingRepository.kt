/*
 * Builds the best-sellers paging flow for one request: the database is the paging source, and a
 * new remote mediator fills it from the web service. Each call to fetch creates a fresh Pager and
 * mediator, so page progress starts over.
 */
package com.xyz.alihelper.repo.paging.bestSellers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.xyz.alihelper.model.request.BestSellersRequestModel
import com.xyz.alihelper.repo.db.models.BestSellers
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository
import com.xyz.alihelper.repo.webRepository.WebService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class BestSellersPagingRepository @Inject constructor(
        private val bestSellersDbRepository: BestSellersDbRepository,
        private val webService: WebService
) {
    @OptIn(ExperimentalPagingApi::class)
    fun fetch(request: BestSellersRequestModel): Flow<PagingData<BestSellers>> {

        // All sizes come from the request limit: a limit of 10 gives pages of 10, a first load of
        // 20 and prefetching 30 items ahead.
        return Pager(
                config = PagingConfig(
                        pageSize = request.limit,
                        prefetchDistance = request.limit * 3,
                        enablePlaceholders = true,
                        initialLoadSize = request.limit * 2
                ),
                remoteMediator = BestSellersPageKeyedRemoteMediator(
                        bestSellersDbRepository = bestSellersDbRepository,
                        webService = webService,
                        request = request
                ),
                pagingSourceFactory = { bestSellersDbRepository.all() }
        ).flow
    }

}
