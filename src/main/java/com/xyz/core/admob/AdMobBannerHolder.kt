package com.xyz.core.admob

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView

open class AdMobBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setLoadingAd() {
        // Do nothing
    }

    /**
     * A cell holds only one banner. Earlier content is cleared first so a recycled row never shows
     * two ads.
     */
    fun setAdView(adView: AdView, itemView: ViewGroup) {
        if (itemView.childCount != 0) {
            itemView.removeAllViews()
        }
        // Detach the banner from any previous parent before re-adding it
        (adView.parent as? ViewGroup)?.removeView(adView)
        itemView.addView(adView)
    }
}
