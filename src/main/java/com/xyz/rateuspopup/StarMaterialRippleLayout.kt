/*
 * A ripple layout that wraps one star image and shows it yellow when checked and gray when not. It
 * reads its star number from the `stars` attribute, which defaults to 1 and must be within 0..5.
 * The first image child added becomes the icon and gets a click listener. A click flips the state,
 * redraws the icon and ripple color, and passes the new state and star number to onCheckedChange.
 * select and deselect change the state without calling onCheckedChange.
 */
package com.xyz.rateuspopup

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.xyz.materialripple.MaterialRippleLayout

class StarMaterialRippleLayout : MaterialRippleLayout {

    var numStar = 0
    /**
     * Starts true, so a star shows yellow until it is clicked or deselected.
     */
    private var isChecked = true
    private var icon: AppCompatImageView? = null

    var onCheckedChange: ((Boolean, Int) -> Unit)? = null
    var onLayoutReady: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StarMaterialRippleLayout)
        numStar = array.getInt(R.styleable.StarMaterialRippleLayout_stars, 1)
        array.recycle()

        // Throws during construction for values out of range, e.g. stars = 6.
        if (numStar > 5 || numStar < 0) {
            throw RuntimeException("Review stars must be in 0...5")
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Only the first image child becomes the icon, and later children are ignored.
        if (icon == null && child is AppCompatImageView) {
            icon = child
            setOnClickListener {
                isChecked = !isChecked
                onChecked()
                onCheckedChange?.invoke(isChecked, numStar)
            }
            // Applies the initial checked look as soon as the icon exists.
            onChecked()

            setRippleDelayClick(true)
            setRippleHover(true)
            setRippleDuration(100)
            setRippleOverlay(true)

            // Posted so measuredWidth is read after a measure pass; read right away it could still
            // be 0.
            child.post {
                val size = child.measuredWidth
                setRippleRoundedCorners(size)
                // Converts 6dp to pixels: a densityDpi of 480 over the default of 160 gives 6 * 3
                // = 18 px.
                val padding = (6 * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
                setPadding(padding, padding, padding, padding)
                // Runs once per layout, after the ripple corners and padding are set.
                onLayoutReady?.invoke()
            }
        }
    }

    private fun onChecked() {
        icon?.let {
            if (isChecked) {
                it.setImageResource(R.drawable.ic_rateus_star_yellow)
                setRippleColor(ContextCompat.getColor(context, R.color.starCheckedRipple))
            } else {
                it.setImageResource(R.drawable.ic_rateus_star_gray)
                setRippleColor(ContextCompat.getColor(context, R.color.starUncheckedRipple))
            }
        }
    }

    fun isStarSelected() = isChecked

    /**
     * Select the star without emitting event
     */
    fun select() {
        isChecked = true
        onChecked()
    }

    /**
     * Deselect the star without emitting event
     */
    fun deselect() {
        isChecked = false
        onChecked()
    }
}
