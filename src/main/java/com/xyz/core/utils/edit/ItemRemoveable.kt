package com.xyz.core.utils.edit

/**
 * Receives the id of an item whose remove was tapped.
 */
interface ItemRemoveable {
    fun itemRemoveClicked(productId: Long)
}
