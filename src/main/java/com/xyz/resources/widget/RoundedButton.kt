/*
 * A ripple layout that inflates R.layout.rounded_button into itself and styles the inflated text
 * from XML attributes. Every constructor calls init, which reads the text color (default white)
 * and text (default empty) and recycles the TypedArray. It then inflates the layout, configures
 * the ripple and sets the text. setText must come after inflate, because startText only exists
 * once the layout is attached.
 */
package com.xyz.resources.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.xyz.materialripple.ConstraintMaterialRippleLayout
import com.xyz.resources.R

class RoundedButton : ConstraintMaterialRippleLayout {

    /**
     * Passed to the ripple as its rounded-corner radius.
     */
    private val cornerRadius = 20

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // With null attrs, every lookup falls back to the defaults given below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedButton)
        val color: Int = typedArray.getColor(R.styleable.RoundedButton_roundedTextColor, Color.WHITE)
        val textString: String = typedArray.getString(R.styleable.RoundedButton_roundedText) ?: ""
        typedArray.recycle()

        inflate()
        setRipple()
        setText(textColor = color, textString = textString)
    }

    private fun inflate() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated views become direct children of this layout.
        inflater.inflate(R.layout.rounded_button, this, true)
    }

    private fun setRipple() {
        setRippleHover(true)
        setRippleOverlay(true)
        setRippleRoundedCorners(cornerRadius)
    }

    private fun setText(textColor: Int, textString: String) {
        // Finds the text view that was added by inflate.
        findViewById<AppCompatTextView>(R.id.startText).apply {
            setTextColor(textColor)
            text = textString
        }
    }
}
