/*
 * Owns the BillingClient connection. connect builds a fresh client with this object as its
 * purchase listener and starts connecting, posting onConnected on success and retrying after a
 * setup failure or a disconnect. reconnectAttemptTimes is shared by all attempts and reset on
 * successful setup. Past the limit, only an error is posted. Purchase updates from the client are
 * forwarded as a pair on onPurchasesUpdated.
 */
package com.xyz.alihelper.billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingServiceConnection @Inject constructor(
  private val context: Context
) : PurchasesUpdatedListener {

  /**
   * Null before connect and after endConnection. It can be non-null while setup is still in
   * progress.
   */
  var billingClient: BillingClient? = null

  class Events {
    var onConnected = SingleLiveEvent<Unit>()
    var onError = SingleLiveEvent<BillingClientWrapper.Error>()
    var onPurchasesUpdated = SingleLiveEvent<Pair<BillingResult, MutableList<Purchase>?>>()
    fun addError(error: BillingClientWrapper.Error) {
      onError.postValue(error)
    }

    fun connected() {
      onConnected.postValue(null)
    }
  }
  val events = Events()
  private var reconnectAttemptTimes = 0
  private val handler = Handler(Looper.getMainLooper())

  fun endConnection() {
    val billingClient = this.billingClient
    // The field is cleared even when the client isn't ready, so a client still connecting is
    // dropped without endConnection.
    if (billingClient != null && billingClient.isReady)
      billingClient.endConnection()

    this.billingClient = null
  }

  private fun log(text: String) {}

  fun connect() {
    // Closing the previous client first keeps a single client, whose listener is this object.
    endConnection()
    val newBillingClient = BillingClient.newBuilder(context)
      .enablePendingPurchases()
      .setListener(this)
      .build()
    newBillingClient.startConnection(object: BillingClientStateListener {
      override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
          log("Billing response OK")
          reconnectAttemptTimes = 0
          events.connected()
        } else {
          addError(BillingClientWrapper.ErrorType.BILLING_SERVICE_CONNECTION_ERROR)
          // A setup failure retries after 3000 ms on the main looper, while a disconnect retries
          // immediately.
          handler.postDelayed({
            tryReconnect()
          }, reconnectionTimeout)
        }
      }
      override fun onBillingServiceDisconnected() {
        addError(BillingClientWrapper.ErrorType.BILLING_SERVICE_DISCONNECTED)
        tryReconnect()
      }
    })
    // Assigned after startConnection is called, so the setup callback may arrive before or after
    // this line.
    billingClient = newBillingClient
  }

  private fun tryReconnect() {
    // Example: calls 1 to 3 reconnect, and the fourth call exceeds 3 and stops. That allows at
    // most three reconnects after the last success.
    reconnectAttemptTimes++
    if (reconnectAttemptTimes > maxConnectionAttemptTimes) {
      addError(BillingClientWrapper.ErrorType.BILLING_SERVICE_CONNECTION_MAX_RECONNECT_TIMES)
      return
    }
    log("try reconnect: $reconnectAttemptTimes")
    connect()
  }

  private fun addError(type: BillingClientWrapper.ErrorType, responseCode: Int = 0, message: String = "") {
    events.addError(BillingClientWrapper.Error(type, responseCode, message))
  }

  override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
    // A non-null list is copied into a new mutable list, and null is passed through.
    events.onPurchasesUpdated.postValue(Pair(billingResult, purchaseList?.toMutableList()))
  }

  companion object {
    private const val maxConnectionAttemptTimes = 3
    private const val reconnectionTimeout = 3000L
  }

}
