/*
 * Carries a nullable list of SmallItemResponse entries as a ListsResponse.
 */
package com.xyz.alihelper.model.response.similar

import com.xyz.core.model.response.ListsResponse

data class SimilarItemsListsResponse(
    override val list: List<SmallItemResponse>?
) : ListsResponse()
