/*
 * Builds the paging stream of best-seller rows for one category. A database paging source from the
 * repository serves the rows, and a new remote mediator made on each call loads further pages from
 * the network into the same table, so every stream starts counting pages from the first.
 */
package com.xyz.alihelper.repo.paging.linearProducts

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.xyz.alihelper.model.request.BestSellersCategoryRequestModel
import com.xyz.alihelper.repo.db.models.BestSellersCategory
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository
import com.xyz.alihelper.repo.webRepository.WebService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class BestSellersCategoryPagingRepository @Inject constructor(
    private val bestSellersCategoryDbRepository: BestSellersCategoryDbRepository,
    private val webService: WebService
) {

    @OptIn(ExperimentalPagingApi::class)
    fun fetch(request: BestSellersCategoryRequestModel): Flow<PagingData<BestSellersCategory>> {
        // All sizes come from request.limit. With a limit of 20, the pager uses pages of 20, loads
        // 40 rows at the start and asks for more when it comes within 60 rows of the loaded edge.
        val config = request.limit.let {
            PagingConfig(
                pageSize = it,                  // initialLoadSize = 2 * pageSize
                prefetchDistance = it * 3,
                enablePlaceholders = true,
                initialLoadSize = it * 2
            )
        }

        val remoteMediator = BestSellersCategoryPageKeyedRemoteMediator(
            bestSellersCategoryDbRepository,
            webService,
            request
        )

        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = { bestSellersCategoryDbRepository.all(request.categoryId) }
        ).flow
    }
}
