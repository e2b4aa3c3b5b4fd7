/*
 * Keeps every similar-product cell the same size as one already measured. Its companion object
 * stores a cell height and an image-header height that are separate from the values used by search
 * cells. Each measure pass records these values, and after inflation and after each measure they
 * are applied to the viewed overlay, the like container and the shimmer image placeholder. A
 * stored value of 0 means the value has not been measured yet, and the matching resize is skipped.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.R

class SimilarProductContainer : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        internal var cachedSize: Int = 0
        internal var cachedImageSize: Int = 0
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setSize()
        setSizeImage()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first non-zero height wins; if a measurement returns 0, it is retried on the next
        // measure pass.
        if (cachedSize == 0) {
            cachedSize = measuredHeight
        }
        val imageHeader = findViewById<View>(R.id.image_header)
        // The image height is refreshed on every pass in which the header child exists.
        if (imageHeader != null) {
            cachedImageSize = imageHeader.measuredHeight
        }
        setSize()
        setSizeImage()
    }

    private fun setSize() {
        if (cachedSize == 0) return
        val vieweImage = findViewById<View>(R.id.viewed)
        if (vieweImage != null) {
            val params = vieweImage.layoutParams
            params.height = cachedSize
            vieweImage.layoutParams = params
        }
        // This view is not null-checked, unlike viewed, so the layout has to include it.
        val likeContainer = findViewById<View>(R.id.cv_item_like_container)
        val likeParams = likeContainer.layoutParams
        likeParams.height = cachedSize
        likeContainer.layoutParams = likeParams
    }

    private fun setSizeImage() {
        if (cachedImageSize == 0) return
        // Gives the loading placeholder the height of the real image header, so the cell keeps the
        // same height when it switches from loading to content.
        val imageView = findViewById<View>(R.id.shimmer_image_header)
        val params = imageView.layoutParams
        params.height = cachedImageSize
        imageView.layoutParams = params
    }
}
