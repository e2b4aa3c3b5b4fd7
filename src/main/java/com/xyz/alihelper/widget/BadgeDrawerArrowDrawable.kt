package com.xyz.alihelper.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat

/**
 * The menu button of the toolbar with an image (a red point) in its top end corner.
 */
class BadgeDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {

    private var image: Drawable? = null

    fun setImage(context: Context, @DrawableRes imageResId: Int) {
        image = ContextCompat.getDrawable(context, imageResId)
        invalidateSelf()
    }

    fun removeImage() {
        image = null
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val image = image ?: return
        val bounds = bounds
        // A quarter of the button, in its top end corner.
        val size = bounds.width() / 4
        image.setBounds(bounds.right - size, bounds.top, bounds.right, bounds.top + size)
        image.draw(canvas)
    }
}
