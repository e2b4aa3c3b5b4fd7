/*
 * Holds the repositories, preferences, Room database and executors that derived ViewModels share,
 * as protected constructor properties, and offers thin wrappers that turn repository calls into
 * LiveData. Most methods pass their arguments straight to a repository. The delivery-price call
 * adds the current currency, language and country from preferences, and the viewed-products call
 * reads the database on the disk executor.
 */
package com.xyz.alihelper.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.item.ItemResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.core.model.request.Profile
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors

/**
 * Заготовка ViewModel с переменными под репозитории
 *
 * Можно пользоваться во всех ViewModel, которые наследуем, но только если там используются
 * репозитории, которые уже записаны сюда
 */
open class BaseViewModel(
    protected val userRepository: UserRepository,
    protected val mainRepository: MainRepository,
    protected val productRepository: ProductRepository,
    protected val prefs: SharedPreferencesRepository,
    protected val db: RoomDB,
    protected val appExecutors: AppExecutors,
) : ViewModel() {

    /**
     * Currency, language and country are read from prefs once, when this is called, so a later
     * settings change needs a new call.
     */
    fun getProductDeliveryPrice(productId: Long): LiveData<Resource<DeliveryListsResponse>> = productRepository.getProductDeliveryPrice(
        productId = productId,
        currencyCode = prefs.currency.value.value,
        localeName = prefs.language.value.localeName,
        countryCode = prefs.country.value.code,
    )

    fun putProductViewedForceFromApiBy(productId: Long, productFromType: ProductFromType): LiveData<Resource<ItemResponse>> =
        productRepository.putProductViewedForceFromApiBy(productId, productFromType)

    /**
     * Differs from addToWishedList below only in passing true and the caller's notificationPrice
     * instead of false and "0.0".
     */
    fun addToWishedListAndSetNotification(product: Product, notificationPrice: String): LiveData<Boolean> =
        productRepository.addToWishedList(product, true, notificationPrice)

    fun addToWishedList(product: Product): LiveData<Boolean> = productRepository.addToWishedList(product, false, "0.0")

    /**
     * Returns an empty LiveData at once and the list arrives later from the disk executor, so
     * observers must not expect a value right away. Each call starts a new read with its own
     * LiveData.
     */
    fun getAllProductsViewed(): MutableLiveData<List<ProductViewed>> {
        val liveData = MutableLiveData<List<ProductViewed>>()
        appExecutors.diskIO().execute {
            // postValue is used because this runs off the main thread.
            liveData.postValue(productRepository.productViewedListSyncFromDB)
        }
        return liveData
    }

    fun sendSettings(profile: Profile): LiveData<Resource<JsonObject>> = userRepository.sendSettings(profile)

}
