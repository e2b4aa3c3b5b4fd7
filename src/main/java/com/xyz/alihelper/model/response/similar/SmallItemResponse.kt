/*
 * SmallItemResponse maps a similar-item summary from JSON (the SerializedName keys rename
 * snake_case fields) and converts it into one of three database models: ProductSimilar,
 * ProductViewed or ProductCached. Each conversion takes the inherited id and starts with empty
 * history and additional images. Each puts the single response price into both of the first two
 * Price slots, next to deliveryPrice and currency. A missing seller or store gives ids and a score
 * of 0.
 */
package com.xyz.alihelper.model.response.similar

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.model.response.item.seller.SellerResponse
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.core.model.Currency
import com.xyz.core.model.response.BaseItemRespone

/**
 * Only price feeds the price fields of the models. deliveryPrice may be null and passes through
 * unchanged, while a null isRecommended becomes false in toProductSimilar.
 */
data class SmallItemResponse(
    @SerializedName("image_url")
    val imageUrl: String,
    val title: String,
    @SerializedName("item_price")
    val price: Double,
    @SerializedName("item_delivery_price")
    val deliveryPrice: Double?,
    val currency: Currency,
    @SerializedName("votes_count")
    val reviewsCount: Int,
    @SerializedName("orders_count")
    val ordersCount: Int,
    @SerializedName("is_recommended")
    val isRecommended: Boolean?,
    val seller: SellerResponse?
) : BaseItemRespone() {
    /**
     * Links the item to the given productId. The score falls back from the explicit argument to
     * seller.score and then to 0. For example, sellerScore 80 wins over a seller score of 95, and
     * a null argument gives 95. Unlike the other conversions, this one sets no url, createdDate or
     * anyKnownPrice.
     */
    fun toProductSimilar(productId: Long, sellerScore: Int? = null) = ProductSimilar(
        id = id,
        history = emptyList(),
        imageUrl = imageUrl,
        additionalImages = listOf(),
        price = Price(price, price, null, null, deliveryPrice, currency),
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = sellerScore ?: seller?.score ?: 0,
        title = title,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        productId = productId,
        recommended = isRecommended ?: false
    )

    /**
     * The current price also becomes anyKnownPrice, and createdDate is stamped at conversion
     * time.
     */
    fun toProductViewed() = ProductViewed(
        id, history = arrayListOf(),
        imageUrl = imageUrl,
        additionalImages = arrayListOf(),
        price = Price(price, price, null, null, deliveryPrice, currency),
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = seller?.score ?: 0,
        url = "",
        title = title,
        createdDate = System.currentTimeMillis(),
        isDead = false,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        anyKnownPrice = price
    )

    /**
     * With withPrice false the price is Price.unknownPrice, yet anyKnownPrice still takes
     * the response price. A missing seller or store gives id 0.
     */
    fun toProductCached(withPrice: Boolean) = ProductCached(
        id = id,
        history = listOf(),
        imageUrl = imageUrl,
        additionalImages = listOf(),
        price = if (withPrice) Price(price, price, delivery = deliveryPrice, currency = currency) else Price.unknownPrice,
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = seller?.score ?: 0,
        url = "",
        title = title,
        createdDate = System.currentTimeMillis(),
        isDead = false,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        anyKnownPrice = price
    )
}
