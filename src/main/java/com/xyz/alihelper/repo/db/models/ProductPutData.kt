/*
 * Defines a product record that supplies the Product properties through its constructor and can be
 * passed through Java serialization.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate
import java.io.Serializable

/**
 * Callers may omit the defaulted parameters. Counts, anyKnownPrice and categoryId then start at
 * zero. reviewsCount, ordersCount and categoryId are read-only, while the rest stay mutable.
 * Serializing an instance also serializes its History, Price and LinkOpenTemplate values.
 */
data class ProductPutData(
        override var id: Long,
        override var history: List<History>,
        override var hotProductUrl: String = "",
        override var linkOpenTemplate: LinkOpenTemplate = LinkOpenTemplate.default,
        override var imageUrl: String,
        override var additionalImages: List<String>,
        override var price: Price,
        override var sellerId: Long,
        override var storeId: Long,
        override var sellerScore: Int,
        override var url: String,
        override var title: String,
        override var createdDate: Long,
        override var isDead: Boolean,
        override val reviewsCount: Int = 0,
        override val ordersCount: Int = 0,
        override var anyKnownPrice: Double = 0.0,
        override val categoryId: Long = 0
) : BaseDBModel(), Product, Serializable
