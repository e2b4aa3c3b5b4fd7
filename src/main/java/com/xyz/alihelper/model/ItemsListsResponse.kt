/*
 * Paged list response whose items are ViewedItemResponse values.
 */
package com.xyz.alihelper.model

data class ItemsListsResponse(
    override val list: List<ViewedItemResponse>
): ListsResponse()
