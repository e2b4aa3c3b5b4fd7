/*
 * Wraps the Room database for products, sellers, wish-list entries and reviews. Writes run on a
 * background executor, either appExecutors.diskIO() or dbExecutor from BaseRepository. The
 * multi-table changes run inside db.runInTransaction, and results come back through posted
 * MutableLiveData. Most reads pass straight through from dataBaseDao as LiveData, with a few
 * synchronous and suspend variants. Both bulk clear methods also reset the reviews count in prefs.
 */
package com.xyz.alihelper.repo.dbRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.HistoryList
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductPutData
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.db.models.ProductWithSellerData
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.repository.BaseRepository
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductDbRepository @Inject constructor(
    override val prefs: SharedPreferencesRepository,
    override val appExecutors: AppExecutors,
    private val db: RoomDB,
) : BaseRepository() {

    /**
     * Stores a fetched item as a current viewed product, together with its seller, a cached copy
     * priced at basePrice and the seller link. It also adds a price point when withPrice is true.
     * If the item is already wished, the wished row is rewritten from the viewed data but keeps
     * its creation date and notification setting. unDeleteWished restores a soft-deleted wish;
     * otherwise the deleted flag is kept. The viewed product is posted from inside the transaction
     * body.
     */
    fun insertProductViewedForce(
        itemResponce: OptimizedItemResponse,
        withPrice: Boolean,
        unDeleteWished: Boolean = false
    ): MutableLiveData<Product> {
        val result = MutableLiveData<Product>()
        appExecutors.diskIO().execute {
            db.runInTransaction {
                val seller = itemResponce.seller.toSeller()
                var productViewed = itemResponce.toProductViewed(withPrice)
                val productCached = itemResponce.toProductCached(itemResponce.basePrice)

                // Flags the freshly built row as current before it is stored.
                productViewed.isActual = true

                val sellerForProduct = SellerForProduct(
                    productId = productViewed.id,
                    sellerId = seller.id
                )

                // Seller and product rows are inserted before the SellerForProduct row that refers
                // to both ids.
                db.dataBaseDao.insert(seller)
                db.dataBaseDao.insert(productViewed)
                db.dataBaseDao.insert(productCached)
                db.dataBaseDao.insert(sellerForProduct)
                if (withPrice) {
                    // The price point is stamped with the current time in milliseconds.
                    val data = productViewed.toProductPutData(System.currentTimeMillis())
                    db.dataBaseDao.insert(data)
                }

                // Only updates an existing wished row; if none exists, no wished row is created
                // here.
                db.dataBaseDao.getProductWishedSync(itemResponce.id)?.let {
                    val productWished = productViewed.toProductWished(it.createdDate)

                    if (unDeleteWished) {
                        productWished.isDeleted = false
                    } else {
                        productWished.isDeleted = it.isDeleted
                    }
                    productWished.isActual = true
                    productWished.notificationsEnabled = it.notificationsEnabled
                    db.dataBaseDao.update(productWished)
                }

                result.postValue(productViewed)
            }
        }
        return result
    }

    fun getHistoryForProductWishedFromDB(productId: Long): LiveData<ProductWished?> =
        db.dataBaseDao.getHistoryForProductWished(productId)

    fun getHistoryForProductViwedFromDB(productId: Long): LiveData<HistoryList?> =
        db.dataBaseDao.getHistoryForProductViwed(productId)

    fun getProductViewedFromDB(productId: Long): LiveData<ProductViewed?> =
        db.dataBaseDao.getProductViewed(productId)

    fun hasAnyProductViewedInDB(): LiveData<Boolean?> =
        db.dataBaseDao.hasAnyProductViewedInDB()

    fun hasAnyProductWishedInDB(): LiveData<Boolean?> =
        db.dataBaseDao.hasAnyProductWishedInDB()

    /**
     * Exposes only the first row of the DAO's list; an empty list maps to null.
     */
    fun getDiscountedProductViewedFromDB(): LiveData<ProductViewed?> =
        db.dataBaseDao.getDiscountedProductViewed().map { it.firstOrNull() }

    fun getDiscountedProductWishedFromDB(): LiveData<ProductWished?> =
        db.dataBaseDao.getDiscountedProductWished().map { it.firstOrNull() }

    fun getProductViewedListSyncFromDB(): List<ProductViewed> =
        db.dataBaseDao.getProductViewedListSync()

    fun getProductPutDataFromDB(productId: Long): LiveData<ProductPutData?> =
        db.dataBaseDao.getProductPutData(productId)

    fun getProductWishedFromDB(productId: Long): LiveData<ProductWished?> =
        db.dataBaseDao.getProductWished(productId)

    fun getProductWishedNotDeletedFromDB(productId: Long): LiveData<ProductWished?> =
        db.dataBaseDao.getProductWishedNotDeleted(productId)

    /**
     * With markWishedAsDeleted true, wished products are only soft-deleted and sellers are kept.
     * With false, both are deleted outright. Viewed, cached, similar and review rows are removed
     * in either case.
     */
    fun removeAllProducts(markWishedAsDeleted: Boolean) {
        dbExecutor.execute {
            db.runInTransaction {
                if (markWishedAsDeleted) {
                    db.dataBaseDao.setProductsWishedDeleted()
                } else {
                    db.dataBaseDao.deleteSellers()
                    db.dataBaseDao.deleteProductWished()
                }
                db.dataBaseDao.deleteProductViewed()
                db.dataBaseDao.deleteProductCached()
                db.dataBaseDao.deleteSimilar()
                db.dataBaseDao.deleteReviews()
            }
            // Runs after the transaction body returns, still on the executor thread.
            prefs.reviewsHelper.clearReviewsCount()
        }
    }

    /**
     * Same cleanup as removeAllProducts, but it uses the DAO's Old-suffixed deletes for sellers,
     * viewed, cached and wished rows and always deletes wished rows.
     */
    fun removeAllProductsOld() {
        dbExecutor.execute {
            db.runInTransaction {
                db.dataBaseDao.deleteSellerOld()
                db.dataBaseDao.deleteProductViewedOld()
                db.dataBaseDao.deleteProductCachedOld()
                db.dataBaseDao.deleteProductWishedOld()
                db.dataBaseDao.deleteSimilar()
                db.dataBaseDao.deleteReviews()
            }
            prefs.reviewsHelper.clearReviewsCount()
        }
    }

    /**
     * Only true enables push; false and null both disable it.
     */
    fun setNotificationStatus(status: Boolean?, productId: Long) {
        dbExecutor.execute {
            if (status == true) {
                db.dataBaseDao.enablePush(productId)
            } else {
                db.dataBaseDao.disablePush(productId)
            }
        }
    }

    /**
     * Inserts a wished copy, created with the current time, from a viewed or an already wished
     * product; re-adding a wished one clears its deleted flag. forceNotify can only switch
     * notifications on; when false, the value from toProductWished stays. Any other type,
     * including null, is ignored.
     */
    fun addToWishedList(product: Product?, forceNotify: Boolean) {
        dbExecutor.execute {
            when (product) {
                is ProductViewed -> {
                    val productWished = product.toProductWished(System.currentTimeMillis())
                    if (forceNotify) {
                        productWished.notificationsEnabled = forceNotify
                    }

                    db.dataBaseDao.insert(productWished)
                }
                is ProductWished -> {
                    val productWished = product.toProductWished(System.currentTimeMillis())
                    productWished.isDeleted = false
                    if (forceNotify) {
                        productWished.notificationsEnabled = forceNotify
                    }

                    db.dataBaseDao.insert(productWished)
                }
            }
        }
    }

    fun removeFromWishedList(list: ArrayList<Long>) {
        dbExecutor.execute {
            db.dataBaseDao.removeFromWishedList(list)
        }
    }

    fun removeFromViewedList(list: ArrayList<Long>) {
        dbExecutor.execute {
            db.dataBaseDao.removeFromViewedList(list)
        }
    }

    fun deleteProductViewed() {
        dbExecutor.execute {
            db.dataBaseDao.deleteProductViewed()
        }
    }

    fun setProductWishedDeleted(productId: Long) {
        dbExecutor.execute {
            db.dataBaseDao.setProductWishedDeleted(productId)
        }
    }

    fun getProductReviews(productId: Long): LiveData<List<ProductReview>> =
        db.dataBaseDao.getReviews(productId)

    suspend fun getSellerFromDbSync(sellerId: Long): Seller? =
        db.dataBaseDao.getSellerFromDbSync(sellerId)

    fun getSellerFromDb(sellerId: Long) =
        db.dataBaseDao.getSellerFromDb(sellerId)

    /**
     * The lookup runs on diskIO, and the seller id, or null when no cached seller exists, is
     * posted to the returned LiveData later.
     */
    fun getSellerCachedFromDBSync(productId: Long): MutableLiveData<Long?> {
        val data = MutableLiveData<Long?>()
        appExecutors.diskIO().execute {
            val seller = db.dataBaseDao.getSellerCachedSync(productId)
            data.postValue(seller?.sellerId)
        }
        return data
    }

    suspend fun getProductWithSellerData(): List<ProductWithSellerData> =
        db.dataBaseDao.getProductWithSellerData()
}
