/*
 * Base for paged responses whose offset and total counts, read from JSON total_items and
 * total_pages, are privately set; subclasses supply getList.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName

abstract class ListsResponse {

    var offset: Int = 0
        private set

    @SerializedName("total_items")
    var totalItems: Int = 0
        private set

    @SerializedName("total_pages")
    var totalPages: Int = 0
        private set

    abstract fun getList(): List<ItemResponsable>
}
