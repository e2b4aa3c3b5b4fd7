/*
 * Shows a native ad inside the similar list, either in a small layout or a big one. The
 * constructor chooses the base sizes from place.getWithTitle(): search-sized when titled,
 * similar-sized otherwise. setLoadingAd shows a shimmer placeholder, and setAdView then reveals
 * the ad's rating and button areas. Both methods reset the dividers to top shown and bottom
 * hidden, so setBottomDividerVisibility must be called after them to take effect.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View

import androidx.core.content.ContextCompat

import com.xyz.alihelper.R
import com.xyz.alihelper.widget.SearchProductContainer
import com.xyz.alihelper.widget.SimilarProductContainer
import com.xyz.core.admob.AdMobNativeHolder
import com.xyz.core.extensions.findViewByStringId

class SimilarAdMobHolder(
    itemView: View,
    place: SimilarAdapter.Place,
    private val type: ItemHolder.Type,
) : AdMobNativeHolder(
    itemView,
    if (place.getWithTitle()) SearchProductContainer.cachedSize else SimilarProductContainer.cachedSize,
    if (place.getWithTitle()) SearchProductContainer.cachedImageSize else SimilarProductContainer.cachedImageSize,
    false,
    if (type == ItemHolder.Type.BIG_AD) layoutBigResourceId else layoutResourceId
) {

    /**
     * These getters run findViewById on every access and give null when the inflated layout has no
     * such divider.
     */
    private val topDivider: View? get() = this.itemView.findViewById(R.id.topDivider)
    private val bottomDivider: View? get() = this.itemView.findViewById(R.id.bottomDivider)

    override fun setLoadingAd() {
        // destroyAdView runs before the shimmer is shown, so the ad held before this call is dealt
        // with first.
        destroyAdView()
        shimmerContainer?.visibility = View.VISIBLE
        topDivider?.visibility = View.VISIBLE
        bottomDivider?.visibility = View.INVISIBLE
        // For BIG_AD the heights are forced to SimilarProductContainer sizes whatever place chose
        // in the constructor, and the background is set to white.
        if (type == ItemHolder.Type.BIG_AD) {
            val root = itemView.findViewById<View>(R.id.root)
            root.setBackgroundColor(ContextCompat.getColor(root.context ,R.color.white))
            val rootLayoutParams = root.layoutParams
            rootLayoutParams.height = SimilarProductContainer.cachedSize
            root.layoutParams = rootLayoutParams

            val imageHeader = itemView.findViewByStringId<View>("shimmer_image_header")
            // The null check skips the resize when no view with that name is found.
            if (imageHeader != null) {
                val imageLayoutParams = imageHeader.layoutParams
                imageLayoutParams.height = SimilarProductContainer.cachedImageSize
                imageHeader.layoutParams = imageLayoutParams
            }

            shimmerContainer?.let {
                val shimmerLayoutParams = it.layoutParams
                shimmerLayoutParams.height = SimilarProductContainer.cachedSize
                it.layoutParams = shimmerLayoutParams
            }
        }
    }

    fun setBottomDividerVisibility(show: Boolean) {
        bottomDivider?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override val shimmerContainerId: Int = R.id.shimmer_container_same_item

    override fun setAdView(adView: Any) {
        // super runs first. The two findViewById lookups that follow are not null-checked, so both
        // layouts must contain rating_background and button_container.
        super.setAdView(adView)
        itemView.findViewById<View>(R.id.rating_background).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.button_container).visibility = View.VISIBLE
        topDivider?.visibility = View.VISIBLE
        bottomDivider?.visibility = View.INVISIBLE
        if (type == ItemHolder.Type.BIG_AD) {
            val root = itemView.findViewById<View>(R.id.root)
            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            val rootLayoutParams = root.layoutParams
            rootLayoutParams.height = SimilarProductContainer.cachedSize
            root.layoutParams = rootLayoutParams
        }
    }

    companion object {
        val layoutResourceId: Int = R.layout.item_similar_admob
        val layoutBigResourceId: Int = R.layout.item_similar_admob_big
    }

}
