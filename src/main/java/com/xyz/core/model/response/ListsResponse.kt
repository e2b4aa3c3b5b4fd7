/*
 * Base for paged list responses: subclasses supply the items, and page counts start at 0.
 */
package com.xyz.core.model.response

import com.google.gson.annotations.SerializedName

abstract class ListsResponse {

    abstract val list: List<ItemResponsable>?

    val page: Int = 0

    @SerializedName("total_items")
    val totalItems: Int = 0
    @SerializedName("total_pages")
    val totalPages: Int = 0
}
