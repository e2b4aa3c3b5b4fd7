/*
 * Native ad holder for horizontal lists, built on the AdMob base holder. It takes
 * ProductContainer's cached product and image sizes and, while no ad is bound, shows the
 * productContainer shimmer over a hidden ad view.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal.holder

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.ProductContainer
import com.xyz.core.admob.AdMobNativeHolder

class HorizontalProductAdMobHolder(itemView: View) : AdMobNativeHolder(
    itemView,
    ProductContainer.cachedProductSize,
    ProductContainer.cachedImageSize,
    true,
    layoutResourceId
) {
    companion object {
        val layoutResourceId = R.layout.item_horizontal_admob
    }

    override val shimmerContainerId: Int = R.id.productContainer

    override fun setLoadingAd() {
        shimmerContainer?.isVisible = true
        // isInvisible keeps the ad view's layout space, so the row does not resize when the ad
        // arrives.
        nativeAdView?.isInvisible = true
    }
}
