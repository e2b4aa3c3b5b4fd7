/*
 * Base RecyclerView holder that shows a native ad in place of a shimmer placeholder. At
 * construction it resizes the image header, the shimmer image and the shimmer container to the
 * configured sizes. setAdView hands layoutId to PopulateNativeAdViewHelper, fills the helper's ad
 * view with the ad, replaces the holder's children with the helper's container and swaps the
 * preloader for the ad view. destroyAdView puts a freshly inflated layoutId back, and subclasses
 * supply the shimmer container id and the loading state.
 */
package com.xyz.admob

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.MediaView
import com.xyz.core.extensions.findViewByStringId
import com.xyz.googleserviceswrapper.NativeAdWrapper

abstract class AdMobNativeHolder(
    itemView: View,
    private val viewHeight: Int,
    private val imageHeight: Int,
    private val setWidthAsHeight: Boolean,
    private val layoutId: Int
) : RecyclerView.ViewHolder(itemView) {

    abstract val shimmerContainerId: Int

    init {
        // Header sizing runs only for a positive imageHeight. With setWidthAsHeight, the header
        // and its shimmer become squares of that size.
        if (imageHeight > 0) {
            itemView.findViewByStringId("image_header_container")?.let {
                val params = it.layoutParams
                params.height = imageHeight
                if (setWidthAsHeight) {
                    params.width = imageHeight
                }
                it.layoutParams = params
            }

            itemView.findViewByStringId("shimmer_image_header")?.let {
                val params = it.layoutParams
                params.height = imageHeight
                if (setWidthAsHeight) {
                    params.width = imageHeight
                }
                it.layoutParams = params
            }
        }

        // A non-positive viewHeight leaves the shimmer container's height as inflated.
        if (viewHeight > 0) {
            getShimmerContainer()?.let {
                val params = it.layoutParams
                params.height = viewHeight
                it.layoutParams = params
            }
        }
    }

    /**
     * The cast fails at construction if itemView is not a ViewGroup, because setAdView and
     * destroyAdView replace its children.
     */
    private val itemViewGroup: ViewGroup = itemView as ViewGroup

    fun getShimmerContainer() = itemView.findViewById<View>(shimmerContainerId)

    fun getNativeAdView() = itemView.findViewByStringId("nativeAdView")

    open fun setAdView(nativeAd: NativeAdWrapper) {
        val context = itemView.context
        val helper = PopulateNativeAdViewHelper(context, layoutId)

        val containerView = helper.containerView
        val adView = helper.adView
        // Without an ad view from the helper nothing changes: the ad is not populated and the
        // shimmer stays visible.
        if (adView != null) {
            helper.populateNativeAdView(nativeAd)
            setMediaViewSize(adView.mediaView, imageHeight, setWidthAsHeight)

            itemViewGroup.removeAllViews()
            itemViewGroup.addView(containerView)

            hidePreloader()
        }
    }

    open fun hidePreloader() {
        getShimmerContainer()?.let {
            // INVISIBLE keeps the shimmer's space in the layout, unlike GONE.
            it.visibility = View.INVISIBLE
        }

        getNativeAdView()?.let {
            it.visibility = View.VISIBLE
        }
    }


    abstract fun setLoadingAd()

    open fun updateAdViewByPosition(isLast: Boolean) {

    }

    fun destroyAdView() {
        // Inflated with no parent, then swapped in for the ad content, so the row holds a clean
        // copy of the layout.
        val itemView =
            LayoutInflater.from(itemView.context).inflate(layoutId, null) as ViewGroup
        itemViewGroup.removeAllViews()
        itemViewGroup.addView(itemView)
    }

    private fun setMediaViewSize(mediaView: MediaView?, imageHeight: Int, setWidthAsHeight: Boolean) {
        // An imageHeight of 0 keeps the media view's inflated size, matching the holder's header
        // sizing.
        if (imageHeight == 0) return
        mediaView?.let {
            val params = it.layoutParams
            params.height = imageHeight
            if (setWidthAsHeight) {
                params.width = imageHeight
            }
            it.layoutParams = params
        }
    }
}
