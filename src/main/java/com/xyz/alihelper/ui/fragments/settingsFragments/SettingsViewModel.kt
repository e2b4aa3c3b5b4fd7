package com.xyz.alihelper.ui.fragments.settingsFragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.webRepository.UserWebRepository
import com.xyz.core.model.request.Profile
import com.xyz.core.network.Resource
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val parcelDbRepository: ParcelDbRepository,
    private val userWebRepository: UserWebRepository,
    private val productDbRepository: ProductDbRepository
) : ViewModel() {

    /**
     * Sends the changed country or currency to the user's profile on the server.
     */
    fun sendSettings(profile: Profile): LiveData<Resource<JsonObject?>> =
        userWebRepository.sendSettings(profile)

    /**
     * Prices and delivery costs are stored in the old country and currency: the stored products
     * are dropped, so the lists load them again from the server with the new values.
     */
    fun clearStoredProducts() {
        productDbRepository.removeAllProducts(markWishedAsDeleted = false)
    }
}
