/*
 * Inflates a native ad layout once, at construction, keeps its root as containerView, and finds
 * the NativeAdView in it by the string id "nativeAdView". populateNativeAdView takes a wrapped
 * Google Mobile Ads NativeAd and registers each asset view on the NativeAdView by string id. It
 * then fills the headline, media, body, call to action, advertiser and icon, hiding the parts the
 * ad lacks, and only then hands the ad to the view. The NativeAdView must have been found, or
 * populating does nothing.
 */
package com.xyz.admob

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.xyz.core.extensions.findViewByStringId
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.googleserviceswrapper.NativeAdWrapper

class PopulateNativeAdViewHelper {

    /**
     * Null when the inflated layout has no view with the "nativeAdView" id; populateNativeAdView
     * then returns at once.
     */
    var adView: NativeAdView? = null
    lateinit var containerView: ViewGroup

    constructor(context: Context, layoutResourceId: Int) {
        inflate(context, layoutResourceId)
    }

    private fun inflate(context: Context, layoutResourceId: Int) {
        // Inflated without a parent, so the root's layout_ attributes produce no layout params
        // until a caller adds containerView to a parent.
        containerView = LayoutInflater.from(context).inflate(layoutResourceId, null) as ViewGroup
        adView = containerView.findViewByStringId("nativeAdView")
    }


    fun populateNativeAdView(nativeAdWrapper: NativeAdWrapper) {
        val adViewTemp = adView ?: return
        val nativeAd = nativeAdWrapper.ad
        initChildViews(adViewTemp)
        setHeadlineView(adViewTemp, nativeAd)
        setMediaView(adViewTemp, nativeAd)
        setBodyTextView(adViewTemp, nativeAd)
        setCallToActionView(adViewTemp, nativeAd)
        setAdvertiserView(adViewTemp, nativeAd)
        loadImage(adViewTemp, nativeAd)

        // Set after every asset view is registered and filled, so the view is complete when the ad
        // is attached to it.
        adViewTemp.nativeAd = nativeAd
    }

    private fun initChildViews(adView: NativeAdView) {
        // An id missing from the layout leaves that asset property null, and the matching setter
        // below then skips it or hides it.
        adView.mediaView = adView.findViewByStringId("image_header")
        adView.headlineView = adView.findViewByStringId("ad_headline")
        adView.bodyView = adView.findViewByStringId("ad_body")
        adView.callToActionView = adView.findViewByStringId("ad_call_to_action")
        adView.advertiserView = adView.findViewByStringId("ad_advertiser")
        adView.iconView = adView.findViewByStringId("ad_icon")
    }


    private fun setHeadlineView(adView: NativeAdView, nativeAd: NativeAd) {
        (adView.headlineView as? TextView)?.text = nativeAd.headline
    }

    private fun setMediaView(adView: NativeAdView, nativeAd: NativeAd) {
        adView.mediaView?.let {
            val mediaContent = nativeAd.mediaContent
            // An ad without media content leaves the media view as the layout defines it.
            if (mediaContent != null) {
                it.setMediaContent(mediaContent)
                it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }
    }

    private fun setBodyTextView(adView: NativeAdView, nativeAd: NativeAd) {
        val bodyView: View? = adView.bodyView
        val body = bodyView as? TextView

        if (nativeAd.body == null || body == null) {
            // The body uses INVISIBLE and keeps its space in the layout, while the call to action
            // and advertiser use GONE and collapse.
            bodyView?.visibility = View.INVISIBLE
        } else {
            body.visibility = View.VISIBLE
            body.text = nativeAd.body
        }
    }

    private fun setCallToActionView(adView: NativeAdView, nativeAd: NativeAd) {
        // Visibility is toggled on this container while the text goes into callToActionView, so a
        // layout without the container never gets the text, even when the ad has one.
        var callToAction: View? = adView.findViewByStringId("button_container")

        if (nativeAd.callToAction == null || callToAction == null) {
            callToAction?.visibility = View.GONE
        } else {
            callToAction.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }
    }

    private fun setAdvertiserView(adView: NativeAdView, nativeAd: NativeAd) {
        val advertiserView = adView.advertiserView
        val advertiser = advertiserView as? TextView

        if (nativeAd.advertiser == null || advertiser == null) {
            advertiserView?.visibility = View.GONE
        } else {
            advertiser.visibility = View.VISIBLE
            advertiser.text = nativeAd.advertiser
        }
    }

    private fun loadImage(adView: NativeAdView, nativeAd: NativeAd) {
        val iconContainer = adView.findViewByStringId<View>("ad_icon_container")
        val icon = nativeAd.icon
        // The icon view must be an AppCompatImageView; any other type makes this null and hides
        // the container.
        val iconView = adView.iconView as? AppCompatImageView

        // The icon container is shown only when the ad icon has a drawable and the icon view
        // exists; the ad icon is then loaded into it, otherwise the container is GONE.
        if ((icon == null || icon.drawable == null) || adView.iconView == null || iconContainer == null || iconView == null) {
            iconContainer?.visibility = View.GONE
        } else {
            iconContainer.visibility = View.VISIBLE
            GlideImageLoader.setOpimizedImageAutosize(
                iconView,
                icon.drawable
            )

        }
    }

}
