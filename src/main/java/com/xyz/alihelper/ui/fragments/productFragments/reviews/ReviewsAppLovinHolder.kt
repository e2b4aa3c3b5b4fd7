/*
 * Shows an AppLovin native ad in a review-list row, with a shimmer placeholder while no ad is set.
 * setLoadingAd drops any current ad view and makes it invisible while keeping its space, and
 * hidePreloader removes the shimmer from the layout.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.reviews.ReviewImagesContainer
import com.xyz.applovin.AppLovinNativeHolder

class ReviewsAppLovinHolder(itemView: View) : AppLovinNativeHolder(
    itemView,
    0,
    ReviewImagesContainer.reviewImageSize,
    false,
    layoutResourceId
) {

    override val shimmerContainerId: Int = R.id.shimmer_review

    override fun setLoadingAd() {
        destroyAdView()
        shimmerContainer?.isVisible = true
        nativeAdView?.isInvisible = true
    }

    override fun hidePreloader() {
        super.hidePreloader()
        shimmerContainer?.isGone = true
    }

    companion object {
        val layoutResourceId = R.layout.item_review_applovin
    }
}
