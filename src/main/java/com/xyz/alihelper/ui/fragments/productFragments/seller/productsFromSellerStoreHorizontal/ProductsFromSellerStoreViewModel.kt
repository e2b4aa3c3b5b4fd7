/*
 * Serves a seller's store product list from the local database and from the web, and stores a
 * fresh web response. getProductsFromDB observes the stored list through a mapped LiveData and
 * trims it for each call. getProductsFromSellerStoreFromApi returns the repository's request
 * LiveData. process cleans a response and swaps it into the database inside one Room transaction,
 * so observers of the stored list see the new rows once it commits.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction

import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromSellerStore
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import com.xyz.alihelper.utils.CleanupSimilars
import com.xyz.core.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductsFromSellerStoreViewModel @Inject constructor(
    private val similarsDbRepository: SimilarsDbRepository,
    private val productCachedDbRepository: ProductCachedDbRepository,
    private val productDbRepository: ProductDbRepository,
    private val similarWebRepository: SimilarWebRepository,
    private val db: RoomDB
) : ViewModel() {

    /**
     * Returns null while no row exists for the store and seller. Otherwise the ignored product is
     * dropped first and the rest are cut to maxItems: with 10 stored products, one of them
     * ignoreProductId and maxItems 6, the filter leaves 9 and the first 6 are returned.
     */
    fun getProductsFromDB(
        storeId: Long,
        sellerId: Long,
        maxItems: Int? = null,
        ignoreProductId: Long? = null
    ): LiveData<List<ProductSimilar>?> {
        return similarsDbRepository.getProductsFromSellerStore(
                storeId,
                sellerId
            ).map { stored: ProductsFromSellerStore? ->
            var list = stored?.products ?: return@map null

            if (ignoreProductId != null) {
                list = list.filter { it.id != ignoreProductId }
            }

            if (maxItems != null && list.size > maxItems) {
                list.subList(0, maxItems)
            } else {
                list
            }
        }
    }

    fun getProductsFromSellerStoreFromApi(
        storeId: Long,
        sellerId: Long,
        sortField: SimilarWebRepository.ProductsFromSellerStoreSortField = SimilarWebRepository.ProductsFromSellerStoreSortField.ORDERS,
        sortDirection: SimilarWebRepository.SortDirection = SimilarWebRepository.SortDirection.DESC,
    ): LiveData<Resource<SimilarItemsListsResponse>>? {
        // Ids below 1 get no request and a null result, so callers must handle a null LiveData.
        if (storeId < 1L || sellerId < 1L) {
            return null
        }

        return similarWebRepository.getProductsFromSellerStoreFromApi(
            storeId,
            sellerId,
            sortField,
            sortDirection
        )
    }

    /**
     * Deletion runs in viewModelScope, so it is cancelled if the ViewModel is cleared first, and
     * this method returns before it finishes.
     */
    fun removeProductsFromDB(storeId: Long, sellerId: Long) {
        viewModelScope.launch {
            similarsDbRepository.removeProductsFromSellerStore(storeId, sellerId)
        }
    }

    fun removeAllProductsFromDB() {
        viewModelScope.launch {
            similarsDbRepository.removeAllProductsFromSellerStore()
        }
    }

    /**
     * The liveData builder runs processSuspend when the result is first observed and emits its
     * list, or null when nothing survived cleanup.
     */
    fun process(storeId: Long, sellerId: Long, responseList: List<SmallItemResponse>?): LiveData<List<ProductSimilar>?> = liveData {
        val list = processSuspend(storeId, sellerId, responseList)
        emit(list)
    }

    // Replaces the stored products of this store with the cleaned-up response in one transaction
    private suspend fun processSuspend(storeId: Long, sellerId: Long, responseList: List<SmallItemResponse>?): List<ProductSimilar>? {
        return db.withTransaction {
            // A seller missing from the database gives a null score to cleanup.
            val seller = productDbRepository.getSellerFromDbSync(sellerId)

            var list = CleanupSimilars.cleanup(responseList, 0, seller?.score)
            // An empty cleanup writes nothing, so the previously stored products stay in place.
            if (list.isEmpty()) {
                return@withTransaction null
            }

            // Sellers and cached products come from the raw response, not from the cleaned list.
            similarsDbRepository.insertSellersFromSimilars(responseList)
            productCachedDbRepository.insertProductCachedIntoDB(responseList)

            // The old row is deleted before the new one is inserted, and both commit together with
            // the transaction.
            similarsDbRepository.removeProductsFromSellerStore(storeId, sellerId)
            insertProducts(storeId, sellerId, list)

            list
        }
    }

    private fun insertProducts(storeId: Long, sellerId: Long, list: List<ProductSimilar>) {
        val data = ProductsFromSellerStore(storeId, sellerId, list)
        similarsDbRepository.insertProductsFromSellerStore(data)
    }
}
