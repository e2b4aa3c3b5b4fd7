/*
 * Gives a Product whose fields all default to zero, empty or template defaults, so it can be built
 * with no arguments. It adds no behaviour of its own beyond BaseDBModel.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate

/**
 * reviewsCount, ordersCount and categoryId are read-only, and every other field can be set after
 * it is built.
 */
class ProductShimmer(
    override var id: Long = 0,
    override var history: List<History> = arrayListOf(),
    override var hotProductUrl: String = "",
    override var linkOpenTemplate: LinkOpenTemplate = LinkOpenTemplate.default,
    override var imageUrl: String = "",
    override var additionalImages: List<String> = emptyList(),
    override var price: Price = Price(),
    override var sellerId: Long = 0,
    override var storeId: Long = 0,
    override var sellerScore: Int = 0,
    override var url: String = "",
    override var title: String = "",
    override var createdDate: Long = 0,
    override var isDead: Boolean = false,
    override val reviewsCount: Int = 0,
    override val ordersCount: Int = 0,
    override var anyKnownPrice: Double = 0.0,
    override val categoryId: Long = 0,
) : BaseDBModel(), Product {

}
