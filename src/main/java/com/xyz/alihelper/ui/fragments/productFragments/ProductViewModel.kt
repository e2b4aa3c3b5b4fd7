package com.xyz.alihelper.ui.fragments.productFragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import com.xyz.alihelper.ui.fragments.productFragments.helpers.GalleryHelper
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject

/**
 * The product page: the product from the server (stored as viewed), its stored viewed and wished
 * rows, the delivery price for the chosen country and the wish list with its price-drop alert.
 */
class ProductViewModel @Inject constructor(
    private val productWebRepository: ProductWebRepository,
    private val productDbRepository: ProductDbRepository,
    private val productCachedDbRepository: ProductCachedDbRepository,
    private val prefs: SharedPreferencesRepository,
    private val db: RoomDB,
    private val appExecutors: AppExecutors
) : ViewModel() {

    /**
     * The gallery opened from the product header or the reviews; kept here so it survives the
     * fragment's view and can be closed from onDestroyView.
     */
    var galleryHelper: GalleryHelper? = null

    /**
     * Marks the product viewed on the server and stores the answer in the viewed list. The stored
     * product comes through getProductViewedFromDB.
     */
    fun putProductViewedForceFromApiBy(
        productId: Long,
        productFromType: ProductFromType = ProductFromType.HISTORY,
        unDeleteWished: Boolean = false
    ): LiveData<Resource<OptimizedItemResponse>> {
        val result = MediatorLiveData<Resource<OptimizedItemResponse>>()
        result.addSource(productWebRepository.putProductViewedForceFromApiBy(productId, productFromType)) { resource ->
            if (resource.status == Status.SUCCESS) {
                resource.data?.let { productDbRepository.insertProductViewedForce(it, true, unDeleteWished) }
            }
            result.value = resource
        }
        return result
    }

    fun getProductViewedFromDB(productId: Long): LiveData<ProductViewed?> =
        productDbRepository.getProductViewedFromDB(productId)

    fun getProductWishedFromDB(productId: Long): LiveData<ProductWished?> =
        productDbRepository.getProductWishedFromDB(productId)

    fun getProductWishedNotDeletedFromDB(productId: Long): LiveData<ProductWished?> =
        productDbRepository.getProductWishedNotDeletedFromDB(productId)

    fun getProductReviews(productId: Long): LiveData<List<ProductReview>> =
        productDbRepository.getProductReviews(productId)

    fun getProductDeliveryPrice(productId: Long): LiveData<Resource<DeliveryListsResponse>> =
        productWebRepository.getProductDeliveryPriceFromApi(productId)

    fun addToWishedList(product: Product): LiveData<Boolean> =
        productWebRepository.addToWishedList(product, false, "0.0")

    fun addToWishedListAndSetNotification(product: Product, notificationPrice: String): LiveData<Boolean> =
        productWebRepository.addToWishedList(product, true, notificationPrice)

    fun removeFromWishedList(productId: Long): LiveData<Boolean> =
        productWebRepository.removeFromWishedList(productId)

    /**
     * Switches the price-drop alert of a wished product on (with the target price) or off.
     */
    fun setNotificationStatus(productId: Long, notificationPrice: String, status: Boolean): LiveData<Boolean> =
        productWebRepository.setNotificationStatus(productId, notificationPrice, status)

    override fun onCleared() {
        galleryHelper = null
        super.onCleared()
    }
}
