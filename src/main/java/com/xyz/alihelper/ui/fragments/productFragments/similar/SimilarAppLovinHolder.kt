/*
 * Ad holder for the similar list, built on AppLovinNativeHolder with the item_similar_applovin
 * layout. While an ad loads it shows the shimmer placeholder; once an ad is set it reveals the
 * rating and button areas.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View
import com.xyz.alihelper.R
import com.xyz.applovin.AppLovinNativeHolder

class SimilarAppLovinHolder(itemView: View): AppLovinNativeHolder(itemView, 0, 0, false, layoutResourceId) {

    companion object {
        val layoutResourceId: Int = R.layout.item_similar_applovin
    }

    override val shimmerContainerId: Int
        get() = R.id.shimmer_container_same_item

    /**
     * Looked up on every access and nullable, so a layout without bottomDivider is tolerated.
     */
    private val bottomDivider: View?
        get() = itemView.findViewById(R.id.bottomDivider)

    override fun setLoadingAd(){
        destroyAdView()

        shimmerContainer?.visibility = View.VISIBLE

        // INVISIBLE keeps the divider's space, so the row height does not change between the
        // loading and loaded states.
        bottomDivider?.visibility = View.INVISIBLE
    }

    override fun setAdView(adView: Any) {
        super.setAdView(adView)

        itemView.findViewById<View>(R.id.rating_background).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.button_container).visibility = View.VISIBLE

        bottomDivider?.visibility = View.INVISIBLE
    }
}
