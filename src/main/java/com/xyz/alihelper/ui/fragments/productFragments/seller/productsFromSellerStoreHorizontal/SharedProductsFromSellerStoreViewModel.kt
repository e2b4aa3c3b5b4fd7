/*
 * Holds store, seller and product details set from outside and raises a one-time onStoreLoaded
 * event. Each of the three watched setters checks the other two, so whichever of sellerId, storeId
 * or productPrice becomes non-null last fires the event. The true value is never cleared, so later
 * changes fire nothing.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SharedProductsFromSellerStoreViewModel @Inject constructor() : ViewModel() {

    class Events {
        val onStoreLoaded = MutableLiveData<Boolean>()

        fun storeLoaded() {
            // Assigning value requires the main thread, so the setters that reach this must run
            // there too.
            onStoreLoaded.value = true
        }
    }
    val events = Events()

    // storeLoaded fires once store, seller and price are all known
    var sellerId: Long? = null
    set(value) {
        field = value

        if ((value != null)
            && (storeId != null)
            && (productPrice != null)
            && events.onStoreLoaded.value != true) {
            events.storeLoaded()
        }
    }
    /**
     * Setting productId or storeName never fires the event.
     */
    var productId: Long? = null
    var storeId: Long? = null
    set(value) {
        field = value

        if ((value != null)
            && (sellerId != null)
            && (productPrice != null)
            && events.onStoreLoaded.value != true) {
            events.storeLoaded()
        }
    }
    var productPrice: Double? = null
    set(value) {
        field = value

        if ((value != null)
            && (storeId != null)
            && (sellerId != null)
            && events.onStoreLoaded.value != true) {
            events.storeLoaded()
        }
    }
    var storeName: String? = null
}
