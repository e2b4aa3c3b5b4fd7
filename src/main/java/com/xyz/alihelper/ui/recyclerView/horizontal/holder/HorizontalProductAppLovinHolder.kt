/*
 * AppLovin counterpart of the horizontal AdMob holder with the same loading state. It passes 0, 0
 * and false to its base where the AdMob holder passes cached sizes and true, and its placeholder
 * is the shimmerContainer view.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal.holder

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.xyz.alihelper.R
import com.xyz.applovin.AppLovinNativeHolder

class HorizontalProductAppLovinHolder(itemView: View) : AppLovinNativeHolder(
    itemView,
    0,
    0,
    false,
    layoutResourceId
) {
    companion object {
        val layoutResourceId = R.layout.item_horizontal_applovin
    }

    override val shimmerContainerId: Int = R.id.shimmerContainer

    override fun setLoadingAd() {
        shimmerContainer?.isVisible = true
        nativeAdView?.isInvisible = true
    }
}
