/*
 * Adapts the shared AppLovin native holder to checkpoint rows by giving it this row's layout and
 * shimmer container id.
 */
package com.xyz.delivery.ui.fragments.parcel.holder

import android.view.View

import com.xyz.applovin.AppLovinNativeHolder
import com.xyz.delivery.R

class CheckpointAppLovinHolder(
    itemView: View
) : AppLovinNativeHolder(
    itemView,
    0,
    0,
    false,
    layoutResourceId
) {
    companion object {
        val layoutResourceId = R.layout.item_checkpoint_applovin
    }

    override val shimmerContainerId: Int = R.id.shimmerContainer

    /**
     * The ad view turns INVISIBLE rather than GONE, so it keeps its space while the shimmer shows.
     */
    override fun setLoadingAd() {
        shimmerContainer?.visibility = View.VISIBLE
        nativeAdView?.visibility = View.INVISIBLE
    }
}
