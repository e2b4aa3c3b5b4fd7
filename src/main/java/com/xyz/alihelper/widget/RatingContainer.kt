/*
 * Shows a percentage score badge whose text colour, shield icon and background all depend on the
 * score's Product.RatingType. show can apply a new score and then makes rating_container visible,
 * while hide collapses it with GONE. Child views are looked up by id on each call rather than
 * being kept in fields, so each method works only after the layout is inflated.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.models.Product

class RatingContainer : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns null when there is no child with this id, which is why the callers use safe calls.
     */
    private fun getRating_container()  = findViewById<View>(R.id.rating_container)

    /**
     * Calling show without a score reveals the badge with whatever rating was applied last.
     */
    fun show(score: Int? = null) {
        score?.let {
            setRating(it)
        }
        getRating_container()?.visibility = View.VISIBLE
    }

    fun hide() {
        getRating_container()?.visibility = View.GONE
    }

    private fun setRating(score: Int) {
        // If any of the three views is missing, nothing is changed, not even the text.
        val tvItemPercent = findViewById<TextView>(R.id.tv_item_percent) ?: return
        val imageView = findViewById<AppCompatImageView>(R.id.shield) ?: return
        val bgView = findViewById<View>(R.id.rating_background) ?: return

        // For example, a score of 87 is shown as "87%".
        tvItemPercent.text = "$score%"

        // Which scores fall into which type is decided by Product.RatingType.getRatingTypeByScore;
        // each branch sets the colour, icon and background together so that they stay consistent.
        when (Product.RatingType.getRatingTypeByScore(score)) {
            // ZERO uses the grey no-data icon and shape rather than a quality colour.
            Product.RatingType.ZERO -> {
                tvItemPercent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.product_icons
                    )
                )
                imageView.setImageResource(R.drawable.ic_rating_shield_no_data)
                bgView.setBackgroundResource(R.drawable.no_data_shape_rating)
            }
            Product.RatingType.BAD -> {
                tvItemPercent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_shape
                    )
                )
                imageView.setImageResource(R.drawable.ic_rating_shield_bad)
                bgView.setBackgroundResource(R.drawable.red_shape_rating)
            }
            Product.RatingType.NORMAL -> {
                tvItemPercent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.deliveryPrice
                    )
                )
                imageView.setImageResource(R.drawable.ic_rating_shield_medium)
                bgView.setBackgroundResource(R.drawable.medium_shape_rating)
            }
            Product.RatingType.GOOD -> {
                tvItemPercent.setTextColor(ContextCompat.getColor(context, R.color.sch_green))
                imageView.setImageResource(R.drawable.ic_rating_shield_good)
                bgView.setBackgroundResource(R.drawable.green_shape_rating)
            }
        }
    }
}
