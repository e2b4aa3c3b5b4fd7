/*
 * Filters currency symbols down to those the device font can draw, checking each string with a
 * default Paint and keeping the input order.
 */
package com.xyz.core.utils

import android.graphics.Paint

import androidx.core.graphics.PaintCompat

class CurrencyRenderableChecker {

    fun getRenderable(array: ArrayList<String>): ArrayList<String> {
        val renderableSymbols = arrayListOf<String>()

        for (i in array) {
            if (checkRenderable(i)) {
                renderableSymbols.add(i)
            }
        }

        return renderableSymbols
    }

    private fun checkRenderable(text: String): Boolean {
        val paint = Paint()
        return PaintCompat.hasGlyph(paint, text)
    }
}
