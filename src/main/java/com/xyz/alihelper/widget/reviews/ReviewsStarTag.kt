/*
 * Star-rating filter tag. A styled attribute gives the number of stars, from 0 to 5. That number
 * picks the filter type and how many of five star images stay visible. Selecting turns the stars
 * and count white on a filled oval. Unselecting turns the stars black and restores the count's
 * first color. Zero stars makes this the all-reviews tag.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.xyz.alihelper.R
import com.xyz.core.extensions.getResourceIdBy
import com.xyz.core.extensions.safeLet

import java.util.ArrayList

class ReviewsStarTag : ReviewsTag {

    private val starViews = ArrayList<AppCompatImageView>()
    private var numStar: Int = 0

    override val layoutResourseId = R.layout.review_star_tag

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    override fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ReviewsStarTag)

        // Reads index 0 of the styleable, with a default of 1 when the XML sets none. The range
        // check below rejects anything outside 0 to 5.
        numStar = ta.getInt(0, 1)
        ta.recycle()

        if (numStar > 5 || numStar < 0) {
            throw RuntimeException("Review stars must be in 0...5")
        }

        val ds = ReviewFilterRating.fromValue(numStar) ?: throw RuntimeException("Review failed convert to enum")
        type = ds
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val countTextView = countTextView ?: throw RuntimeException("ReviewsStarTag: countTextView not inited")
        val reviewStarTag = reviewTag ?: throw RuntimeException("ReviewsStarTag: reviewTag not inited")

        // Every layout must define star_1 to star_5. A missing id throws instead of leaving a
        // shorter list.
        for (i in 1..5) {
            val starId = context.getResourceIdBy("star_$i")

            val starImageView = reviewStarTag.findViewById<AppCompatImageView>(starId) ?: throw RuntimeException("getResourceIdBy: star_$i in ReviewsStarTag not found")
            starViews.add(starImageView)
        }

        // Shows the first numStar stars. With 3, indices 0 to 2 are visible, while 3 and 4 are
        // GONE and take no space.
        starViews.forEachIndexed { index, view ->
            if (index < numStar) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        // A tag without stars stands for all reviews
        if (numStar == 0) {
            // With no stars before it, the count text needs no start margin and shows the
            // all-reviews label instead of a number.
            val layoutParams = countTextView.layoutParams as LayoutParams
            layoutParams.marginStart = 0
            countTextView.layoutParams = layoutParams
            countTextView.text = resources.getString(R.string.reviews_all)
        }
    }

    override fun select() {
        super.select()

        countTextView?.let {
            it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
        }

        reviewTag?.setBackgroundResource(R.drawable.tag_oval_selected)

        starViews.forEach {
            it.setImageResource(R.drawable.ic_star_white)
        }
    }

    override fun unselect() {
        super.unselect()

        safeLet(countTextView, countTextViewInitialColor) { countTextView, color ->
            countTextView.setTextColor(color)
        }

        reviewTag?.setBackgroundResource(R.drawable.tag_oval)

        starViews.forEach {
            it.setImageResource(R.drawable.ic_star_black)
        }
    }

    override fun destroy() {
        // Empties the star list, so a later select or unselect changes no star images.
        starViews.clear()
        super.destroy()
    }
}
