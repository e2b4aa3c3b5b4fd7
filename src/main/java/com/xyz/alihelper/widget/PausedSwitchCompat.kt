/*
 * A switch that refuses a touch-down when the delegate's canProceedClick returns false, or when
 * less than 500 ms have passed since the last accepted touch-down; a null delegate does not block.
 * Refusing the down means the rest of that gesture is not handled here.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

class PausedSwitchCompat : SwitchCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attribute: AttributeSet) : super(context, attribute)

    constructor(context: Context, attribute: AttributeSet, defStyleAttr: Int) : super(context, attribute, defStyleAttr)

    var delegate: PausedSwitchCompatClickable? = null
    private var lastClickTS = 0L

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (delegate?.canProceedClick() == false) {
                return false
            }
        }
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (SystemClock.elapsedRealtime() - lastClickTS < 500L) {
                return false
            }
            // Only accepted downs update the timestamp.
            lastClickTS = SystemClock.elapsedRealtime()
        }

        return super.onTouchEvent(event)
    }
}
