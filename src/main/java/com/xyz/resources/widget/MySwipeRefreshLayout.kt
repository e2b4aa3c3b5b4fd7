package com.xyz.resources.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that can be turned off for a while (e.g. during edit mode) and later
 * return to the enabled state it had before.
 */
class MySwipeRefreshLayout : SwipeRefreshLayout {
    private var savedIsEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun saveStateAndDisable() {
        savedIsEnabled = isEnabled
        isEnabled = false
    }

    fun restoreState() {
        isEnabled = savedIsEnabled
    }
}
