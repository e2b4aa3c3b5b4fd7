/*
 * Inflates a native-ad layout and fills its NativeAdView from a wrapped AdMob NativeAd. The
 * constructor inflates the layout with no parent and looks up the ad view by string id.
 * populateAdMobNativeAdView then binds the child views by id, sets each asset's text, media or
 * icon and its visibility, and registers the ad last. If the layout has no nativeAdView id, adView
 * stays null and populating does nothing.
 */
package com.xyz.core.admob

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.xyz.core.extensions.findViewByStringId
import com.xyz.core.utils.glide.GlideImageLoader
import com.xyz.googleserviceswrapper.NativeAdWrapper

class PopulateAdMobNativeAdViewHelper(context: Context, @LayoutRes layoutResourceId: Int) {
  var adView: NativeAdView? = null
  /**
   * Root of the inflated layout, set in init; the caller attaches it, since inflation uses no
   * parent.
   */
  lateinit var containerView: ViewGroup

  init {
    inflate(context, layoutResourceId)
  }

  private fun inflate(context: Context, layoutId: Int) {
    containerView = LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
    adView = containerView.findViewByStringId("nativeAdView") as NativeAdView?
  }

  fun populateAdMobNativeAdView(nativeAdWrapper: NativeAdWrapper) {
    adView?.let { adView ->
      val nativeAd = nativeAdWrapper.ad
      // Child views must be wired first, because each setter below reads them back from adView.
      initChildViews(adView)
      setHeadlineView(adView, nativeAd)
      setMediaView(adView, nativeAd)
      setBodyTextView(adView, nativeAd)
      setCallToActionView(adView, nativeAd)
      setAdvertiserView(adView, nativeAd)
      loadImage(adView, nativeAd)
      // Called last, so the ad is registered once every asset view is set and filled.
      adView.setNativeAd(nativeAd)
    }
  }

  private fun initChildViews(adView: NativeAdView) {
    // An id missing from the layout leaves the matching asset view null, and the setters then skip
    // or hide that asset.
    adView.mediaView = adView.findViewByStringId("image_header") as MediaView?
    adView.headlineView = adView.findViewByStringId("ad_headline") as View?
    adView.bodyView = adView.findViewByStringId("ad_body")

    adView.callToActionView = adView.findViewByStringId("ad_call_to_action")
    adView.advertiserView = adView.findViewByStringId("ad_advertiser")
    adView.iconView = adView.findViewByStringId("ad_icon")
  }

  private fun setHeadlineView(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    (adView.headlineView as? TextView)?.text = nativeAd.headline
  }

  private fun setMediaView(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    adView.mediaView?.let { mediaView ->
      nativeAd.mediaContent?.let { mediaContent ->
        mediaView.setMediaContent(mediaContent)
        // Applied only when the ad has media content; otherwise the media view is left as
        // inflated.
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
      }
    }
  }

  private fun setBodyTextView(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    val view = adView.bodyView
    if (nativeAd.body != null && view is TextView) {
      view.visibility = View.VISIBLE
      view.text = nativeAd.body
    } else {
      // INVISIBLE keeps the body's space in the layout, unlike the GONE used for the other
      // optional assets.
      view?.visibility = View.INVISIBLE
    }
  }

  private fun setCallToActionView(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    // Visibility is set on the button container rather than on the call-to-action view, so a
    // missing call to action collapses the whole button area.
    val container: View? = adView.findViewByStringId("button_container")
    if (nativeAd.callToAction != null && container != null) {
      container.visibility = View.VISIBLE
      (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
    } else {
      container?.visibility = View.GONE
    }
  }

  private fun setAdvertiserView(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    val view = adView.advertiserView
    if (nativeAd.advertiser != null && view != null && view is TextView) {
      view.visibility = View.VISIBLE
      view.text = nativeAd.advertiser
    } else {
      view?.visibility = View.GONE
    }
  }

  private fun loadImage(
    adView: NativeAdView,
    nativeAd: NativeAd
  ) {
    val container: View? = adView.findViewByStringId("ad_icon_container")
    val adIcon = nativeAd.icon
    val icon = adView.iconView as? AppCompatImageView
    // Every part must be present: the ad icon and its drawable, the icon view and its
    // container; otherwise the icon area is collapsed.
    if (adIcon != null && adIcon.drawable != null && adView.iconView != null && container != null && icon != null) {
      container.visibility = View.VISIBLE
      with(icon) {
        // The drawable passed here is the ad's icon drawable.
        GlideImageLoader.setOpimizedImageAutosize(this, adIcon.drawable)
      }
    } else {
      container?.visibility = View.GONE
    }
  }
}
