/*
 * Checks a pasted URL against the web API and, if it resolves to a product ID of at least 1, marks
 * that product as viewed, stores it locally and reports it through Events. Any other result emits
 * a page type or a failure event instead. checkUrl runs two coroutine requests in order: the ID
 * lookup, then the forced-viewed put. The local insert's LiveData is observed forever with a no-op
 * observer so that its map step runs. reset detaches that observer, and onCleared calls reset so
 * nothing stays observed after the ViewModel is gone.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.item.IdResponseParser
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckProductUrlViewModel @Inject constructor(
    private val suspendWebRepository: SuspendWebRepository,
    private val productDbRepository: ProductDbRepository,
    private val prefs: SharedPreferencesRepository

) : ViewModel() {

    val events = Events()

    override fun onCleared() {
        super.onCleared()
        reset()
    }

    /**
     * Mapped insert LiveData that insertProductObserver is attached to, or null when nothing is
     * observed.
     */
    private var insertProductMap: LiveData<Unit>? = null

    // Same instance for observing and removing, so the removal actually matches
    private val insertProductObserver = Observer<Unit> { }

    /**
     * Calling reset first detaches an earlier check's insert, so that insert can no longer emit
     * checkedIsAliexpressUrl after this new check starts.
     */
    fun checkUrl(url: String) {
        reset()
        getProductIdFromApiBy(url)
    }

    /**
     * Each pair holds a one-shot LiveData and a setter that assigns its value. The setters are
     * called from viewModelScope coroutines, which run on the main dispatcher.
     */
    class Events {
        val onProductTypeDetected = SingleLiveEvent<ProductFromType>()
        fun productTypeDetected(productFromType: ProductFromType) {
            this.onProductTypeDetected.value = productFromType
        }

        val onCheckedIsAliexpressUrl = SingleLiveEvent<Product>()
        fun checkedIsAliexpressUrl(value: Product) {
            this.onCheckedIsAliexpressUrl.value = value
        }

        val onCheckedNotAliexpressUrl = SingleLiveEvent<WrongSharingViewModel.PageType>()
        fun checkedNotAliexpressUrl(value: WrongSharingViewModel.PageType) {
            this.onCheckedNotAliexpressUrl.value = value
        }

        val onCheckedUrlFail = ActionLiveEvent()
        fun checkedUrlFail() {
            this.onCheckedUrlFail.value = null
        }

        val onPutProductFail = ActionLiveEvent()
        fun putProductFail() {
            this.onPutProductFail.value = null
        }
    }

    private fun getProductIdFromApiBy(url: String) {
        viewModelScope.launch {
            val body = suspendWebRepository.getProductIdFromApiBy(url)
            onGetProductIdFromApiBy(body)
        }
    }

    private fun onGetProductIdFromApiBy(body: Any?) {
        // A null body from the ID lookup counts as a failed check.
        if (body == null) {
            events.checkedUrlFail()
            return
        }
        val response = IdResponseParser().parse(body)
        val productId = response?.productId
        // Only IDs of 1 or more count as products. For example, productId 0 or a null parse result
        // falls through to the else branch.
        val isAliProductId = productId != null && productId >= 1L
        if (isAliProductId) {
            putProductViewedForceFromApiBy(productId!!)
        } else {
            // A null parsed response reaches this line too and reports PageType.UNKNOWN.
            val type = response?.type ?: WrongSharingViewModel.PageType.UNKNOWN
            events.checkedNotAliexpressUrl(type)
        }
    }

    private fun putProductViewedForceFromApiBy(productId: Long) {
        viewModelScope.launch {
            val response = suspendWebRepository.putProductViewedForceFromApiSuspendBy(productId)
            onPutProductFromApi(response)
        }
    }

    private fun onPutProductFromApi(body: OptimizedItemResponse?) {
        if (body != null) {
            // The map lambda runs only while data has an active observer. On the first product it
            // reports the product and then removes the observer, so the result is delivered once.
            val data = productDbRepository.insertProductViewedForce(body, true).map { product ->
                events.checkedIsAliexpressUrl(product)
                insertProductMap?.removeObserver(insertProductObserver)
                Unit
            }
            // Detaches the insert from any earlier response before the new LiveData takes its
            // place.
            reset()
            insertProductMap = data
            data.observeForever(insertProductObserver)
            if (! prefs.singleRun.wasFirstChecking){
                prefs.singleRun.wasFirstChecking = true
            }
            // Each flag is set once, so the first-sharing analytics with the "Link" label fire
            // only on the first successful check, search or share.
            if (! prefs.singleRun.wasFirstSharingOrCheckinOrSearch){
                prefs.singleRun.wasFirstSharingOrCheckinOrSearch = true
                AnalyticHelperNew.AliHelper.sendFirstSharing("Link")
                AnalyticHelperNew.AliHelper.sendFirstSharingUserX("Link")
            }
        } else {
            // A null response from the put produces the put-failure event instead of a product.
            events.putProductFail()
        }
    }
    private fun reset() {
        insertProductMap?.removeObserver(insertProductObserver)
        insertProductMap = null
    }
}
