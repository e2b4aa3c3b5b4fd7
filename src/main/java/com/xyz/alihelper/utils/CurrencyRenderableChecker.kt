/*
 * Filters currency symbols down to those the default font can draw, keeping the input order and
 * any duplicates.
 */
package com.xyz.alihelper.utils

import android.graphics.Paint
import android.os.Build
import androidx.core.graphics.PaintCompat

class CurrencyRenderableChecker {

    fun getRenderable(currencySymbols: ArrayList<String>): ArrayList<String> {
        val renderable = arrayListOf<String>()
        // Below Lollipop the result is always empty, so callers get no symbols there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return renderable
        }
        for (symbol in currencySymbols) {
            if (checkRenderable(symbol)) {
                renderable.add(symbol)
            }
        }
        return renderable
    }

    private fun checkRenderable(currencySymbol: String): Boolean {
        // A fresh Paint uses the default typeface, so the check reflects what that typeface can
        // draw.
        val paint = Paint()
        return PaintCompat.hasGlyph(paint, currencySymbol)
    }
}
