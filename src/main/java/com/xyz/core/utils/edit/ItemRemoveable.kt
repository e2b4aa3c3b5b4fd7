/*
 * A callback for a remove action on a product, passed the product's id.
 */
package com.xyz.core.utils.edit

interface ItemRemoveable {
    fun itemRemoveClicked(productId: Long)
}
