package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.navigation.NavigationView

/**
 * The side drawer's menu of the main activity.
 */
class CustomNavigationView : NavigationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
