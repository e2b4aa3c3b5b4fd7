/*
 * Wraps similar-item responses as the list that ListsResponse exposes.
 */
package com.xyz.alihelper.model

data class SimilarItemsListsResponse constructor(
    override val list: List<SimilarItemResponse>
): ListsResponse()
