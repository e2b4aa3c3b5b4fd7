/*
 * Maps an item response, read by Gson through the snake_case names in SerializedName, into the
 * ProductCached, ProductViewed and ProductWished database models. All three converters copy the
 * same fields and fill absent optional values with defaults: an empty hot product URL,
 * LinkOpenTemplate.default, store id 0 and category id 0. The converters differ only in how price
 * and anyKnownPrice are set, and in the notificationsEnabled flag that only the wished model
 * carries.
 */
package com.xyz.alihelper.model.response.item

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.model.response.item.price.PriceResponse
import com.xyz.alihelper.model.response.item.seller.SellerResponse
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.core.model.response.BaseItemRespone
import com.xyz.core.model.response.LinkOpenTemplate

/**
 * The id given to each model is inherited from BaseItemRespone, not declared here; category is the
 * only mutable property.
 */
data class OptimizedItemResponse(
    val title: String,
    val url: String,
    val price: PriceResponse,
    val seller: SellerResponse,
    val images: ImagesResponse,
    @SerializedName("hot_product_url") val hotProductUrl: String?,
    @SerializedName("link_open_template") val linkOpenTemplate: LinkOpenTemplate?,
    @SerializedName("is_dead") val isDead: Boolean,
    @SerializedName("orders_count") val ordersCount: Int,
    @SerializedName("votes_count") val reviewsCount: Int,
    @SerializedName("delivery_price") val deliveryPrice: Double?,
    var category: Category?
) : BaseItemRespone() {
    data class Category(val id: Long)

    /**
     * A missing category maps to 0L, so a null category yields categoryId 0 in every stored model.
     */
    val categoryId: Long get() = category?.id ?: 0L
    /**
     * Falls back to 0.0 when price.change is null; toProductViewed and toProductWished store this
     * value as anyKnownPrice.
     */
    val basePrice get() = price.change?.max ?: 0.0
    /**
     * Computed on every access, so each converter calls getNonNullHistory afresh.
     */
    private val nonNullHistory get() = price.getNonNullHistory()

    /**
     * Unlike the other two converters, this one takes anyKnownPrice from the caller instead of
     * basePrice; createdDate defaults to the epoch milliseconds at call time.
     */
    fun toProductCached(anyKnownPrice: Double, createdDate: Long = System.currentTimeMillis()) =
        ProductCached(
            id = id,
            history = nonNullHistory,
            hotProductUrl = hotProductUrl.orEmpty(),
            additionalImages = images.gallery,
            imageUrl = images.main,
            linkOpenTemplate = linkOpenTemplate ?: LinkOpenTemplate.default,
            url = url,
            price = price.toPrice(deliveryPrice),
            sellerId = seller.id,
            storeId = seller.store?.id ?: 0L,
            sellerScore = seller.score,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            reviewsCount = reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice = anyKnownPrice,
            categoryId = categoryId
        )

    /**
     * With withPrice false the stored price is Price.unknownPrice, but anyPriceAvailable
     * still takes basePrice.
     */
    fun toProductViewed(withPrice: Boolean, createdDate: Long = System.currentTimeMillis()) =
        ProductViewed(
            id = id,
            history = nonNullHistory,
            hotProductUrl = hotProductUrl.orEmpty(),
            additionalImages = images.gallery,
            imageUrl = images.main,
            linkOpenTemplate = linkOpenTemplate ?: LinkOpenTemplate.default,
            url = url,
            price = if (withPrice) price.toPrice(deliveryPrice) else Price.unknownPrice,
            sellerId = seller.id,
            storeId = seller.store?.id ?: 0L,
            sellerScore = seller.score,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            reviewsCount = reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice = basePrice,
            categoryId = categoryId
        )

    /**
     * Stores the full price as toProductCached does, but takes anyKnownPrice from basePrice and
     * adds the caller's notificationsEnabled flag.
     */
    fun toProductWished(notificationsEnabled: Boolean, createdDate: Long = System.currentTimeMillis()) =
        ProductWished(
            id = id,
            history = nonNullHistory,
            hotProductUrl = hotProductUrl.orEmpty(),
            additionalImages = images.gallery,
            imageUrl = images.main,
            linkOpenTemplate = linkOpenTemplate ?: LinkOpenTemplate.default,
            url = url,
            price = price.toPrice(deliveryPrice),
            sellerId = seller.id,
            storeId = seller.store?.id ?: 0L,
            sellerScore = seller.score,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            reviewsCount = reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice = basePrice,
            categoryId = categoryId,
            notificationsEnabled = notificationsEnabled
        )
}
