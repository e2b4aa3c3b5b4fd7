/*
 * Builds a form body with one ids%5B%5D entry, the URL-encoded ids[], per product ID.
 */
package com.xyz.alihelper.model.request

// format: ids[]=1701157&ids[]=1701160
data class DeleteItemsBody(val productIds: HashSet<Long>) {
	override fun toString(): String {
		return productIds.joinToString("&") { pId -> "ids%5B%5D=$pId" }
	}
}
