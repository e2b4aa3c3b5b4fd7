package com.xyz.delivery.ui.fragments.shopFeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.model.OfferShopResponse
import com.xyz.deliverycore.model.request.OfferShopRequest
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import javax.inject.Inject

/**
 * Sends the shops a user would like to import parcels from, with the user's country.
 */
class SharedOfferShopModel @Inject constructor(
    private val webService: DeliveryWebService,
    private val prefs: CoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun sendOfferShop(storeNames: String): LiveData<Resource<OfferShopResponse>> =
        object : NetworkOnlyResource<OfferShopResponse>(appExecutors) {
            override fun createCall() =
                webService.sendOfferShop(OfferShopRequest(storeNames.trim(), prefs.country.string))
        }.asLiveData() as LiveData<Resource<OfferShopResponse>>
}
