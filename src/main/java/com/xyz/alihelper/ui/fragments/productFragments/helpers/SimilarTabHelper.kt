/*
 * Computes a tab's start margin in pixels from the length of the localized price string, converted
 * from dp.
 */
package com.xyz.alihelper.ui.fragments.productFragments.helpers

import android.view.LayoutInflater
import com.xyz.alihelper.R
import com.xyz.resources.extensions.getDpToPixel
import java.util.Locale

class SimilarTabHelper(layoutInflater: LayoutInflater, title: String) : BaseTabHelper(
    layoutInflater, title
) {

    override fun getCalcedStartMargin(): Int {
        val availableText = customView.context.getString(R.string.price)
        var calcedWidth = 12 - availableText.length
        // Two or more 'z' letters make split return more than two parts, lowering the base from 12
        // to 10; a 5-character string gives 7 dp, or 5 dp here.
        if (availableText.lowercase(Locale.ROOT).split("z").size > 2) {
            calcedWidth = 10 - availableText.length
        }
        // Strings longer than the base give a zero margin instead of a negative one.
        return if (calcedWidth < 0) 0 else getDpToPixel(calcedWidth)
    }
}
