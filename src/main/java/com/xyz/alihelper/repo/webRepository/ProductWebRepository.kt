package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.model.request.HtmlRequest
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.network.NetworkCallSuccessCode
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Server calls on the user's products: removing viewed and wished items (the local rows go once
 * the server confirms) and sending a product page read in the webview.
 */
@Singleton
class ProductWebRepository @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val webService: WebService,
    private val productDbRepository: ProductDbRepository,
    private val similarsDbRepository: SimilarsDbRepository
) {

    fun deleteWishedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list = ArrayList(productIds)
        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.removeFromWishedList(list)
            }

            override fun createCall(): Call<Any> = webService.removeFromWishedList(productIds)
        }.asLiveData()
    }

    fun deleteViewedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list = ArrayList(productIds)
        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.removeFromViewedList(list)
            }

            override fun createCall(): Call<Any> = webService.removeFromViewedList(productIds)
        }.asLiveData()
    }

    private val currency get() = prefs.currency.value.value
    private val locale get() = prefs.language.value.localeName
    private val country get() = prefs.country.value.code

    /**
     * The product page, marking the product as viewed (from where it was opened).
     */
    fun putProductViewedForceFromApiBy(productId: Long, productFromType: ProductFromType): LiveData<Resource<OptimizedItemResponse>> =
        load { webService.putProductViewedForceBy(productId, currency, locale, productFromType.name) }

    fun getProductViewedForceFromApiBy(productId: Long): LiveData<Resource<OptimizedItemResponse>> =
        load { webService.getProductViewedForceBy(productId, currency, locale) }

    fun getProductDeliveryPriceFromApi(productId: Long): LiveData<Resource<DeliveryListsResponse>> =
        load { webService.getProductDeliveryPrice(productId, currency, locale, country) }

    /**
     * With forceNotify the price alert is set on with notificationPrice; the local row is saved
     * once the server confirms.
     */
    fun addToWishedList(product: Product, forceNotify: Boolean, notificationPrice: String): LiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.addToWishedList(product, forceNotify)
            }

            override fun createCall(): Call<Any> =
                if (forceNotify) webService.addToWishListAndNotify(product.id, notificationPrice)
                else webService.addToWishList(product.id)
        }.asLiveData()

    fun removeFromWishedList(productId: Long): LiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.setProductWishedDeleted(productId)
            }

            override fun createCall(): Call<Any> = webService.removeFromWishedList(productId)
        }.asLiveData()

    /**
     * A true status sets the price alert on at notificationPrice; false or null sets it off.
     */
    fun setNotificationStatus(productId: Long, notificationPrice: String, status: Boolean?): LiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.setNotificationStatus(status, productId)
            }

            override fun createCall(): Call<Any> =
                if (status == true) webService.setNotifyStatusOn(productId, notificationPrice)
                else webService.setNotifyStatusOff(productId)
        }.asLiveData()

    fun clearViewedList(): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.deleteProductViewed()
            }

            override fun createCall(): Call<Any> = webService.clearViewedList()
        }.asLiveData()

    /**
     * Resource carries a nullable value anyway, so the body is handed on with the non-null type
     * argument the view models declare.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> load(call: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> =
        object : NetworkOnlyResource<T>(appExecutors) {
            override fun createCall() = call()
        }.asLiveData() as LiveData<Resource<T>>

    fun sendHtmlToServerByApi(html: String, url: String): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun createCall(): Call<Any> = webService.sendHtml(HtmlRequest(html, url))

            override fun onFinish(isSuccess: Boolean) {
            }
        }.asLiveData()
}
