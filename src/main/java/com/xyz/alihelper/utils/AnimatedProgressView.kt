package com.xyz.alihelper.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A small spinning indicator shown on a button while its request runs.
 */
class AnimatedProgressView : ProgressBar {
    constructor(context: Context) : super(context) {
        isIndeterminate = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isIndeterminate = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isIndeterminate = true
    }
}
