/*
 * Holds one cached product's details as a serializable data class and turns it into a wished or
 * viewed product by passing its fields on, in constructor order, to that type.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate
import java.io.Serializable

/**
 * Properties with defaults (empty hot link, default link template, zero counts, prices and
 * category) may be left out by callers.
 */
data class ProductCached(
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
) : BaseDBModel(), Product,
    ProductConvertable, Serializable {


    /**
     * Arguments are positional, so their order must match the ProductWished constructor; the
     * passed createdDate replaces this product's own.
     */
    override fun toProductWished(createdDate: Long)= ProductWished(
        id,
        history,
        hotProductUrl,
        linkOpenTemplate,
        imageUrl,
        additionalImages,
        price,
        sellerId,
        storeId,
        sellerScore,
        url,
        title,
        createdDate,
        isDead,
        reviewsCount,
        ordersCount,
        anyKnownPrice,
        categoryId
    )

    /**
     * Unlike toProductWished, this keeps the cached product's own createdDate.
     */
    fun toProductViewed()=
        ProductViewed(
            id,
            history,
            hotProductUrl,
            linkOpenTemplate,
            imageUrl,
            additionalImages,
            price,
            sellerId,
            storeId,
            sellerScore,
            url,
            title,
            createdDate,
            isDead,
            reviewsCount,
            ordersCount,
            anyKnownPrice,
            categoryId
        )
}
