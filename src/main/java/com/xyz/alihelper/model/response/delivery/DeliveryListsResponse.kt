package com.xyz.alihelper.model.response.delivery

import com.xyz.core.model.response.ListsResponse

data class DeliveryListsResponse(
    override val list: List<DeliveryResponse>?
) : ListsResponse() {

    // Cheapest valid delivery option, or null when there is none
    fun getDeliveryResponse(): DeliveryResponse.Validated? = list
        ?.mapNotNull { it.getValidated() }
        ?.minByOrNull(DeliveryResponse.Validated::price)
}
