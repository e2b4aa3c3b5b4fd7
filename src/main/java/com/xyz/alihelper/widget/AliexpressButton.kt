/*
 * A card view that shows exactly one of two child labels, an AliExpress label or a product label;
 * both children are looked up by id on every access, so the content placed in the card must
 * contain both ids.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.xyz.alihelper.R

class AliexpressButton : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    )
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    val textAliexpress
        get() = findViewById<View>(R.id.open_ali_express_text)

    val textProduct
        get() = findViewById<View>(R.id.open_in_ali_express_text)

    fun setAsAliexpressButton() {
        textAliexpress.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden label's space, so the card keeps its size
        // when switching modes.
        textProduct.visibility = View.INVISIBLE
    }

    fun setAsProductButton() {
        textAliexpress.visibility = View.INVISIBLE
        textProduct.visibility = View.VISIBLE
    }

}
