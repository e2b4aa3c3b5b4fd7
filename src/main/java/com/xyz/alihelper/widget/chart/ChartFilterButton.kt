/*
 * A filter button inside a ripple layout that switches between a selected and an unselected look
 * by swapping its background drawable and the text color of its first child, and records the
 * choice in isFilterSelected. All three constructors apply the same ripple setup. onFinishInflate
 * picks up the first child as the label and starts the button unselected. destroy resets the look,
 * removes the children and drops the label reference.
 */
package com.xyz.alihelper.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.xyz.alihelper.R
import com.xyz.materialripple.MaterialRippleLayout
import com.xyz.resources.extensions.getDpToPixel

class ChartFilterButton : MaterialRippleLayout {

    /**
     * select and unselect keep this in step with the look; ChartFilterContainer reads it to find
     * the current choice.
     */
    var isFilterSelected = false

    /**
     * Null until onFinishInflate finds a TextView first child, and again after destroy; select and
     * unselect then change only the background.
     */
    private var textView: TextView? = null

    /**
     * The same ripple setup is repeated in all three constructors, so a change must be made in
     * each of them.
     */
    constructor(context: Context) : super(context) {
        isAnimationEnabled = false

        setRippleColor(R.color.chart_filter_ripple)
        setRippleDiameter(getDpToPixel(10))
        setRippleDuration(200)
        setRippleOverlay(true)
        setRippleDelayClick(false)
        setRippleRoundedCorners(resources.getDimensionPixelSize(R.dimen.chart_filter_radius))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isAnimationEnabled = false

        setRippleColor(R.color.chart_filter_ripple)
        setRippleDiameter(getDpToPixel(10))
        setRippleDuration(200)
        setRippleOverlay(true)
        setRippleDelayClick(false)
        setRippleRoundedCorners(resources.getDimensionPixelSize(R.dimen.chart_filter_radius))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        isAnimationEnabled = false

        setRippleColor(R.color.chart_filter_ripple)
        setRippleDiameter(getDpToPixel(10))
        setRippleDuration(200)
        setRippleOverlay(true)
        setRippleDelayClick(false)
        setRippleRoundedCorners(resources.getDimensionPixelSize(R.dimen.chart_filter_radius))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // first() needs at least one child. If the first child is not a TextView, this returns
        // before unselect, so no initial background is set here.
        this.textView = children.first() as? TextView ?: return

        // Gives the freshly inflated button the unselected background and text color.
        unselect()
    }

    fun destroy() {
        unselect()
        removeAllViews()
        textView = null
    }

    fun select() {
        isFilterSelected = true

        background = ContextCompat.getDrawable(context, R.drawable.chart_filter_selected_background)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.chart_filter_text_selected))
    }

    fun unselect() {
        isFilterSelected = false

        background = ContextCompat.getDrawable(context, R.drawable.chart_filter_background)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.chart_filter_text))
    }
}
