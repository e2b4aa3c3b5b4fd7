/*
 * Country filter tag whose image shows a flag loaded by country code. Its image resources stay
 * zero, so selecting never replaces the flag.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet

import com.xyz.core.utils.glide.GlideImageLoader

class ReviewsCountryTag : ReviewsBaseImageTag {

    override val selectImageResource: Int = 0
    override val unselectImageResource: Int = 0

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    override fun init(context: Context, attrs: AttributeSet?) {
        type = ReviewFilterRating.COUNTRY
    }

    fun loadFlag(countryCode: String) {
        // Does nothing before onFinishInflate has found the image, or after destroy has cleared
        // it.
        image?.let {
            GlideImageLoader.loadFlag(it, countryCode)
        }
    }
}
