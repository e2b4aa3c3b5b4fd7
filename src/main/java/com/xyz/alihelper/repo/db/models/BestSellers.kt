package com.xyz.alihelper.repo.db.models

import androidx.room.ColumnInfo

/**
 * One best sellers category with its products, in the order the server gave the categories.
 */
data class BestSellers(
    @ColumnInfo(name = "categoryId")
    val category_id: Long,
    @ColumnInfo(name = "orderNumber")
    val order_number: Int,
    val name: String,
    val products: List<ProductSimilar>
)
