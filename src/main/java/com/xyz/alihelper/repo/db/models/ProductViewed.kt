/*
 * Holds a product the user has viewed, as a serializable database model that also satisfies the
 * Product and ProductConvertable contracts. Its three converters copy every field into another
 * model: a ProductWished or ProductPutData stamped with a caller-supplied creation date, or a new
 * ProductViewed with its review and order counts reset.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate
import java.io.Serializable

/**
 * Review count, order count and category are read-only, while the other fields can be reassigned;
 * omitted defaults give an empty hot URL, the default template and zeros.
 */
data class ProductViewed(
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
    override val categoryId: Long = 0,
) : BaseDBModel(), Product, ProductConvertable, Serializable {

    /**
     * The parameter shadows the property, so the wished copy gets the passed timestamp, not this
     * product's own createdDate.
     */
    override fun toProductWished(createdDate: Long): ProductWished {
        return ProductWished(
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
            reviewsCount = reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice = anyKnownPrice,
            categoryId = categoryId
        )
    }

    /**
     * As with the wished copy, only createdDate comes from the argument; every other field is
     * taken from this instance.
     */
    fun toProductPutData(createdDate: Long): ProductPutData {
        return ProductPutData(
            id = id,
            history = history,
            hotProductUrl = hotProductUrl,
            linkOpenTemplate = linkOpenTemplate,
            imageUrl = imageUrl,
            additionalImages = additionalImages,
            price = price,
            sellerId = sellerId,
            storeId = storeId,
            sellerScore = sellerScore,
            url = url,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            reviewsCount = reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice = anyKnownPrice,
            categoryId = categoryId
        )
    }

    /**
     * Leaving out reviewsCount and ordersCount makes them fall back to 0, and createdDate stays
     * this instance's own. For example, 120 reviews and 45 orders become 0 and 0, and all else is
     * kept.
     */
    fun toProductViewedWithoutReviewsAndOrders(): ProductViewed {
        return ProductViewed(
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
            anyKnownPrice = anyKnownPrice,
            categoryId = categoryId
        )
    }
}
