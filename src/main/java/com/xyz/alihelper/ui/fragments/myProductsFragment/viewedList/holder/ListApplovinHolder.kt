/*
 * Shows an AppLovin native ad as a list cell inflated from item_product_applovin, sized with
 * ProductContainer's cached product and image sizes.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder

import android.view.View

import com.xyz.alihelper.R
import com.xyz.alihelper.widget.ProductContainer
import com.xyz.applovin.AppLovinNativeHolder

class ListApplovinHolder(itemView: View)
   : AppLovinNativeHolder(
         itemView,
         ProductContainer.cachedProductSize,
         ProductContainer.cachedImageSize, true,
         layoutResourceId
) {
   override val shimmerContainerId: Int = R.id.productContainer

   override fun setLoadingAd() {
      shimmerContainer?.visibility = View.VISIBLE
      // INVISIBLE keeps the ad view's space while the shimmer placeholder shows.
      nativeAdView?.visibility = View.INVISIBLE
   }

   companion object {
      /**
       * It lives in the companion because the superclass constructor call reads it before the
       * instance exists.
       */
      val layoutResourceId: Int
         get() = R.layout.item_product_applovin
   }
}
