/*
 * Turns purchase results for the ad-removal product into outcome events. queryInAppPurchases and
 * startPurchaseFlow start Play Billing work, and handlePurchase takes a result, picks out the
 * ad-removal purchase, checks its state and acknowledges it if needed. Every outcome is posted
 * through the fields of Events, so observers learn of success, failure and errors without
 * callbacks. A failed acknowledgement is retried on the main thread after a delay by re-entering
 * handlePurchase, and acknowledgePurchaseRepeatCount is shared across those attempts to cap them.
 */
package com.xyz.alihelper.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingProcessPurchase @Inject constructor() {

  /**
   * Some outcomes post several events. purchaseReceivedData ends every path in handleNoAdsPurchase
   * and acknowledgePurchase, marking that the result has been fully processed.
   */
  class Events {
    val onPurchaseReceivedData = SingleLiveEvent<Unit?>()
    val onPurchaseComplete = SingleLiveEvent<Purchase>()
    val onPurchaseFail = SingleLiveEvent<Unit>()
    val onError = SingleLiveEvent<BillingClientWrapper.Error>()

    fun addError(error: BillingClientWrapper.Error) {
      onError.postValue(error)
    }

    fun purchaseComplete(purchase: Purchase) {
      onPurchaseComplete.postValue(purchase)
    }

    fun purchaseFail() {
      onPurchaseFail.postValue(null)
    }

    fun purchaseReceivedData() {
      onPurchaseReceivedData.postValue(null)
    }
  }

  val events = Events()
  /**
   * Bound to the main looper, so delayed acknowledgement retries run on the main thread.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Counts acknowledgePurchase calls since the last successful acknowledgement and is reset only
   * on that success.
   */
  private var acknowledgePurchaseRepeatCount = 0

  private fun log(text: String) {}

  private fun processPendingState(noAdsProductPurchased: Purchase) {}

  fun queryInAppPurchases(billingClient: BillingClient) {
    // Returns with no event when the client isn't connected, so observers hear nothing.
    if (!billingClient.isReady)
      return

    val params = QueryPurchasesParams
      .newBuilder()
      .setProductType(BillingClient.ProductType.INAPP)
      .build()
    // Routes queried purchases through the same checks and acknowledgement as any other result
    // passed to handlePurchase.
    billingClient.queryPurchasesAsync(params) { billingResult, purchasesList ->
      handlePurchase(billingClient, billingResult, purchasesList)
    }
  }

  fun startPurchaseFlow(
    billingClient: BillingClient,
    productNoAdDetails: ProductDetails,
    activity: Activity
  ) {
    // Only one product goes into the flow. Its result is not returned here; the library delivers
    // it to the client's PurchasesUpdatedListener.
    val productDetailsParamsList = listOf(
      BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(productNoAdDetails).build()
    )
    val billingFlowParams = BillingFlowParams.newBuilder()
      .setProductDetailsParamsList(productDetailsParamsList)
      .build()
    billingClient.launchBillingFlow(activity, billingFlowParams)
  }

  private fun addError(type: BillingClientWrapper.ErrorType, responseCode: Int = 0, message: String = "") {
    events.addError(BillingClientWrapper.Error(type, responseCode, message))
  }

  fun handlePurchase(
    billingClient: BillingClient,
    billingResult: BillingResult,
    purchaseList: List<Purchase>?
  ) {
    // A non-OK response is reported with the default response code 0 and an empty message.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
      addError(BillingClientWrapper.ErrorType.PURCHASE)
      events.purchaseFail()
      return
    }
    // An OK response with a null list counts as failure, but unlike the paths below it does not
    // post purchaseReceivedData.
    if (purchaseList == null) {
      events.purchaseFail()
      return
    }
    handleNoAdsPurchase(billingClient, billingResult, purchaseList)
  }

  private fun handleNoAdsPurchase(
    billingClient: BillingClient,
    billingResult: BillingResult,
    purchaseList: List<Purchase>
  ) {
    // Takes the first purchase whose products include the ad-removal id and ignores any other
    // purchases in the list.
    val noAdsProductPurchased = purchaseList.find { purchase ->
      purchase.products.contains(ProductPurchasedType.DISABLE_ADS.value)
    }
    if (noAdsProductPurchased == null) {
      events.purchaseFail()
      events.purchaseReceivedData()
      return
    } else if (noAdsProductPurchased.purchaseState != Purchase.PurchaseState.PURCHASED) {
      val purchaseState = noAdsProductPurchased.purchaseState
      if (purchaseState == Purchase.PurchaseState.PENDING) {
        addError(
          BillingClientWrapper.ErrorType.RECEIVED_PURCHASE_LIST_WITH_PENDING_STATE
        )
        processPendingState(noAdsProductPurchased)
      } else {
        addError(
          BillingClientWrapper.ErrorType.RECEIVED_PURCHASE_LIST_WITHOUT_STATE_PURCHASED,
          message = "purchaseState: $purchaseState"
        )
      }
      events.purchaseFail()
      events.purchaseReceivedData()
      return
    }
    acknowledgePurchase(billingClient, billingResult, noAdsProductPurchased)
  }


  private fun acknowledgePurchase(
    billingClient: BillingClient,
    billingResult: BillingResult,
    noAdsProductPurchased: Purchase
  ) {
    // This counter is also incremented for purchases that are already acknowledged. Example: the
    // first call makes it 1, and a failure there schedules a retry. The second call makes it 2 and
    // may retry again. A third failing call makes it 3, which reports the max-attempts error, so
    // at most three acknowledgements are tried.
    acknowledgePurchaseRepeatCount++
    if (!noAdsProductPurchased.isAcknowledged) {
      val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(noAdsProductPurchased.purchaseToken)
        .build()
      billingClient.acknowledgePurchase(
        acknowledgePurchaseParams
      ) { acknowledgeResult ->
        if (acknowledgeResult.responseCode == BillingClient.BillingResponseCode.OK) {
          log("purchase complete successful, purchase set as isAcknowledged")
          acknowledgePurchaseRepeatCount = 0
          events.purchaseComplete(noAdsProductPurchased)
          events.purchaseReceivedData()
        } else {
          if (acknowledgePurchaseRepeatCount < maxAcknowledgePurchaseAttemptTimes) {
            addError(BillingClientWrapper.ErrorType.ACKNOWLEDGE_PURCHASE_FAIL)
            // retry with the original purchase result after a delay
            handler.postDelayed({
              // Reuses the original OK billingResult and a one-item list. The retry therefore
              // passes handlePurchase's checks and returns here with the counter one higher.
              handlePurchase(billingClient, billingResult, listOf(noAdsProductPurchased))
            }, reconnectionTimeout)
          } else {
            addError(BillingClientWrapper.ErrorType.ACKNOWLEDGE_PURCHASE_MAX_RECONNECT_TIMES)
          }
          // Failure and received-data are posted even when a retry is scheduled, so observers may
          // see a failure and later a completion for the same purchase.
          events.purchaseFail()
          events.purchaseReceivedData()
        }
      }
    } else {
      // An already acknowledged purchase completes at once, with no call to the client.
      log("purchase complete successful, purchase already isAcknowledged")
      events.purchaseComplete(noAdsProductPurchased)
      events.purchaseReceivedData()
    }
  }

  companion object {
    private const val maxAcknowledgePurchaseAttemptTimes = 3
    private const val reconnectionTimeout = 3000L
  }

}
