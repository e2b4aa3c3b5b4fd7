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
 * JSON keys differ from property names where SerializedName is given; the rest map by name. The id
 * comes from BaseItemRespone.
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
     * An explicit sellerScore overrides the seller's own score; with neither present the score is
     * 0. productId links this entry to the item it is similar to.
     */
    fun toProductSimilar(productId: Long, sellerScore: Int? = null) = ProductSimilar(
        id = id,
        priceHistory = emptyList(),
        imageUrl = imageUrl,
        giftProductsIds = listOf(),
        price = Price(price, price, null, null, deliveryPrice, currency),
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = sellerScore ?: seller?.score ?: 0,
        orders = "",
        title = title,
        hasNewRating = false,
        votesCount = reviewsCount,
        ordersCount = ordersCount,
        sourceProductId = productId,
        isRecommended = isRecommended ?: false
    )

    /**
     * The current price also becomes sellerThreadStartPrice, and addedTime is stamped at
     * conversion time. sourceProductId 0 marks no source product.
     */
    fun toProductViewed() = ProductViewed(
        id, priceHistory = arrayListOf(),
        adaptersProducts = "",
        imageUrl = imageUrl,
        giftProductsIds = arrayListOf(),
        price = Price(price, price, null, null, deliveryPrice, currency),
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = seller?.score ?: 0,
        orders = "",
        title = title,
        addedTime = System.currentTimeMillis(),
        hasNewRating = false,
        votesCount = reviewsCount,
        ordersCount = ordersCount,
        sellerThreadStartPrice = price,
        sourceProductId = 0
    )

    /**
     * With withPrice false the price is Price.unknownPrice, yet sellerThreadStartPrice still takes
     * the response price. A missing seller or store gives id 0.
     */
    fun toProductCached(withPrice: Boolean) = ProductCached(
        uid = id,
        priceHistory = listOf(),
        adaptersProducts = "",
        imageUrl = imageUrl,
        giftProductsIds = listOf(),
        price = if (withPrice) Price(price, price, deliveryPrice = deliveryPrice, currency = currency) else Price.unknownPrice,
        sellerId = seller?.id ?: 0,
        storeId = seller?.store?.id ?: 0,
        sellerScore = seller?.score ?: 0,
        orders = "",
        title = title,
        addedTime = System.currentTimeMillis(),
        hasNewRating = false,
        votesCount = reviewsCount,
        ordersCount = ordersCount,
        sellerThreadStartPrice = price,
        sourceProductId = 0
    )
}
