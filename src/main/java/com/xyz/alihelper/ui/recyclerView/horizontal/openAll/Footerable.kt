package com.xyz.alihelper.ui.recyclerView.horizontal.openAll

/**
 * Click of the "open all" footer at the end of a horizontal product strip.
 */
interface Footerable {
    fun onClick()
}
