/*
 * Base for paged list responses. Gson fills page, totalItems and totalPages by reflection despite
 * their private setters, and each subclass supplies the item list.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName

abstract class ListsResponse {
    var page: Int = 0
        private set
    @SerializedName("total_items")
    var totalItems: Int = 0
        private set
    @SerializedName("total_pages")
    var totalPages: Int = 0
        private set
    abstract val list: List<ItemResponsable>
}
