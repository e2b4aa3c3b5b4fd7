/*
 * Classifies a list row as first, last or other, so review holders can style the list edges.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

enum class ItemPosition {
    FIRST, LAST, OTHER;

    companion object {
        /**
         * Position 0 wins over the LAST checks; with isLoadingItem and itemCount 5, position 4 is
         * LAST.
         */
        fun from(position: Int, itemCount: Int, isLoadingItem: Boolean): ItemPosition {
            return if (position == 0) FIRST
            else if (position == itemCount) LAST
            else if (position == itemCount - 1 && isLoadingItem) LAST
            else OTHER
        }
    }
}
