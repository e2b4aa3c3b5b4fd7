/*
 * Adapts the shared AdMob native holder to checkpoint rows by giving it this row's layout and
 * shimmer container id.
 */
package com.xyz.delivery.ui.fragments.parcel.holder

import android.view.View

import com.xyz.core.admob.AdMobNativeHolder
import com.xyz.delivery.R

class CheckpointAdMobHolder(
    itemView: View
) : AdMobNativeHolder(
    itemView,
    0,
    0,
    false,
    layoutResourceId
) {
    companion object {
        val layoutResourceId = R.layout.item_checkpoint_admob
    }

    override val shimmerContainerId: Int = R.id.shimmerContainer

    /**
     * INVISIBLE, unlike GONE, keeps the ad view's space while the shimmer shows.
     */
    override fun setLoadingAd() {
        shimmerContainer?.visibility = View.VISIBLE
        nativeAdView?.visibility = View.INVISIBLE
    }
}
