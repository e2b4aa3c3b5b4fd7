/*
 * Sole layout GRID_2 serves as the default and reports a rowsCount of 2.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

enum class SimilarViewType {

    GRID_2;

    companion object {
        val default get() = GRID_2
    }

    val rowsCount: Int get() = when (this) {
        GRID_2 -> 2
    }

}
