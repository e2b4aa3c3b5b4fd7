package com.xyz.alihelper.repo.db.models

import com.google.gson.Gson

/**
 * Stores one product of a list as one JSON text column.
 */
class ProductSimilarConverter {
    /**
     * An unreadable value gives an empty product.
     */
    fun toProductSimilar(value: String?): ProductSimilar {
        return try {
            Gson().fromJson(value, ProductSimilar::class.java) ?: ProductSimilar()
        } catch (e: Exception) {
            ProductSimilar()
        }
    }

    fun fromProductSimilar(product: ProductSimilar): String {
        return Gson().toJson(product)
    }
}
