/*
 * Supplies ListsResponse's list as a nullable list of viewed-item responses.
 */
package com.xyz.alihelper.model.response.item

import com.xyz.core.model.response.ListsResponse

data class ItemsListsResponse(
    override val list: List<ViewedItemResponse>?,
) : ListsResponse()
