/*
 * Shows a native ad row in the reviews list, with a shimmer placeholder while the ad loads that
 * hides when the preloader ends.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.core.admob.AdMobNativeHolder

class ReviewAdMobHolder(itemView: View) : AdMobNativeHolder(
    itemView,
    0,
    ReviewImagesContainer.reviewImageSize,
    false,
    layoutResourceId
) {

    override val shimmerContainerId: Int = R.id.shimmer_review

    /**
     * Destroys the previous ad view before showing the shimmer; the ad view goes INVISIBLE, not
     * GONE, so it keeps its space.
     */
    override fun setLoadingAd() {
        destroyAdView()
        shimmerContainer?.visibility = View.VISIBLE
        nativeAdView?.visibility = View.INVISIBLE
    }

    override fun hidePreloader() {
        super.hidePreloader()
        shimmerContainer?.visibility = View.GONE
    }

    companion object {
        /**
         * In the companion so the superclass constructor call can use it before the instance
         * exists.
         */
        val layoutResourceId = R.layout.item_review_admob
    }
}
