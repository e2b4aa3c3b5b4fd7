/*
 * A card-style button that shows one of two overlapping texts, bound from its own children once
 * inflation finishes. Clicks on the inner view go through setSingleOnClickListener to the onClick
 * callback, and destroy drops that callback. The set-methods read binding, which is assigned only
 * in onFinishInflate, so calling them earlier throws.
 */
package com.xyz.alihelper.widget.aliexpressButton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.AliexpressButtonBinding
import com.xyz.core.extensions.setSingleOnClickListener

class AliexpressButton :CardView {

    private val textAliexpress get() = binding.openAliExpressText
    private val textInAliexpress get() = binding.openInAliExpressText

    /**
     * Assigned in onFinishInflate; the two text getters and every set-method fail until then.
     */
    private lateinit var binding: AliexpressButtonBinding

    var onClick: (() -> Unit)? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(context, attrs, defStyle) {

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = AliexpressButtonBinding.bind(this)
        binding.openAliExpress.setSingleOnClickListener {
            onClick?.invoke()
        }
    }

    fun setAsAliexpressButton() {
        textAliexpress.text = context?.getString(R.string.open_aliexpress)
        textAliexpress.visibility = View.VISIBLE
        // INVISIBLE keeps the hidden text's space in the layout, so switching texts does not
        // resize the card.
        textInAliexpress.visibility = View.INVISIBLE
    }

    fun setAsInAliexpressButton() {
        textAliexpress.visibility = View.INVISIBLE
        textInAliexpress.visibility = View.VISIBLE
    }

    fun setAsSellerOnAliexpressButton() {
        setAsAliexpressButton()
        // Must come after setAsAliexpressButton, which writes the default text that this line
        // replaces.
        textAliexpress.text = context?.getString(R.string.open_seller_on_aliexpress)
    }

    fun destroy() {
        onClick = null
    }

}
