/*
 * Builds a Store, turning a null id into 0 and a null name or image into an empty string.
 */
package com.xyz.alihelper.model.response.item.seller

import com.xyz.alihelper.repo.db.models.Store

data class StoreResponse(
    val id: Long?,
    val name: String?,
    val image: String?
) {

    fun toStore(): Store {
        return Store(
            id ?: 0L,
            name.orEmpty(),
            image.orEmpty()
        )
    }
}
