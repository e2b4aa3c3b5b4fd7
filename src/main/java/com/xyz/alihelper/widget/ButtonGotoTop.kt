package com.xyz.alihelper.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xyz.alihelper.R

/**
 * A strip along the bottom of a list holding a round "to the top" button at its end. The button
 * fades in when the list is scrolled down and out again near the top; clicks set on this view go
 * to the button, so the rest of the strip lets touches through.
 */
class ButtonGotoTop : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val button = TextView(context).apply {
        text = "\u2191"
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.goto_top_text))
        textSize = 20f
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.goto_top_background))
        }
        contentDescription = "Up"
        visibility = View.GONE
        alpha = 0f
    }

    private var isButtonShown = false

    init {
        val size = resources.getDimensionPixelSize(R.dimen.goto_top_size)
        val margin = resources.getDimensionPixelSize(R.dimen.goto_top_margin)
        addView(button, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun showGotoTop() {
        if (isButtonShown) return
        isButtonShown = true
        button.animate().cancel()
        button.visibility = View.VISIBLE
        button.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    fun hideGotoTop() {
        if (!isButtonShown) return
        isButtonShown = false
        button.animate().cancel()
        button.animate().alpha(0f).setDuration(ANIMATION_DURATION)
            .withEndAction { button.visibility = View.GONE }
            .start()
    }

    fun destroy() {
        button.animate().cancel()
        button.setOnClickListener(null)
    }

    private companion object {
        const val ANIMATION_DURATION = 200L
    }
}
