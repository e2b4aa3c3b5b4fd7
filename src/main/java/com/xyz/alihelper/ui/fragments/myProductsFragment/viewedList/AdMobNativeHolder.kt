/*
 * Shows a native ad inside a product list row, sized to match the similar-product cards. On
 * creation it sets the heights of the image, the shimmer image and the shimmer container from the
 * sizes cached by SimilarProductContainer. setLoadingAd shows the shimmer and hides the ad view
 * while an ad loads. setAdView inflates a fresh ad layout, fills it from the UnifiedNativeAd and
 * replaces the row's children with it.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.SimilarProductContainer

@Suppress("PropertyName")
open class AdMobNativeHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Heights are set once per holder, so a recycled row keeps its reserved space for each ad it
     * is bound to.
     */
    init {
        val image = itemView.findViewById<View>(2131296592)
        val layoutParams = image.layoutParams
        layoutParams.height = SimilarProductContainer.getCachedImageSize()
        // The layoutParams are assigned back, not only mutated, so that the view requests a new
        // layout.
        image.layoutParams = layoutParams

        val shimmerImage = itemView.findViewById<View>(R.id.shimmer_image_header)
        val shimmerImageLayoutParams = shimmerImage.layoutParams
        shimmerImageLayoutParams.height = SimilarProductContainer.getCachedImageSize()
        shimmerImage.layoutParams = shimmerImageLayoutParams

        val shimmerContainer = getShimmerContainer()
        val shimmerContainerLayoutParams = shimmerContainer.layoutParams
        // The shimmer container takes the whole cached item size, while the images take only the
        // image size.
        shimmerContainerLayoutParams.height = SimilarProductContainer.getCachedSize()
        shimmerContainer.layoutParams = shimmerContainerLayoutParams
    }

    private fun getUnifiedNativeAdView() = itemView.findViewById<View>(R.id.unifiedNativeAdView)
    private fun getShimmerContainer() = itemView.findViewById<View>(R.id.shimmer_container_same_item)

    fun setLoadingAd() {
        val shimmerContainer = getShimmerContainer()
        shimmerContainer.visibility = View.VISIBLE

        val unifiedNativeAdView = getUnifiedNativeAdView()
        unifiedNativeAdView.visibility = View.INVISIBLE
    }

    fun setAdView(unifiedNativeAd: UnifiedNativeAd) {
        // With a null root, the layout's own layout_ attributes are ignored until the view is
        // added to the row.
        val unifiedNativeAdView = LayoutInflater.from(itemView.context).inflate(R.layout.item_similar_admob, null) as UnifiedNativeAdView

        populateUnifiedNativeAdView(unifiedNativeAd, unifiedNativeAdView)

        // Clearing the row first keeps a recycled row from stacking a new ad on top of the
        // previous one.
        val adsContainer = itemView as ViewGroup
        adsContainer.removeAllViews()
        adsContainer.addView(unifiedNativeAdView)
        getShimmerContainer().visibility = View.INVISIBLE
        getUnifiedNativeAdView().visibility = View.VISIBLE
    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // The asset views are registered on the UnifiedNativeAdView so the ads SDK can link them
        // to the ad.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

        (adView.headlineView as? TextView)?.text = nativeAd.headline

        // The media view gets the same cached height as product images and is cropped to fill it.
        adView.mediaView.mediaContent = nativeAd.mediaContent
        adView.mediaView.imageScaleType = ImageView.ScaleType.CENTER_CROP
        adView.mediaView.layoutParams.let {
            it.height = SimilarProductContainer.getCachedImageSize()
            adView.mediaView.layoutParams = it
        }

        // INVISIBLE rather than GONE keeps the body's space, so the row height does not depend on
        // whether the ad has text.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAd.body
        }

        // The call-to-action view is likewise hidden but keeps its space when the ad has no
        // call-to-action text.
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)

        // Hide the ad view if the ad has video content.
        if (nativeAd.videoController.hasVideoContent()) {
            getUnifiedNativeAdView().visibility = View.INVISIBLE
        }
    }
}
