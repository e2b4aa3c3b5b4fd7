/*
 * A LinearLayout that sets its horizontal gravity and layout direction from RTLHelper's locale
 * checks, once at construction. Four boolean attributes control this, and all of them default to
 * false. Because setNeedFixIl runs last, its forced LTR overrides the direction chosen by
 * setAutoLayoutDirection when both apply. Changes in RTLHelper's answers after construction are
 * not picked up.
 */
package com.xyz.rtl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class AutoMirroLinearLayout : LinearLayout {

    private var isAutoHorizontalGravity = false
    private var isAutoLayoutDirection = false
    private var needFixIl = false
    private var needFixRtl = false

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

    /**
     * The method is public, so each call reads the attributes again and reapplies all three steps.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoMirroLinearLayout)
        isAutoHorizontalGravity =
            typedArray.getBoolean(R.styleable.AutoMirroLinearLayout_autoHorizontalGravity, false)
        isAutoLayoutDirection =
            typedArray.getBoolean(R.styleable.AutoMirroLinearLayout_autoLayoutDirection, false)
        needFixIl = typedArray.getBoolean(R.styleable.AutoMirroLinearLayout_needFixIl, false)
        needFixRtl = typedArray.getBoolean(R.styleable.AutoMirroLinearLayout_needFixRtl, false)
        typedArray.recycle()

        setAutoHorizontalGravity()
        setAutoLayoutDirection()
        setNeedFixIl()
    }

    private fun setAutoLayoutDirection() {
        if (isAutoLayoutDirection) {
            layoutDirection =
                if (RTLHelper.isLTR()) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        }
    }

    private fun setAutoHorizontalGravity() {
        if (isAutoHorizontalGravity) {
            // This uses isRTLIl rather than isRTL, so content moves to END only when that check
            // holds. START and END are relative, so they resolve against the layout direction that
            // is set afterwards.
            setHorizontalGravity(if (RTLHelper.isRTLIl()) Gravity.END else Gravity.START)
        }
    }

    private fun setNeedFixIl() {
        // When needFixIl is set, needFixRtl is ignored, even if isRTLIl is false.
        if (needFixIl) {
            if (RTLHelper.isRTLIl()) {
                layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        } else if (needFixRtl && RTLHelper.isRTL()) {
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
