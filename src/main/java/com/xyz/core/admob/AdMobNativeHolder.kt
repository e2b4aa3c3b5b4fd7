/*
 * Shows a native ad inside a RecyclerView row whose root view is a ViewGroup. Construction resizes
 * the image header, its shimmer placeholder and the shimmer container. setAdView then replaces the
 * row's children with a freshly populated ad layout and hides the shimmer, while destroyAdView
 * replaces them with a newly inflated copy of the layoutId layout. Subclasses supply
 * shimmerContainerId. shimmerContainer and nativeAdView are looked up on every access, so they
 * find views among whatever children the row holds at that moment.
 */
package com.xyz.core.admob

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.MediaView
import com.xyz.adscore.AdNativeHolderable
import com.xyz.core.extensions.findViewByStringId
import com.xyz.googleserviceswrapper.NativeAdWrapper

abstract class AdMobNativeHolder(
    itemView: View,
    private val viewHeight: Int,
    private val imageHeight: Int,
    private val setWidthAsHeight: Boolean,
    private val layoutId:Int
) : RecyclerView.ViewHolder(itemView), AdNativeHolderable {

    /**
     * Cast once so setAdView and destroyAdView can swap the row's children; construction throws
     * ClassCastException if itemView is not a ViewGroup.
     */
    private val itemViewGroup: ViewGroup = itemView as ViewGroup

    abstract val shimmerContainerId: Int

    init {
        // A zero or negative imageHeight leaves both header views at their layout sizes. With
        // setWidthAsHeight the header becomes square, so an imageHeight of 120 gives 120 by 120.
        if (imageHeight > 0) {
            // The mutated layoutParams are assigned back, not only edited in place, so the view
            // requests a new layout pass and the new size takes effect.
            itemView.findViewByStringId<View>("image_header_container")?.let { view ->
                view.layoutParams.apply {
                    this.height = imageHeight
                    if (setWidthAsHeight) this.width = imageHeight
                }.also { layoutParams->
                    view.layoutParams = layoutParams
                }
            }


                itemView.findViewByStringId<View>("shimmer_image_header")?.let { view ->
                    view.layoutParams.apply {
                        this.height = imageHeight
                        if (setWidthAsHeight) this.width = imageHeight
                    }.also { layoutParams->
                        view.layoutParams = layoutParams
                    }
            }
        }
        // Only the height of the shimmer container is overridden; its width stays as laid out.
        if (viewHeight > 0) {
            shimmerContainer?.let { view ->
                view.layoutParams.apply {
                    this.height = viewHeight
                }.also { layoutParams->
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    override fun setAdView(nativeAdWrapper: Any) {
        val populateAdMobNativeAdViewHelper = PopulateAdMobNativeAdViewHelper(itemView.context, layoutId)
        val containerView = populateAdMobNativeAdViewHelper.containerView
        // If the helper produced no ad view, the row keeps its current children and the shimmer
        // stays visible.
        val adView = populateAdMobNativeAdViewHelper.adView?: return

        populateAdMobNativeAdViewHelper.populateAdMobNativeAdView(nativeAdWrapper as NativeAdWrapper)
        setMediaViewSize(adView.mediaView, imageHeight, setWidthAsHeight)

        // Removing the children first leaves containerView as the row's only child.
        itemViewGroup.removeAllViews()
        itemViewGroup.addView(containerView)

        hidePreloader()
    }

    override fun destroyAdView() {
        (LayoutInflater.from(itemView.context).inflate(layoutId, null) as ViewGroup).apply {
            itemViewGroup.removeAllViews()
            itemViewGroup.addView(this)
        }
    }

    override fun updateAdViewByPosition(isLast: Boolean) {}

    open fun hidePreloader() {
        // INVISIBLE rather than GONE keeps the shimmer's space, so the row does not change height
        // when the ad appears.
        shimmerContainer?.visibility = View.INVISIBLE
        nativeAdView?.visibility = View.VISIBLE
    }


    val shimmerContainer: View? get() = itemView.findViewById<View>(shimmerContainerId)

    val nativeAdView: View? get() = itemView.findViewByStringId("nativeAdView")

    private fun setMediaViewSize(mediaView: MediaView?, imageHeight: Int, setWidthAsHeight: Boolean) {
        // Zero means no override, and the media view keeps the size from its layout.
        if (imageHeight == 0) return

        mediaView?.let { view ->
            view.layoutParams.apply {
                this.height = imageHeight
                if (setWidthAsHeight) this.width = imageHeight
            }.also { layoutParams->
                view.layoutParams = layoutParams
            }
        }
    }
}
