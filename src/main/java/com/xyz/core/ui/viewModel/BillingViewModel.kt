/*
 * Tracks whether the user has bought the no-ads product and whether billing data has finished
 * loading, on top of a billing client wrapper and a local purchase repository. Purchase results
 * from the wrapper are written to or cleared from the repository, whose stored flag flows back
 * through a mapped LiveData into the in-memory flag. BillingLoadDataState collects three load
 * flags and publishes isLoaded once they line up. Observers are attached in init and detached in
 * onCleared. Debug mode can force a paid state and a price, and marks loading finished after one
 * second.
 */
package com.xyz.core.ui.viewModel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.xyz.alihelper.billing.BillingClientWrapper
import com.xyz.alihelper.billing.ProductPurchasedType
import com.xyz.alihelper.global.Global
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.models.ProductPurchased
import com.xyz.core.repo.repository.BillingRepository
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BillingViewModel @Inject constructor(
    private val billingClientWrapper: BillingClientWrapper,
    internal val billingRepository: BillingRepository,
    private val corePrefs: CoreSharedPreferencesRepository,
    private val fbConfigRepository: FbConfigRepository
) : ViewModel() {

    /**
     * In-memory copy read by isUserPurchasedNoAds(); it is updated only through
     * setUserPurchasedNoAds.
     */
    private var isUserPurchasedNoAds = false
    val events = Events()

    //Для тестирования
    private val isEnabledDebugMode = Global.isDebugMode()

    /**
     * Mapped LiveData only run while observed, which is why init attaches emptyObserver to this
     * one and the next two; the mapping itself exists only for its side effect on the load flags.
     */
    private val isLoadedNoAdsDetailsLD = billingClientWrapper.onProductNoAdDetailsReceive.map { _: ProductDetails? ->
        events.billingLoadDataState.isLoadedProductNoAdDetails = true
        true
    }
    private val isLoadedNoAdsPurchasedLD = billingClientWrapper.onProductNoAdPurchasedReceiveData.map { _: Unit? ->
        events.billingLoadDataState.isLoadedUserPurchasedNoAds = true
        true
    }
    /**
     * Each value from the repository updates the in-memory flag and marks the database result as
     * received.
     */
    private val isUserPurchasedNoAdsLD = billingRepository.isUserPurchasedNoAds().map { isNoAdsPurchased ->
        updateUserPurchasedNoAds(isNoAdsPurchased)
        isNoAdsPurchased
    }


    private val debugHandler = Handler(Looper.getMainLooper())

    // Kept as fields so the same instances can be removed in onCleared
    private val emptyObserver = Observer<Boolean> {}

    /**
     * A non-null purchase is stored as a DISABLE_ADS row; null clears every DISABLE_ADS row and
     * resets the flag to false.
     */
    private val purchaseCompleteObserver = Observer<Purchase?> { data ->
        viewModelScope.launch {
            if (data != null) {
                billingRepository.insert(
                    ProductPurchased(
                        data.orderId ?: "",
                        data.packageName,
                        ProductPurchasedType.DISABLE_ADS,
                        data.purchaseTime,
                        data.purchaseState,
                        data.purchaseToken,
                        data.isAcknowledged
                    )
                )
            } else {
                billingRepository.deleteAllProductsPurchasedBy(ProductPurchasedType.DISABLE_ADS)
                updateUserPurchasedNoAds(false)
            }
        }
    }

    init {
        if (isEnabledDebugMode) {
            // In debug mode loading is reported as finished after 1000 ms, whatever the three load
            // flags hold.
            debugHandler.postDelayed({
                events.billingLoadDataState.isLoaded.value = true
            }, 1000)
        }

        isUserPurchasedNoAdsLD.observeForever(emptyObserver)
        isLoadedNoAdsDetailsLD.observeForever(emptyObserver)
        isLoadedNoAdsPurchasedLD.observeForever(emptyObserver)


        // Without this observer, finished purchases would never reach the repository.
        billingClientWrapper.productPurchasedNoAdCompleteFlow.observeForever(purchaseCompleteObserver)
    }

    internal fun updateUserPurchasedNoAds(value: Boolean) {
        setUserPurchasedNoAds(value)
        events.billingLoadDataState.isLoadedUserPurchasedNoAdsFromDB = true
    }

    fun setUserPurchasedNoAds(value: Boolean) {
        // With the debug override on, the incoming value is ignored and the flag is forced to
        // true.
        if (isEnabledDebugMode && fbConfigRepository.values.disableAdsDialog.DEBUG_noadsPayed == true) {
            isUserPurchasedNoAds = true
            return
        }
        isUserPurchasedNoAds = value
    }

    fun isUserPurchasedNoAds(): Boolean = if (isEnabledDebugMode && fbConfigRepository.values.disableAdsDialog.DEBUG_noadsPayed == true) {
        true
    } else {
        isUserPurchasedNoAds
    }

    fun isBillingDataLoaded(): Boolean = events.billingLoadDataState.isLoaded.value == true

    fun getNoAdsFormattedPrice(): String? = if (isEnabledDebugMode) {
        // Falls back to the current currency applied to "11,99" when no debug price is configured.
        fbConfigRepository.values.disableAdsDialog.DEBUG_noadsPrice ?: corePrefs.currency.value.withPrice("11,99")
    } else {
        // Null until the wrapper has received the product details.
        billingClientWrapper.productNoAdDetails?.oneTimePurchaseOfferDetails?.formattedPrice
    }

    override fun onCleared() {
        isUserPurchasedNoAdsLD.removeObserver(emptyObserver)
        isLoadedNoAdsDetailsLD.removeObserver(emptyObserver)
        isLoadedNoAdsPurchasedLD.removeObserver(emptyObserver)
        // Removing the same instances added in init stops the wrapper's LiveData from holding this
        // ViewModel after it is cleared.
        billingClientWrapper.productPurchasedNoAdCompleteFlow.removeObserver(purchaseCompleteObserver)
        // Drops the pending one-second debug callback so it cannot run after clearing.
        debugHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun connect() = billingClientWrapper.connect()

    fun endConnection() = billingClientWrapper.endConnection()

    fun startPurchaseFlow(activity: Activity) = billingClientWrapper.startPurchaseFlow(activity)

    fun onResume() = billingClientWrapper.onResume()

    inner class Events {
        val billingLoadDataState = BillingLoadDataState()

        val onUserPurchasedDisableAds: LiveData<Boolean>
            get() = isUserPurchasedNoAdsLD
        val onBillingLoadedData: MutableLiveData<Boolean>
            get() = billingLoadDataState.isLoaded
    }

    /**
     * Each setter calls trySetLoaded, so isLoaded becomes true on whichever assignment completes
     * the condition.
     */
    class BillingLoadDataState {
        val isLoaded = MutableLiveData<Boolean>()
        var isLoadedProductNoAdDetails = false
            set(value) {
                field = value
                trySetLoaded()
            }
        var isLoadedUserPurchasedNoAds = false
            set(value) {
                field = value
                trySetLoaded()
            }
        var isLoadedUserPurchasedNoAdsFromDB = false
            set(value) {
                // The database flag is accepted only after the purchase query has reported; a
                // database result arriving earlier is dropped and is not retried.
                if (isLoadedUserPurchasedNoAds) {
                    field = value
                    trySetLoaded()
                }
            }

        private fun trySetLoaded() {
            // isLoaded is only ever set to true here, never back to false.
            if (isLoadedProductNoAdDetails && isLoadedProductNoAdDetails && isLoadedUserPurchasedNoAdsFromDB) {
                isLoaded.value = true
            }
        }
    }

}
