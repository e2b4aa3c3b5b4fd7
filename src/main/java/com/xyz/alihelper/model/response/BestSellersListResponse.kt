/*
 * Models a JSON response that holds a list of named groups, each tied to a category id and
 * carrying small items.
 */
package com.xyz.alihelper.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.core.model.response.BaseItemRespone
import com.xyz.core.model.response.ListsResponse

data class BestSellersListResponse(
    override val list: List<BestSellerResponse>
) : ListsResponse() {

    data class BestSellerResponse(
        val name: String,
        @SerializedName("category_id")
        val categoryId: Long,
        val items: List<SmallItemResponse>
    ) : BaseItemRespone()

}
