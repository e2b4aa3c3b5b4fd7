package com.xyz.alihelper.widget.mainActivity

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar as AppCompatToolbar

/**
 * The toolbar of the main activity, set as its action bar.
 */
class Toolbar : AppCompatToolbar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
