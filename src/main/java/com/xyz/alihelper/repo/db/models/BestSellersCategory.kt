package com.xyz.alihelper.repo.db.models

import androidx.room.ColumnInfo

/**
 * One product of a best sellers category, in the order the server gave the products.
 */
data class BestSellersCategory(
    @ColumnInfo(name = "productId")
    val itemId: Long,
    val categoryId: Long,
    val orderNumber: Int,
    @ColumnInfo(name = "name")
    val category: String,
    @ColumnInfo(name = "product")
    val productSimilar: ProductSimilar
)
