/*
 * Converts nullable similar-item responses into ProductSimilar models for productId, dropping
 * items without a positive id, a non-empty image URL and a positive price; a null list gives an
 * empty list.
 */
package com.xyz.alihelper.utils

import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.db.models.ProductSimilar

class CleanupSimilars {
    companion object {
        fun cleanup(
            list: List<SmallItemResponse>?,
            productId: Long,
            generalSellerScore: Int? = null
        ): List<ProductSimilar> {
            return list?.filter {
                it.id > 0 && it.imageUrl.isNotEmpty() && it.price > 0.0
            }?.map {
                it.toProductSimilar(productId, generalSellerScore)
            } ?: ArrayList()
        }
    }
}
