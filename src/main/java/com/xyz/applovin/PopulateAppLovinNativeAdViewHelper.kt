/*
 * Inflates the given layout when constructed and exposes the RelativeLayout found by the string id
 * "nativeAdView" as adView.
 */
package com.xyz.applovin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.xyz.core.extensions.findViewByStringId

class PopulateAppLovinNativeAdViewHelper(
    context: Context,
    private val layoutResourceId: Int
) {
    var adView: RelativeLayout? = null
    private lateinit var containerView: ViewGroup

    init {
        inflate(context, layoutResourceId)
    }

    private fun inflate(context: Context, layoutResourceId: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null root returns the layout's root view unattached.
        containerView = inflater.inflate(layoutResourceId, null) as ViewGroup
        // adView is null when no view has that id, and a view of another type makes the cast
        // throw.
        adView = containerView.findViewByStringId("nativeAdView") as RelativeLayout?
    }

}
