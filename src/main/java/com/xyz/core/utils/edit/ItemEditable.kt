package com.xyz.core.utils.edit

/**
 * A view that hears selection changes.
 */
interface ItemEditable {
    fun itemsSelectionChanged(ids: HashSet<Long>)
}
