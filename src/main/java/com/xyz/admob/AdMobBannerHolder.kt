/*
 * Puts a banner AdView into a RecyclerView row by clearing the row's children and detaching the
 * AdView from any earlier parent, since Android refuses to add a view that already has one.
 */
package com.xyz.admob

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdView

open class AdMobBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setAdView(adView: AdView, itemView: ViewGroup) {
        if (itemView.childCount != 0) {
            itemView.removeAllViews()
        }

        (adView.parent as? ViewGroup)?.let {
            it.removeView(adView)
        }
        itemView.addView(adView)
    }

    fun setLoadingAd() {

    }
}
