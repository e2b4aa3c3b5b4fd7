/*
 * A text view that can force RTL text direction and flip its horizontal gravity, depending on two
 * attributes read at construction. init reads both flags, applies the text-direction fix, and then
 * inverts the gravity. invertGravity first tries to swap a gravity that is exactly START or
 * exactly END. For any other value, it clears the START/END bits and sets END under RTL or START
 * otherwise.
 */
package com.xyz.rtl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

open class RTLTextView : AppCompatTextView {

    private var isInvertedGravityDirection = false
    private var needFixRTL = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    open fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RTLTextView)
        isInvertedGravityDirection =
            typedArray.getBoolean(R.styleable.RTLTextView_invertGravityDirection, false)

        needFixRTL = typedArray.getBoolean(R.styleable.RTLTextView_textNeedFixRtl, false)
        typedArray.recycle()

        needFixIlIfNeeded()
        invertGravity()
    }

    private fun needFixIlIfNeeded() {
        // Only the textNeedFixRtl attribute enables this step. When isRTL is false, the text
        // direction is left unchanged.
        if (!needFixRTL) return

        if (RTLHelper.isRTL()) {
            textDirection = TEXT_DIRECTION_RTL
        }
    }

    private fun invertGravity() {
        if (isInvertedGravityDirection.not()) return

        // The swap matches exact values only, so the TextView default TOP|START is not equal to
        // Gravity.START and falls through to the method below.
        if (invertStartAndEnd()) return

        setEndForRTLIncludeExtraGravity()
    }

    /**
     * do not use if view have some gravity extra flags like Gravity.CENTER
     */
    private fun setEndForRTLIncludeExtraGravity() {
        // The horizontal bits are cleared so that only the vertical and other flags are kept.
        var gravity = this.gravity

        val startCode = Gravity.START
        // The mask covers only the START/END bits, so a CENTER_HORIZONTAL bit survives and gets
        // combined with START or END. Example: TOP|START becomes TOP, and then TOP|END under RTL.
        gravity = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK.inv()

        // This is always true here, because invertGravity returns early when the flag is off.
        if (isInvertedGravityDirection) {
            this.gravity = gravity or if (RTLHelper.isRTL()) Gravity.END else startCode
        }
    }

    private fun invertStartAndEnd(): Boolean {
        when {
            // The comparison is against the whole gravity value, so any vertical flag prevents the
            // swap. Returning true tells invertGravity that the fallback is not needed.
            gravity == Gravity.START -> {
                gravity = Gravity.END
                return true
            }
            gravity == Gravity.END -> {
                gravity = Gravity.START
                return true
            }
            else -> return false
        }
    }

}
