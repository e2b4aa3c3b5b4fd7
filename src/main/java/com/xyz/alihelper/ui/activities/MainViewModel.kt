/*
 * A shared view model for the main activity. It exposes the user profile, sends the chosen locale
 * to the server once, and relays one-off UI signals through LiveData fields. It also fetches the
 * parcel count while making sure only one fetch runs at a time. The mapped LiveData here runs its
 * transform only while something observes it, so each request's result is handled only by an
 * observer attached here or by the caller.
 */
package com.xyz.alihelper.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.xyz.alihelper.model.response.UserProfileResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.alihelper.viewModel.BaseViewModel
import com.xyz.core.model.request.Profile
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import java.util.Date
import javax.inject.Inject

class MainViewModel @Inject constructor(
    userRepository: UserRepository,
    mainRepository: MainRepository,
    productRepository: ProductRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    appExecutors: AppExecutors
) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {

    /**
     * Keeps the mapped locale request so onCleared can reach it; null until a locale is sent.
     */
    private var sendLocaleMap: LiveData<Unit>? = null
    private var userParcelMap: LiveData<Unit>? = null

    private val ldInsertedProductViewedForce = MutableLiveData<ProductIdTS>()
    val onInsertedProductViewedForce: MutableLiveData<ProductIdTS> get() = ldInsertedProductViewedForce

    val onSetAbTestLoaded = MutableLiveData<Unit>()
    val onChangeDeliveryEnabled = MutableLiveData<Unit>()
    val onSetParcelsCount = MutableLiveData<Int>()

    fun getUserProfile(): LiveData<Resource<UserProfileResponse>> = userRepository.getUserProfile()

    /**
     * Sends only after a currency has been chosen and before any locale send has succeeded. A
     * failed send leaves the flag false, so the next call tries again.
     */
    fun sendInitialUserLocaleIfNeeded() {
        if (prefs.singleRun.wasChoosedCurrency
            && !prefs.singleRun.wasSendedInitialLocale
        ) {
            val profile = Profile(
                locale = prefs.language.value.localeName
            )

            // The flag is set only on SUCCESS. Any other status leaves it false for a later retry.
            sendLocaleMap = Transformations.map(userRepository.sendSettings(profile)) {
                if (it.status == Status.SUCCESS) {
                    prefs.singleRun.wasSendedInitialLocale = true
                }
                sendLocaleMap?.removeObserver {}
            }
            // Without an active observer the map transform never runs, and the success flag would
            // never be written.
            sendLocaleMap?.observeForever {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        sendLocaleMap?.removeObserver {}
        sendLocaleMap = null
    }

    fun insertedProductViewForce(productId: Long?) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // deliver only the last one.
        ldInsertedProductViewedForce.postValue(ProductIdTS(productId))
    }

    fun setAbTestLoaded() {
        // The value is a bare signal with no payload. setValue must run on the main thread.
        onSetAbTestLoaded.value = null
    }

    fun changeDeliveryEnabled() {
        onChangeDeliveryEnabled.value = null
    }

    /**
     * True from the moment a parcel request starts until the mapped LiveData sees a status other
     * than RUNNING.
     */
    private var isGettingUserParcel = false

    fun getUserParcel(): LiveData<Unit> {
        if (isGettingUserParcel) {
            // A second call during a fetch shares the running request. The empty fallback never
            // emits.
            return userParcelMap ?: MutableLiveData()
        }

        isGettingUserParcel = true

        userParcelMap = Transformations.map(userRepository.getUserParcel()) {
            // The transform runs only while the returned LiveData is observed, so the caller must
            // observe it for this flag to reset.
            if (it.status != Status.RUNNING) {
                isGettingUserParcel = false
            }

            if (it.status != Status.SUCCESS) {
                return@map
            }

            // Missing data or a missing userParcel gives 0. For example, a null userParcel posts 0
            // to onSetParcelsCount.
            val parcelCount = it.data?.userParcel?.parcelsWithNewCheckpointsCount ?: 0

            onSetParcelsCount.value = parcelCount
        }

        return userParcelMap as LiveData<Unit>
    }

    fun sendHtmlToServer(content: String, url: String): MutableLiveData<Boolean> =
        productRepository.sendHtmlToServerByApi(content, url)

    /**
     * ts is declared in the class body, so it is left out of the data-class equals and hashCode.
     * Two instances with the same productId compare equal even though their creation times in
     * milliseconds differ.
     */
    data class ProductIdTS(val productId: Long?) {
        val ts = Date().time
    }
}
