/*
 * Makes every search-result cell share the sizes measured from an earlier cell. The companion
 * object holds a cell height and an image-header height that are shared by all instances.
 * onMeasure records these values, and both onFinishInflate and onMeasure apply them to the viewed
 * overlay, the like container and the shimmer image placeholder. Until a measure pass has stored a
 * non-zero value, the matching setter does nothing.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.R

class SearchProductContainer : RelativeLayout {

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
        // The cell height is captured once, from the first non-zero measurement; later cells reuse
        // it even if their own content measures differently.
        if (cachedSize == 0) {
            cachedSize = measuredHeight
        }
        val imageHeader = findViewById<View>(R.id.image_header)
        // Unlike the cell height, the image height is overwritten on every measure pass in which
        // the header exists.
        if (imageHeader != null) {
            cachedImageSize = imageHeader.measuredHeight
        }
        setSize()
        setSizeImage()
    }

    private fun setSize() {
        if (cachedSize == 0) return
        // The viewed overlay is optional and is sized only if present.
        val vieweImage = findViewById<View>(R.id.viewed)
        if (vieweImage != null) {
            val params = vieweImage.layoutParams
            params.height = cachedSize
            vieweImage.layoutParams = params
        }
        // The like container is not null-checked, so the layout must contain it.
        val likeContainer = findViewById<View>(R.id.cv_item_like_container)
        val likeParams = likeContainer.layoutParams
        likeParams.height = cachedSize
        likeContainer.layoutParams = likeParams
    }

    private fun setSizeImage() {
        if (cachedImageSize == 0) return
        // The placeholder takes the real header's height; for example, a header measured at 240 px
        // makes the placeholder 240 px tall.
        val imageView = findViewById<View>(R.id.shimmer_image_header)
        val params = imageView.layoutParams
        params.height = cachedImageSize
        imageView.layoutParams = params
    }
}
