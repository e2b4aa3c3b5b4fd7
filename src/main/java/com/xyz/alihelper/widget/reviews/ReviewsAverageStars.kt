/*
 * Sets five star views, found by name after inflation, to full, partial or empty icons in one of
 * two sizes. The size comes from the layout attribute or from setSizeType, and it picks which
 * drawable set getIcon looks up by name. setRating needs onFinishInflate to have run first.
 */
package com.xyz.alihelper.widget.reviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsStars
import com.xyz.core.extensions.getDrawableIdBy
import com.xyz.core.extensions.getResourceIdBy

/** Shows a rating as 5 star icons, with a partial star for the fractional part
 */
class ReviewsAverageStars: LinearLayout {
    
    private val starViews = mutableListOf<AppCompatImageView>()
    private var sizeType: ReviewAverageStarsType = ReviewAverageStarsType.SIZE_19
    
    enum class ReviewAverageStarsType {
        SIZE_19, SIZE_13;

        /**
         * Builds the drawable name from the size and the star part, for example ic_star_13_
         * followed by the part string for SIZE_13.
         */
        fun getIcon(context: Context, type: ReviewsStars) = context.getDrawableIdBy(
            "ic_star_${getIconSize()}_${type.getResourcePartString()}")

        private fun getIconSize() = when(this) {
            SIZE_19 -> "19"
            SIZE_13 -> "13"
        }

        companion object {
            const val defaultIntValue = 0
            
            /**
             * Maps an attribute value by ordinal: 0 is SIZE_19, 1 is SIZE_13, and any other value
             * throws.
             */
            fun fromInt(index: Int): ReviewAverageStarsType {
                val types = values()
                if (index < 0 || index >= types.size) throw RuntimeException("ReviewAverageStarsType wrong index")
                return types[index]
            }
        }
    }

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){ init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReviewsAverageStars)
        // Reads the first attribute of the styleable and falls back to SIZE_19 when that attribute
        // is unset.
        sizeType = ReviewAverageStarsType.fromInt(typedArray.getInt(0, ReviewAverageStarsType.defaultIntValue))
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        
        for (i in 1..5) {
            starViews.add(findViewById(context.getResourceIdBy("star_$i"))
                ?: throw RuntimeException("getResourceIdBy: star_$i in ReviewsAverageStars not found")
            )
        }
    }
    
    fun setRating(rating: Double) {
        val count = ReviewsStars.getFullStars(rating)
        val partIcon = ReviewsStars.getPartStar(rating)
        
        // Stars before count are full, the star at count gets the part icon, and the rest are
        // empty. If getFullStars returns 3, stars 1-3 are full, star 4 is partial and star 5 is
        // empty; if it returns 5, no partial star is shown.
        starViews.forEachIndexed { index, v ->
            when {
                index < count   -> v.setImageResource(sizeType.getIcon(v.context, ReviewsStars.FULL))
                index == count  -> v.setImageResource(sizeType.getIcon(v.context, partIcon))
                else            -> v.setImageResource(sizeType.getIcon(v.context, ReviewsStars.EMPTY))
            }
        }
    }

    /**
     * Affects only the icons set by later setRating calls.
     */
    fun setSizeType(size: ReviewAverageStarsType) { sizeType = size }
}
