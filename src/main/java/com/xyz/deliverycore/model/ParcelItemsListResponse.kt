/*
 * Wraps the list of parcel items in one server reply; list may be null.
 */
package com.xyz.deliverycore.model

import com.xyz.core.model.response.ListsResponse

data class ParcelItemsListResponse(
    override val list: List<ParcelItemResponse>?
) : ListsResponse()
