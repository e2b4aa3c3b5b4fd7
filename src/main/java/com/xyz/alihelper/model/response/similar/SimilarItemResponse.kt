/*
 * Turns one similar-product entry from a server response into database models. The nested item,
 * when present, supplies seller, title, rating and price history, while top-level price, counts
 * and deliveries override it or fill in around it. toProductSimilar builds a ProductSimilar for
 * the given productId. toProductCached changes the nested item in place before converting it, so
 * the values it writes stay visible through item afterwards.
 */
package com.xyz.alihelper.model.response.similar

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.response.BaseItemRespone
import com.xyz.alihelper.model.response.delivery.DeliveryResponse
import com.xyz.alihelper.model.response.item.ImagesResponse
import com.xyz.alihelper.model.response.item.ItemResponse
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import com.xyz.core.utils.AppState

data class SimilarItemResponse(
    val item: ItemResponse?,
    val images: ImagesResponse?,

    @SerializedName("product_detail_url")
    val productDetailUrl: String,
    val price: Double,
    val currency: Currency,

    @SerializedName("item_eval_total_num")
    val reviewsCount: Int,

    @SerializedName("orders")
    val ordersCount: Int,

    val deliveries: List<DeliveryResponse>?,
    val recommended: Boolean?,
) : BaseItemRespone() {
    /**
     * Keeps each delivery's validated form and drops deliveries whose validated form is null; this
     * is null when deliveries is null.
     */
    private val deliveriesValidated
        get() = deliveries?.mapNotNull { delivery -> delivery.validated }

    /**
     * Cheapest validated delivery price, or null when there are no deliveries.
     */
    val deliveryPrice
        get() = deliveriesValidated?.minByOrNull { it.price }?.price

    fun getImageUrl(): String {
        val url = item?.getMainImage()?.getImageUrl()
        // An empty main-image URL counts as missing, so the images URL is used, then an empty
        // string.
        if (url != null && url.isNotEmpty()) {
            return url
        }

        return images?.getImageUrl() ?: ""
    }

    fun toProductSimilar(productId: Long) =
        ProductSimilar(
            id = getId(),
            price = Price(
                priceFrom = if (AppState.isUsedSimilarsPost()) item?.price?.minPrice ?: price else price,
                priceTo = if (AppState.isUsedSimilarsPost()) item?.price?.maxPrice ?: price else price,
                currency = currency,
                deliveryPrice = deliveryPrice,
            ),
            sellerId = item?.seller?.id ?: 0,
            sellerScore = item?.seller?.score ?: 0,
            title = item?.title ?: "",
            isDead = item?.isDead ?: false,

            imageUrl = getImageUrl(),
            original = images?.original ?: "",
            images = images?.let { listOf(it) } ?: emptyList(),
            productDetailUrl = productDetailUrl,
            history = item?.price?.history?.map {
                // History uses the item's own price currency, not the top-level currency.
                it.toHistory(item.price?.currency ?: Currency.USD)
            } ?: emptyList(),

            reviewsCount = if (reviewsCount > 0) reviewsCount else item?.reviewsCount ?: 0,
            ordersCount = if (ordersCount > 0) ordersCount else item?.ordersCount ?: 0,
            rating = item?.rating ?: 0.0,

            recommended = recommended ?: false,

            productId = productId,
        )

    fun toProductCached(country: Country, createdDate: Long = System.currentTimeMillis()): ProductCached? {
        val product = item ?: return null

        if (ordersCount > 0) {
            product.ordersCount = ordersCount
        }
        if (reviewsCount > 0) {
            product.reviewsCount = reviewsCount
        }
        // Change and history are cleared before caching.
        product.price.change = null
        product.price.history = null

        // copy the first delivery's price onto the cached product's delivery for the same country
        deliveries?.firstOrNull()?.apply {
            // Only the first delivery is checked, and it must match the country and have a price.
            if (countryCode == country.code && price != null) {
                val newPrice = price!!
                product.delivery?.find { it?.countryCode == country.code }?.price = newPrice
            }
        }

        return product.toProductCached(
            country,
            if (product.basePrice > 0.0) product.basePrice else price,
            createdDate
        )
    }
}
