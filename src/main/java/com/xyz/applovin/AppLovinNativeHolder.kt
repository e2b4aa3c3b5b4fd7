package com.xyz.applovin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xyz.adscore.AdNativeHolderable
import com.xyz.core.extensions.findViewByStringId

/**
 * The AppLovin twin of AdMobNativeHolder: the network hands over a rendered ad view, which
 * replaces the holder's preloader layout.
 */
abstract class AppLovinNativeHolder(
    itemView: View,
    private val viewHeight: Int,
    private val imageHeight: Int,
    private val setWidthAsHeight: Boolean,
    private val layoutId: Int
) : RecyclerView.ViewHolder(itemView), AdNativeHolderable {

    private val itemViewGroup: ViewGroup = itemView as ViewGroup

    abstract val shimmerContainerId: Int

    val shimmerContainer: View? get() = itemView.findViewById<View>(shimmerContainerId)

    val nativeAdView: View? get() = itemView.findViewByStringId("nativeAdView")

    init {
        // Zero or negative sizes leave the layout's own dimensions untouched.
        if (imageHeight > 0) {
            listOf("image_header_container", "shimmer_image_header").forEach { name ->
                itemView.findViewByStringId<View>(name)?.let { view ->
                    view.layoutParams = view.layoutParams.apply {
                        height = imageHeight
                        if (setWidthAsHeight) width = imageHeight
                    }
                }
            }
        }
    }

    /**
     * Anything but a view is not an AppLovin ad, and the preloader stays.
     */
    override fun setAdView(adView: Any) {
        val view = adView as? View ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        if (viewHeight > 0) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)
        }
        itemViewGroup.removeAllViews()
        itemViewGroup.addView(view)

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
        shimmerContainer?.visibility = View.INVISIBLE
        nativeAdView?.visibility = View.VISIBLE
    }
}
