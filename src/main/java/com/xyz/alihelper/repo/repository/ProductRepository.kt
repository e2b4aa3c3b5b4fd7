/*
 * Coordinates product data between the Room database, the web API, shared preferences and an
 * in-memory delivery-price store. Reads mostly pass straight through to the DAO as LiveData or as
 * synchronous results. Network requests are wrapped either in NetworkOnlyResource, which gives a
 * LiveData of Resource, or in NetworkCallSuccessCode, which gives a Boolean LiveData. Local rows
 * change only after the server reports success, and those writes run on the disk or database
 * executor. Wish-list add and remove share one busy flag, so only one of them is in flight at a
 * time.
 */
package com.xyz.alihelper.repo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.item.ItemResponse
import com.xyz.alihelper.model.response.item.ViewedItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.DeliveryPrice
import com.xyz.alihelper.repo.db.models.HistoryList
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.db.models.SellerForProduct
import com.xyz.alihelper.repo.memory.DeliveryPricesRepository
import com.xyz.alihelper.repo.webRepository.WebRepository
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkCallSuccessCode
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors

import retrofit2.Call

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so isChangingWishList is shared by every caller that gets this repository injected.
 */
@Singleton
class ProductRepository @Inject constructor(
        private val mWebRepository: WebRepository,
        private val prefs: SharedPreferencesRepository,
        private val db: RoomDB,
        private val appExecutors: AppExecutors,
        private val deliveryPricesRepository: DeliveryPricesRepository
) : BaseRepository() {

    /**
     * Set when a wish-list add or remove starts and cleared in its onFinish. While it is set,
     * further add or remove requests get a fresh MutableLiveData that never emits, and no network
     * call is made.
     */
    private var isChangingWishList = false

    /**
     * These four overrides hand the constructor dependencies to BaseRepository.
     */
    override fun getMWebRepository(): WebRepository {
        return mWebRepository
    }

    override fun getPrefs(): SharedPreferencesRepository {
        return prefs
    }

    override fun getDb(): RoomDB {
        return db
    }

    override fun getAppExecutors(): AppExecutors {
        return appExecutors
    }

    /**
     * Writes one transaction on the diskIO executor and posts the viewed product to the returned
     * LiveData, which stays empty until then. If a wished row with the same id already exists, it
     * is rebuilt from the fresh viewed data. That rebuild keeps the row's createdDate and
     * notificationsEnabled, and keeps isDeleted unless unDeleteWished is true.
     */
    fun insertProductViewedForce(itemResponce: ItemResponse, unDeleteWished: Boolean = false): MutableLiveData<Product> {
        val data = MutableLiveData<Product>()
        appExecutors.diskIO().execute {
            db.runInTransaction {
                val seller = itemResponce.seller.toSeller()
                // Both the viewed and the cached copy are built for the country currently held in
                // prefs. The cached copy also takes the response's basePrice.
                val productViewed = itemResponce.toProductViewed(prefs.country.value)
                val productCached = itemResponce.toProductCached(prefs.country.value, itemResponce.basePrice)
                productViewed.actual = true
                val sellerForProduct = SellerForProduct(productViewed.id, seller.id)

                db.dataBaseDao.insert(seller)
                db.dataBaseDao.insert(productViewed)
                db.dataBaseDao.insert(productCached)
                db.dataBaseDao.insert(sellerForProduct)
                // A synchronous read inside the same transaction. A null result means the product
                // is not wished, so only the viewed-side rows are written.
                val productWished = db.dataBaseDao.getProductWishedSync(itemResponce.id)
                productWished?.let {
                    val wishedProduct = productViewed.toProductWished(it.createdDate)
                    // Example: a wished row with isDeleted = true comes back as not deleted when
                    // unDeleteWished is true, and stays deleted when it is false.
                    if (unDeleteWished) {
                        wishedProduct.isDeleted = false
                    } else {
                        wishedProduct.isDeleted = it.isDeleted
                    }
                    wishedProduct.actual = true
                    wishedProduct.notificationsEnabled = it.notificationsEnabled
                    // The row is known to exist here, so it is updated rather than inserted, which
                    // keeps the stored wished entry's identity.
                    db.dataBaseDao.update(wishedProduct)
                }
                // postValue is needed because this runs on the executor thread, not the main
                // thread.
                data.postValue(productViewed)
            }
        }
        return data
    }

    /**
     * Fire-and-forget. The caller is not told when or whether the insert finished.
     */
    fun insertProductDeliveryPrice(deliveryPrice: DeliveryPrice) {
        appExecutors.diskIO().execute {
            db.dataBaseDao.insertDeliveryPrice(deliveryPrice)
        }
    }

    fun getProductIdFromApiBy(text: String): LiveData<Resource<Any>> {
        // Network only: the result is not cached in the database.
        return object : NetworkOnlyResource<Any>(appExecutors, 1) {

            override fun createCall(): LiveData<ApiResponse<Any>> {

                return mWebRepository.getProductIdBy(text)
            }

        }.asLiveData()
    }

    fun getProductViewedForceFromApiBy(productId: Long): LiveData<Resource<ItemResponse>> {
        return object : NetworkOnlyResource<ItemResponse>(appExecutors, 1) {

            override fun createCall(): LiveData<ApiResponse<ItemResponse>> {

                // currency and locale come from BaseRepository, not from the caller.
                return mWebRepository.getProductViewedForceBy(productId, currency, locale)
            }

        }.asLiveData()
    }

    fun getHistoryForProductWishedFromDB(productId: Long): LiveData<ProductWished?> {
        return db.dataBaseDao.getHistoryForProductWished(productId)
    }

    fun getHistoryForProductViwedFromDB(productId: Long): LiveData<HistoryList?> {
        return db.dataBaseDao.getHistoryForProductViwed(productId)
    }

    fun getProductViewedFromDB(productId: Long): LiveData<ProductViewed?>? {
        return db.dataBaseDao.getProductViewed(productId)
    }

    /**
     * A synchronous DAO read. Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    fun getProductCachedSyncFromDB(productId: Long): ProductCached? {
        return db.dataBaseDao.getProductCachedSync(productId)
    }

    fun getProductDeliveryPriceFromDB(productId: Long, countryCode: String, currencyCode: String): LiveData<DeliveryPrice?> {
        return db.dataBaseDao.getProductDeliveryPrice(productId, countryCode, currencyCode)
    }

    fun getProductViewedListSyncFromDB(): List<ProductViewed>? {
        return db.dataBaseDao.getProductViewedListSync()
    }

    fun getProductWishedFromDB(productId: Long): LiveData<ProductWished?>? {
        return db.dataBaseDao.getProductWished(productId)
    }

    fun getProductWishedNotDeletedFromDB(productId: Long): LiveData<ProductWished?>? {
        return db.dataBaseDao.getProductWishedNotDeleted(productId)
    }

    /**
     * The ids are copied into a list for the DAO, while the set itself goes to the web call. Local
     * rows are removed only when the server call succeeds. On failure the database is left
     * unchanged, and the false result reaches callers through the returned LiveData.
     */
    fun deleteWishedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list: ArrayList<Long> = ArrayList(productIds)

        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return

                mDBExecutor.execute {
                    db.dataBaseDao.removeFromWishedList(list)
                }
            }

            override fun createCall(): Call<Any> {
                return mWebRepository.removeFromWishedList(productIds)
            }

        }.asLiveData()
    }

    /**
     * Same success-gated pattern as deleteWishedItemsFromApi, applied to the viewed list.
     */
    fun deleteViewedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list: ArrayList<Long> = ArrayList(productIds)

        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return

                mDBExecutor.execute {
                    db.dataBaseDao.removeFromViewedList(list)
                }
            }

            override fun createCall(): Call<Any> {
                return mWebRepository.removeFromViewedList(productIds)
            }

        }.asLiveData()
    }

    /**
     * Besides returning the response, this stores the delivery price locally. The store happens
     * only when the body has a deliveryResponse and toDeliveryPrice returns non-null.
     */
    fun getProductDeliveryPrice(productId: Long, currencyCode: String, localeName: String, countryCode: String): LiveData<Resource<DeliveryListsResponse>> {
        return object : NetworkOnlyResource<DeliveryListsResponse>(appExecutors, retryCount) {

            override fun onApiSuccessResponse(response: ApiSuccessResponse<DeliveryListsResponse>) {
                // The super call keeps the normal Resource emission. The local insert is an extra
                // step on top of it.
                super.onApiSuccessResponse(response)

                response.body.deliveryResponse?.let { deliveryResponse ->
                    deliveryResponse.toDeliveryPrice(productId, countryCode)?.let { deliveryLite ->
                        insertProductDeliveryPrice(deliveryLite)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<DeliveryListsResponse>> {

                return mWebRepository.getProductDeliveryPrice(productId, currencyCode, localeName, countryCode)
            }

        }.asLiveData()
    }

    /**
     * Same call shape as getProductViewedForceFromApiBy, but it goes through the put endpoint with
     * the product's source type and uses retryCount.
     */
    fun putProductViewedForceFromApiBy(productId: Long, productFromType: ProductFromType): LiveData<Resource<ItemResponse>> {
        return object : NetworkOnlyResource<ItemResponse>(appExecutors, retryCount) {

            override fun createCall(): LiveData<ApiResponse<ItemResponse>> {

                return mWebRepository.putProductViewedForceBy(productId, currency, locale, productFromType)
            }

        }.asLiveData()
    }


    fun sendHtmlToServerByApi(html: String, url: String): MutableLiveData<Boolean> {
        return object : NetworkCallSuccessCode() {
            override fun createCall(): Call<Any> {
                return mWebRepository.sendHtml(html, url)
            }

            /**
             * Left empty: the upload changes no local state, and its outcome is only seen through
             * the returned LiveData.
             */
            override fun onFinish(isSuccess: Boolean) {

            }
        }.asLiveData()
    }

    fun getProductWishedFromApiBy(productId: Long): LiveData<Resource<ViewedItemResponse>> {
        // The retry count is omitted here, so NetworkOnlyResource's default applies.
        return object : NetworkOnlyResource<ViewedItemResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ViewedItemResponse>> {

                return mWebRepository.getProductWishedBy(productId, currency)
            }

        }.asLiveData()
    }

    /**
     * Viewed, cached, similar and review rows are always deleted. Wished rows are either
     * soft-deleted by flag (true), or hard-deleted together with sellers (false). Clearing the
     * review count and the in-memory delivery prices happens after the transaction, on the same
     * executor thread. That work is therefore not rolled back if the transaction fails.
     */
    fun removeAllProducts(markWishedAsDeleted: Boolean) {
        mDBExecutor.execute {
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
            prefs.getReviewsHelper().clearReviewsCount()
            deliveryPricesRepository.clear()
        }
    }

    /**
     * Same sequence as removeAllProducts, but sellers, viewed, cached and wished rows go through
     * the DAO's Old delete queries.
     */
    fun removeAllProductsOld() {
        mDBExecutor.execute {
            db.runInTransaction {
                db.dataBaseDao.deleteSellerOld()
                db.dataBaseDao.deleteProductViewedOld()
                db.dataBaseDao.deleteProductCachedOld()
                db.dataBaseDao.deleteProductWishedOld()
                db.dataBaseDao.deleteSimilar()
                db.dataBaseDao.deleteReviews()
            }
            prefs.getReviewsHelper().clearReviewsCount()
            deliveryPricesRepository.clear()
        }
    }

    /**
     * On success only the viewed table is emptied. Cached and wished rows remain.
     */
    fun clearViewedListFromApi(): MutableLiveData<Boolean> {
        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return

                mDBExecutor.execute {
                    db.dataBaseDao.deleteProductViewed()
                }
            }

            override fun createCall(): Call<Any> {
                return mWebRepository.clearViewedList()
            }

        }.asLiveData()
    }

    /**
     * Removal is a soft delete: the wished row stays with its deleted flag set, and its
     * similar-product rows are dropped. Both writes happen only after the server confirms success.
     */
    fun removeFromWishedList(productId: Long): LiveData<Boolean> {
        if (isChangingWishList) {
            return MutableLiveData()
        }
        isChangingWishList = true

        return object : NetworkCallSuccessCode() {
            override fun onFinish(success: Boolean) {
                // The flag is cleared before the success check, so a failed call does not block
                // later wish-list changes.
                isChangingWishList = false
                if (!success) return

                mDBExecutor.execute {
                    db.dataBaseDao.setProductWishedDeleted(productId)
                    db.dataBaseDao.deleteProductSimilar(productId)
                }
            }

            override fun createCall(): Call<Any> {

                return mWebRepository.removeFromWishedList(productId)
            }

        }.asLiveData()
    }

    /**
     * The server is called first. On success a wished row is inserted, timestamped with the
     * current time. Example: a ProductViewed becomes a new wished row. A ProductWished is rebuilt
     * with isDeleted = false, which restores a soft-deleted entry. Any other Product subtype
     * changes nothing locally.
     */
    fun addToWishedList(product: Product, forceNotify: Boolean, notificationPrice: String): LiveData<Boolean> {
        if (isChangingWishList) {
            return MutableLiveData()
        }
        isChangingWishList = true

        return Transformations.map(object : NetworkCallSuccessCode() {
            override fun onFinish(success: Boolean) {
                isChangingWishList = false
                if (!success) return

                var productViewed: ProductViewed? = null
                if (product is ProductViewed) productViewed = product
                if (productViewed != null) {
                    mDBExecutor.execute {
                        val productWished: ProductWished = productViewed.toProductWished(System.currentTimeMillis())
                        if (forceNotify) productWished.notificationsEnabled = true
                        db.dataBaseDao.insert(productWished)
                    }
                }
                var productWished2: ProductWished? = null
                // The ProductWished branch runs only when the ProductViewed branch did not. A
                // product matching both types is therefore written once.
                if (productViewed == null && product is ProductWished) productWished2 = product
                if (productWished2 != null) {
                    mDBExecutor.execute {
                        val productWished: ProductWished = productWished2.toProductWished(System.currentTimeMillis())
                        productWished.isDeleted = false
                        if (forceNotify) productWished.notificationsEnabled = true
                        db.dataBaseDao.insert(productWished)
                    }
                }
            }

            override fun createCall(): Call<Any> {
                // notificationPrice is sent only on the notify endpoint. Without forceNotify it is
                // ignored.
                return if (forceNotify) {
                    mWebRepository.addToWishListAndNotify(product.id, notificationPrice)
                } else {
                    mWebRepository.addToWishList(product.id)
                }
            }

        }.asLiveData()) {
            it
        }
    }

    /**
     * The result is delivered through data rather than through asLiveData. data receives true on
     * success, and the local push flag is then updated to match status. On failure data receives
     * false and the database is not touched.
     */
    fun setNotificationStatus(productId: Long, notificationPrice: String, status: Boolean?): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        object : NetworkCallSuccessCode() {

            override fun onFinish(isSuccess: Boolean) {
                if (isSuccess) {
                    data.postValue(true)
                    if (status == true) {
                        mDBExecutor.execute {
                            db.dataBaseDao.enablePush(productId)
                        }
                    } else {
                        mDBExecutor.execute {
                            db.dataBaseDao.disablePush(productId)
                        }
                    }
                } else {
                    data.postValue(false)
                }
            }

            override fun createCall(): Call<Any> {
                // status is nullable, and only an exact true selects the "on" path. Null is
                // handled like false, so the product's push is switched off.
                return if (status == true) {
                    mWebRepository.setNotifyStatusOn(productId, notificationPrice)
                } else {
                    mWebRepository.setNotifyStatusOff(productId)
                }
            }
        }

        return data
    }


}
