package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet

import com.xyz.alihelper.R

/**
 * The "with photos" filter chip of the reviews; its picture turns white when selected.
 */
class ReviewsImageTag : ReviewsBaseImageTag {

    override val selectImageResource: Int = R.drawable.ic_review_images_selected
    override val unselectImageResource: Int = R.drawable.ic_review_images_unselected

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
