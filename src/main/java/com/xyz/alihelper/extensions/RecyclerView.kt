package com.xyz.alihelper.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Freezing the layout blocks scrolling and layout passes until enableScrolling is called.
 */
fun RecyclerView.disableScrolling() {
    isVerticalScrollBarEnabled = false
    suppressLayout(true)
}

fun RecyclerView.enableScrolling() {
    isVerticalScrollBarEnabled = true
    suppressLayout(false)
}
