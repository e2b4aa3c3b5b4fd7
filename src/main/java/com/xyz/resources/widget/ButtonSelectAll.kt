package com.xyz.resources.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The "select all / deselect all" button of the edit bar. isSelectedAll true means it offers
 * "select all"; previousSelectedCount is the selection size seen last.
 */
class ButtonSelectAll : AppCompatButton {
    var isSelectedAll = true
    var previousSelectedCount = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
