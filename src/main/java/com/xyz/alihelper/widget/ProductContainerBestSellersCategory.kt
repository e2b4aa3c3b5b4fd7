/*
 * A best-seller category variant that adds 3 dp, converted through dpToPixel, to the image side.
 * In shimmer mode it hides the delivery shimmer and pushes the title down by that same margin.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import com.xyz.alihelper.R
import com.xyz.resources.extensions.dpToPixel

class ProductContainerBestSellersCategory : ProductContainer {

    //region constructor

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    //endregion

    override fun getExtraSizeHeight(): Int {
        // Used only when this instance is the first to fill the shared cachedSize; a size cached
        // earlier by another container type is reused as is.
        return bestSellersShimmerTopMargin.dpToPixel
    }

    fun setShimmerMode() {
        findViewById<View>(R.id.delivery_container_shimmer).visibility = View.GONE

        findViewById<View>(R.id.text_container_header).apply {
            updateLayoutParams<RelativeLayout.LayoutParams> {
                topMargin = bestSellersShimmerTopMargin.dpToPixel
            }
        }
    }

    companion object {
        const val bestSellersShimmerTopMargin = 3
    }
}
