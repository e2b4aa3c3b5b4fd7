package com.xyz.rtl

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image of a rating progress; it is mirrored in RTL so the progress fills from the right.
 */
class RatingProgressAutoMirrorImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        mirrorIfNeeded()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mirrorIfNeeded()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mirrorIfNeeded()
    }

    private fun mirrorIfNeeded() {
        scaleX = if (RTLHelper.isRTL()) -1f else 1f
    }
}
