package com.xyz.core.utils.analytic

/**
 * Where the user came from when the viewed list shows next; the analytics of that showing read
 * currentType.
 */
enum class ViewedShowAnalyticFromType {
    DRAWER_MENU_EXCEPT_PARCELS,
    EDIT_MODE;

    companion object {
        var currentType: ViewedShowAnalyticFromType? = null
            private set

        fun setCurrentType(type: ViewedShowAnalyticFromType) {
            currentType = type
        }
    }
}
