/*
 * Holds one similar-product record with its price, images, seller data and history, and can be
 * serialized. Besides the properties it overrides from its supertypes, it carries productId and
 * recommended, which only this type has. toProductWished turns the record into a ProductWished.
 * equals and hashCode compare and hash every field, so two records with the same values are
 * treated as one object.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate

import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments. sellerId, storeId
 * and productId default to -1. createdDate is read from the clock at construction, so two default
 * instances made in different milliseconds are not equal.
 */
class ProductSimilar(
    override var id: Long = 0,
    override var history: List<History> = listOf(),
    override var hotProductUrl: String = "",
    override var linkOpenTemplate: LinkOpenTemplate = LinkOpenTemplate.default,
    override var imageUrl: String = "",
    override var additionalImages: List<String> = listOf(),
    override var price: Price = Price(),
    override var sellerId: Long = -1,
    override var storeId: Long = -1,
    override var sellerScore: Int = 0,
    override var url: String = "",
    override var title: String = "",
    override var createdDate: Long = System.currentTimeMillis(),
    override var isDead: Boolean = false,
    override val reviewsCount: Int = 0,
    override val ordersCount: Int = 0,
    override var anyKnownPrice: Double = 0.0,
    var productId: Long = -1,
    var recommended: Boolean = false,
    override val categoryId: Long = 0
) : BaseDBModel(),
    Product,
    ProductConvertable,
    Serializable {

    /**
     * Arguments are passed by position, so their order must match the ProductWished constructor.
     * The caller's createdDate replaces this record's own, and productId and recommended are not
     * carried over.
     */
    override fun toProductWished(createdDate: Long): ProductWished =
        ProductWished(
            this.id,
            this.history,
            this.hotProductUrl,
            this.linkOpenTemplate,
            this.imageUrl,
            this.additionalImages,
            this.price,
            this.sellerId,
            this.storeId,
            this.sellerScore,
            this.url,
            this.title,
            createdDate,
            this.isDead,
            this.reviewsCount,
            this.ordersCount,
            this.anyKnownPrice,
            this.categoryId
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only ProductSimilar instances can match, and since the class is not open, no subtype
        // reaches this check.
        if (other !is ProductSimilar) return false

        if (id != other.id) return false
        if (history != other.history) return false
        if (hotProductUrl != other.hotProductUrl) return false
        // The template is compared by identity rather than with equals, so two distinct template
        // objects with the same content make the products unequal.
        if (linkOpenTemplate !== other.linkOpenTemplate) return false
        if (imageUrl != other.imageUrl) return false
        if (additionalImages != other.additionalImages) return false
        if (price != other.price) return false
        if (sellerId != other.sellerId) return false
        if (storeId != other.storeId) return false
        if (sellerScore != other.sellerScore) return false
        if (url != other.url) return false
        if (title != other.title) return false
        // isExperied and isActual are not constructor parameters, yet they take part in both
        // equality and the hash.
        if (isExperied != other.isExperied) return false
        if (isActual != other.isActual) return false
        if (createdDate != other.createdDate) return false
        if (isDead != other.isDead) return false
        if (reviewsCount != other.reviewsCount) return false
        if (ordersCount != other.ordersCount) return false
        if (anyKnownPrice != other.anyKnownPrice) return false
        if (categoryId != other.categoryId) return false
        if (productId != other.productId) return false
        if (recommended != other.recommended) return false

        return true
    }

    /**
     * Folds every field compared in equals into the hash with the usual multiplier of 31, adding
     * Int fields directly. Any field added to equals must be added here too, so that equal objects
     * keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + history.hashCode()
        result = 31 * result + hotProductUrl.hashCode()
        result = 31 * result + linkOpenTemplate.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + additionalImages.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + sellerId.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + sellerScore
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isExperied.hashCode()
        result = 31 * result + isActual.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + isDead.hashCode()
        result = 31 * result + reviewsCount
        result = 31 * result + ordersCount
        result = 31 * result + anyKnownPrice.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + recommended.hashCode()
        return result
    }
}
