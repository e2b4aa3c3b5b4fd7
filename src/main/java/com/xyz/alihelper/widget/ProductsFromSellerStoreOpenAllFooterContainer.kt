/*
 * Sizes the "open all" footer cell so that it lines up with the horizontal product cards. Its root
 * child takes the height HorizontalProductContainer.cachedSize and 0.75 of that value as its
 * width. Sizing runs after inflation and again on every measure pass, so it picks up the shared
 * size once the product cards have recorded it.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.R

class ProductsFromSellerStoreOpenAllFooterContainer : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        internal var widthCoef: Double = 0.75
        internal var cachedSize: Int = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setSize()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps this class's own copy in sync, although setSize reads
        // HorizontalProductContainer.cachedSize directly.
        if (cachedSize != HorizontalProductContainer.cachedSize) {
            cachedSize = HorizontalProductContainer.cachedSize
        }
        setSize()
    }

    private fun setSize() {
        // The layout is expected to contain a child with the id root.
        val rootLayout = findViewById<View>(R.id.root)
        val params = rootLayout.layoutParams

        // For example, a cached size of 400 gives a width of 300 and a height of 400; while the
        // size is still 0, both dimensions are 0.
        params.width = (HorizontalProductContainer.cachedSize * widthCoef).toInt()
        params.height = HorizontalProductContainer.cachedSize

        rootLayout.layoutParams = params

    }
}
