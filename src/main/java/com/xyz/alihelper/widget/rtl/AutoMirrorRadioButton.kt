package com.xyz.alihelper.widget.rtl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import com.xyz.rtl.RTLHelper

/**
 * A radio button laid out in the app's language direction, so in right-to-left languages the
 * circle stands on the right and the text runs from it leftwards.
 */
class AutoMirrorRadioButton : AppCompatRadioButton {

    constructor(context: Context) : super(context) {
        mirror()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mirror()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mirror()
    }

    private fun mirror() {
        layoutDirection = if (RTLHelper.isRTL()) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        textDirection = if (RTLHelper.isRTL()) TEXT_DIRECTION_RTL else TEXT_DIRECTION_LTR
    }

    fun forceGravityStart() {
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

    fun forceGravityEnd() {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textAlignment = TEXT_ALIGNMENT_VIEW_END
    }
}
