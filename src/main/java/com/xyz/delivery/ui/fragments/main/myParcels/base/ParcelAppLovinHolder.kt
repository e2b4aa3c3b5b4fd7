/*
 * Native ad row for the parcel list, backed by the shared AppLovin holder and the
 * item_parcel_applovin layout; a bottom spacer is shown only when the row is last.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base

import android.view.View

import com.xyz.applovin.AppLovinNativeHolder
import com.xyz.delivery.R

class ParcelAppLovinHolder(itemView: View) : AppLovinNativeHolder(itemView, 0, 0, false, layoutResourceId) {

    override val shimmerContainerId: Int = R.id.shimmerContainer

    override fun setLoadingAd() {
        shimmerContainer?.visibility = View.VISIBLE
        // While loading, INVISIBLE (not GONE) keeps the ad view's space, and the shimmer shows
        // over it.
        nativeAdView?.visibility = View.INVISIBLE
    }

    override fun updateAdViewByPosition(isLast: Boolean) {
        itemView.findViewById<View>(R.id.bottomSpace).visibility = if (isLast) View.VISIBLE else View.GONE
    }

    companion object {
        val layoutResourceId = R.layout.item_parcel_applovin
    }

}
