/*
 * Queries Play Billing for the details of the ad-removal in-app product. It keeps the result in
 * productNoAdDetails and posts it on onProductNoAdDetails, where null means the product can't be
 * offered. queryInAppProducts is the entry point and needs a ready client. Query failures also go
 * to onError.
 */
package com.xyz.alihelper.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingQueryProducts @Inject constructor() {

  class Events {
    val onProductNoAdDetails = SingleLiveEvent<ProductDetails?>()
    val onError = SingleLiveEvent<BillingClientWrapper.Error>()

    fun addError(error: BillingClientWrapper.Error) {
      onError.postValue(error)
    }

    fun productNoAdDetailsReceived(productDetails: ProductDetails?) {
      onProductNoAdDetails.postValue(productDetails)
    }
  }

  val events = Events()

  /**
   * Holds the last query result. It is null before any query completes, after a failed query, or
   * when the product has no one-time price.
   */
  var productNoAdDetails: ProductDetails? = null

  private fun log(text: String) {}

  fun queryInAppProducts(billingClient: BillingClient) {
    queryInAppNoAdsProducts(billingClient)
  }

  private fun addError(type: BillingClientWrapper.ErrorType, responseCode: Int = 0, message: String = "") {
    events.addError(BillingClientWrapper.Error(type, responseCode, message))
  }

  internal fun queryInAppNoAdsProducts(billingClient: BillingClient) {
    // If the client isn't ready, this returns without posting, and the field keeps its previous
    // value.
    if (!billingClient.isReady)
      return
    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
      arrayListOf(
        QueryProductDetailsParams.Product.newBuilder()
          .setProductId(ProductPurchasedType.DISABLE_ADS.value)
          .setProductType(BillingClient.ProductType.INAPP)
          .build()
      )
    ).build()
    log("queryProducts")
    billingClient.queryProductDetailsAsync(
      queryProductDetailsParams
    ) { billingResult, productDetailsList ->
      if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        log("queryProducts ok: $productDetailsList")
        // An empty list or a list without the id gives null here.
        val productNoAdDet = productDetailsList
          .find {
            it.productId == ProductPurchasedType.DISABLE_ADS.value
          }
        val formattedNoAdPrice = productNoAdDet?.oneTimePurchaseOfferDetails?.formattedPrice
        // A product with no one-time offer price is treated the same as a missing product.
        if (productNoAdDet != null && formattedNoAdPrice != null) {
          events.productNoAdDetailsReceived(productNoAdDet)
          productNoAdDetails = productNoAdDet
        } else {
          events.productNoAdDetailsReceived(null)
          productNoAdDetails = null
        }
      } else {
        // Unlike the other billing errors, this one carries the real response code and debug
        // message.
        addError(
          BillingClientWrapper.ErrorType.QUERY_PRODUCTS_DETAILS,
          billingResult.responseCode,
          billingResult.debugMessage
        )
        events.productNoAdDetailsReceived(null)
        productNoAdDetails = null
      }
    }
  }
}
