package com.xyz.alihelper.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The in-app billing of the "no ads" product: once the connection is up, the product details and
 * the user's purchases are queried; a purchase flow ends in productPurchasedNoAdCompleteFlow.
 */
@Singleton
class BillingClientWrapper @Inject constructor(
    private val billingServiceConnection: BillingServiceConnection,
    private val billingProcessPurchase: BillingProcessPurchase,
    private val billingQueryProducts: BillingQueryProducts
) {

    enum class ErrorType {
        BILLING_SERVICE_CONNECTION_ERROR,
        BILLING_SERVICE_DISCONNECTED,
        BILLING_SERVICE_CONNECTION_MAX_RECONNECT_TIMES,
        QUERY_PRODUCTS_DETAILS,
        PURCHASE,
        RECEIVED_PURCHASE_LIST_WITH_PENDING_STATE,
        RECEIVED_PURCHASE_LIST_WITHOUT_STATE_PURCHASED,
        ACKNOWLEDGE_PURCHASE_FAIL,
        ACKNOWLEDGE_PURCHASE_MAX_RECONNECT_TIMES
    }

    data class Error(val type: ErrorType, val responseCode: Int, val message: String)

    val onProductNoAdDetailsReceive: LiveData<ProductDetails?>
        get() = billingQueryProducts.events.onProductNoAdDetails

    val onProductNoAdPurchasedReceiveData: LiveData<Unit?>
        get() = billingProcessPurchase.events.onPurchaseReceivedData

    val productPurchasedNoAdCompleteFlow: LiveData<Purchase>
        get() = billingProcessPurchase.events.onPurchaseComplete

    val productNoAdDetails: ProductDetails?
        get() = billingQueryProducts.productNoAdDetails

    init {
        billingServiceConnection.events.onConnected.observeForever {
            billingServiceConnection.billingClient?.let { client ->
                billingQueryProducts.queryInAppProducts(client)
                billingProcessPurchase.queryInAppPurchases(client)
            }
        }
        billingServiceConnection.events.onPurchasesUpdated.observeForever { update ->
            val client = billingServiceConnection.billingClient ?: return@observeForever
            update?.let { (result, purchases) -> billingProcessPurchase.handlePurchase(client, result, purchases) }
        }
    }

    fun connect() = billingServiceConnection.connect()

    fun endConnection() = billingServiceConnection.endConnection()

    /**
     * Does nothing until the connection is up and the product details have arrived.
     */
    fun startPurchaseFlow(activity: Activity) {
        val client = billingServiceConnection.billingClient ?: return
        val details = productNoAdDetails ?: return
        billingProcessPurchase.startPurchaseFlow(client, details, activity)
    }

    /**
     * Purchases made outside the app meanwhile are picked up on return.
     */
    fun onResume() {
        billingServiceConnection.billingClient?.let { billingProcessPurchase.queryInAppPurchases(it) }
    }
}
