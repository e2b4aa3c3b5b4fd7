/*
 * Sizes the header image as a square whose side is the measured height of the title block plus
 * getExtraSizeHeight. The side is stored in companion fields shared by every instance. Once one
 * container has measured a positive size, containers inflated later apply it in onFinishInflate
 * and skip resize.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.R

open class ProductContainer : RelativeLayout {

    //region constructor

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //endregion

    companion object {
        var cachedSize = 0
        var cachedImageSize = 0
        var cachedProductSize = 0
    }

    protected open fun getExtraSizeHeight(): Int = 0

    private val image get() = findViewById<View>(R.id.image_header)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (cachedSize > 0) {
            setSize(image, cachedSize)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // While cachedSize is still 0, resize runs after every measure until the title reports a
        // positive height.
        if (cachedSize == 0) resize()
    }

    private fun resize() {
        val titleHeight = findViewById<View>(R.id.text_container_header).measuredHeight + getExtraSizeHeight()
        if (titleHeight > 0) {
            cachedSize = titleHeight
            setSize(image, titleHeight)
        }

        val cardHeight = findViewById<View>(R.id.item_product_container).measuredHeight
        if (cardHeight > 0) {
            cachedProductSize = cardHeight
        }
    }

    private fun setSize(image: View, size: Int) {
        // Width copies height, so a 120 px title gives a 120 × 120 image. Reassigning layoutParams
        // makes the new size take effect.
        image.layoutParams.apply {
            height = size
            width = height
            cachedImageSize = height
        }.let { layoutParams -> image.layoutParams = layoutParams }
    }

}
