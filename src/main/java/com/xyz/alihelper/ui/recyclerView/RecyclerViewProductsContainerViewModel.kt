/*
 * Serves as a base ViewModel for lists of similar products, and subclasses supply the API fetch,
 * the database read and the product insert. process turns a raw similar-items response into
 * ProductSimilar rows tied to one product id and emits them as LiveData. Within a single Room
 * transaction, it filters the response and writes sellers, cached products and the product rows.
 */
package com.xyz.alihelper.ui.recyclerView

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.core.network.Resource

abstract class RecyclerViewProductsContainerViewModel(
    private val prefs: SharedPreferencesRepository,
    private val productDbRepository: ProductDbRepository,
    protected val similarsDbRepository: SimilarsDbRepository,
    private val productCachedDbRepository: ProductCachedDbRepository,
    private val db: RoomDB
) : ViewModel() {

    /**
     * The annotation only declares the exception for Java callers, since Kotlin does not force
     * callers to catch it.
     */
    @Throws(RuntimeException::class)
    abstract fun getProductsFromApi(productId: Long): LiveData<Resource<SimilarItemsListsResponse>>

    abstract fun getProductsFromDB(productId: Long): LiveData<List<ProductSimilar>?>
    abstract fun insertProducts(productId: Long, list: List<ProductSimilar>)

    /**
     * Each call builds a new LiveData, so calling again repeats the whole processing and its
     * database writes. The block emits exactly one value, which is either the saved list or null.
     */
    fun process(similars: List<SmallItemResponse>?, productId: Long): LiveData<List<ProductSimilar>?> {
        return liveData {
            emit(processSuspend(similars, productId))
        }
    }

    private suspend fun processSuspend(similarsResponse: List<SmallItemResponse>?, productId: Long): List<ProductSimilar>? {
        // All writes share one transaction, so if any step throws, none of them are committed.
        return db.withTransaction {
            // CLEANUP
            val similars = cleanupSimilars(similarsResponse, productId)
            // If nothing passes the filter, or the response is null, the result is null and no
            // write is made.
            if (similars.isEmpty()) {
                return@withTransaction null
            }
            // sellers
            similarsDbRepository.insertSellersFromSimilars(similarsResponse)

            // INSERT CACHED PRODUCT
            productCachedDbRepository.insertProductCachedIntoDB(similarsResponse)

            // INSERT PRODUCTS
            insertProducts(productId, similars)

            similars
        }
    }

    private fun cleanupSimilars(similars: List<SmallItemResponse>?, productId: Long): List<ProductSimilar> {
        // An item is kept only if its id and price are both positive and its image URL is
        // non-empty. For example, an item with price 0 is dropped even when its id and image are
        // valid.
        return similars?.filter {
            it.id > 0 &&
                    it.imageUrl.isNotEmpty() &&
                    it.price > 0
        }?.map {
            // Each remaining item is converted and tagged with the parent productId, and a null
            // input yields an empty list.
            it.toProductSimilar(productId)
        } ?: mutableListOf()
    }

}
