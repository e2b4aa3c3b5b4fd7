package com.xyz.alihelper.utils

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * A width and height in pixels.
 */
data class Size(val width: Float, val height: Float)

/**
 * A block placed on the screen: left and top from its parent's corner, all in pixels.
 */
data class BlockRect(val left: Float, val top: Float, val width: Float, val height: Float)

/**
 * Places blocks given in the coordinates of a fixed virtual image (e.g. 720x960) over the image as
 * it is really drawn: scaled to its drawn size and moved to where it starts in the parent.
 */
class FluidImageHelper(
    private val realImageSize: Size,
    private val virtualImageSize: Size,
    private val startPoint: PointF
) {
    private val scaleX: Float get() = realImageSize.width / virtualImageSize.width
    private val scaleY: Float get() = realImageSize.height / virtualImageSize.height

    fun getBlockRect(left: Float, top: Float, width: Float, newHeight: Float): BlockRect =
        BlockRect(
            left = startPoint.x + left * scaleX,
            top = startPoint.y + top * scaleY,
            width = width * scaleX,
            height = newHeight * scaleY
        )

    /**
     * Gives the view the scaled size of a block of the virtual image, leaving its position alone.
     */
    fun setSize(view: View, width: Float, height: Float) {
        val params = view.layoutParams ?: return
        params.width = (width * scaleX).toInt()
        params.height = (height * scaleY).toInt()
        view.layoutParams = params
    }
}

/**
 * The size the image view's drawable is drawn at, after the view's scaling; a view without a
 * drawable counts as its own size.
 */
fun getRealImageDimension(imageView: ImageView): Size {
    val drawable: Drawable = imageView.drawable
        ?: return Size(imageView.width.toFloat(), imageView.height.toFloat())
    val values = FloatArray(9)
    imageView.imageMatrix.getValues(values)
    return Size(
        drawable.intrinsicWidth * values[android.graphics.Matrix.MSCALE_X],
        drawable.intrinsicHeight * values[android.graphics.Matrix.MSCALE_Y]
    )
}

/**
 * Puts the view on the block through its margins, so the parent lays it out there.
 */
fun setSizeAndPosition(view: View, rect: BlockRect) {
    val params = view.layoutParams ?: return
    params.width = rect.width.toInt()
    params.height = rect.height.toInt()
    (params as? ViewGroup.MarginLayoutParams)?.apply {
        leftMargin = rect.left.toInt()
        topMargin = rect.top.toInt()
    }
    view.layoutParams = params
}

@JvmName("setSizeAndPositionOf")
fun View.setSizeAndPosition(rect: BlockRect) = setSizeAndPosition(this, rect)
