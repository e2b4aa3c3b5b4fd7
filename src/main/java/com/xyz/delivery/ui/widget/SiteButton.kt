package com.xyz.delivery.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.xyz.delivery.R
import com.xyz.materialripple.MaterialRippleLayout

/**
 * A shop to import parcels from: a button showing the shop's name (android:text).
 */
class SiteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialRippleLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val text = typedArray.getText(0)
        typedArray.recycle()
        setBackgroundResource(R.drawable.background_site_button)
        addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(context.getColor(R.color.prcl_white))
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        })
    }
}
