/*
 * Review filter tag that shows an image next to its count text. On select or unselect it swaps the
 * text color and the oval background. It also swaps the image when a subclass supplies a positive
 * resource. Subclasses set their filter type in init and may override the two image resource
 * fields.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.xyz.alihelper.R
import com.xyz.core.extensions.safeLet

abstract class ReviewsBaseImageTag : ReviewsTag {

    protected var image: AppCompatImageView? = null
    protected open val selectImageResource: Int = 0
    protected open val unselectImageResource: Int = 0

    override val layoutResourseId = R.layout.review_image_tag

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    override fun init(context: Context, attrs: AttributeSet?) {
        // Runs from each constructor. The type must be set before onFinishInflate, because the
        // base class reads it there.
        type = ReviewFilterRating.IMAGES
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The image lookup needs the layout that the base class inflated, so super must run first.
        val reviewImageTag = reviewTag ?: throw RuntimeException("ReviewsImageTag: reviewTag not inited")
        image = reviewImageTag.findViewById(R.id.image)
    }

    override fun select() {
        super.select()

        countTextView?.let {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
        }

        reviewTag?.setBackgroundResource(R.drawable.tag_oval_selected)

        // Zero, the default here, means no swap, and the image keeps whatever it already shows.
        if (selectImageResource > 0) {
            image?.setImageResource(selectImageResource)
        }
    }

    override fun unselect() {
        super.unselect()

        safeLet(countTextView, countTextViewInitialColor) { countTextView, color ->
            countTextView.setTextColor(color)
        }

        reviewTag?.setBackgroundResource(R.drawable.tag_oval)

        if (unselectImageResource > 0) {
            image?.setImageResource(unselectImageResource)
        }
    }

    override fun destroy() {
        image = null
        super.destroy()
    }
}
