/*
 * Places a banner AdView into a list row's ads container, replacing any earlier child.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.xyz.alihelper.R

open class AdMobHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun setLoadingAd() {}

    fun setAdView(adView: AdView) {
        val adsContainer = itemView.findViewById<ViewGroup>(R.id.adsContainer)
        if (adsContainer.childCount != 0) {
            adsContainer.removeAllViews()
        }
        // A view can have only one parent and addView throws otherwise, so the AdView is first
        // detached from the row that held it last.
        val parent = adView.parent
        if (parent is ViewGroup) {
            parent.removeView(adView)
        }
        adsContainer.addView(adView)
    }
}
