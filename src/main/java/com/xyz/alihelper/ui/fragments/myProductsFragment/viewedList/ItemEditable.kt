package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

/**
 * A view that also hears selection changes.
 */
interface ItemEditable: ItemClickable, ItemRemoveable {
    fun itemsSelectionChanged(ids: HashSet<Long>)
}
