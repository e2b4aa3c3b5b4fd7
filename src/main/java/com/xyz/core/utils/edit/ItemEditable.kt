package com.xyz.core.utils.edit

/**
 * A view that hears selection changes of an edit-mode list.
 */
interface ItemEditable {
    fun itemsSelectionChanged(ids: HashSet<Long>)
}
