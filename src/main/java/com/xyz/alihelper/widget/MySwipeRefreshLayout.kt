/*
 * Swipe-to-refresh layout that records whether it was enabled before being disabled, and can
 * restore that state.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MySwipeRefreshLayout : SwipeRefreshLayout {
    private var currentIsEnabled: Boolean

    constructor(context: Context) : super(context) {
        currentIsEnabled = isEnabled
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        currentIsEnabled = isEnabled
    }

    /**
     * Example: when enabled, setEnabled(false) records true, so restoreState enables again; a
     * second disable records false, and restoreState then does nothing.
     */
    override fun setEnabled(enabled: Boolean) {
        if (!enabled) {
            currentIsEnabled = isEnabled
        }
        super.setEnabled(enabled)
    }

    fun restoreState() {
        if (!currentIsEnabled) return
        isEnabled = true
    }
}
