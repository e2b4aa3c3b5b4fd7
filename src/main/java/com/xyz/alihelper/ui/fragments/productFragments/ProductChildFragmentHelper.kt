package com.xyz.alihelper.ui.fragments.productFragments

import android.view.View
import android.view.ViewGroup

/**
 * Layout help for the tab fragments of the product page.
 */
object ProductChildFragmentHelper {

    /**
     * A bottom margin equal to the part of the page the appbar covers keeps a loading or error
     * view centred in what is visible; 0 gives the view back its full height.
     */
    fun setRootViewBottomMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.bottomMargin == margin) return
        params.bottomMargin = margin
        view.layoutParams = params
    }
}
