/*
 * Holds one item as parsed from a server response and turns it into the three stored product
 * models: cached, viewed and wished. All three conversions fill the same fields in the same way.
 * Each keeps at most 200 price-history entries and uses the image with the lowest order. The price
 * is built with the delivery price for the given country. Only the base-price field differs, and
 * wished products also carry the notification flag.
 */
package com.xyz.alihelper.model.response.item

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.response.BaseItemRespone
import com.xyz.alihelper.model.response.delivery.DeliveryResponse
import com.xyz.alihelper.model.response.item.price.PriceResponse
import com.xyz.alihelper.model.response.item.seller.SellerResponse
import com.xyz.alihelper.repo.db.models.ProductCached
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.core.model.Country
import kotlin.math.min

data class ItemResponse(
    val title: String,
    val url: String,
    val price: PriceResponse,
    val seller: SellerResponse,
    val images: List<ImagesResponse>,
    @SerializedName("hot_product_url")
    val hotProductUrl: String?,
    @SerializedName("set_cookie")
    val setCookie: Boolean,
    @SerializedName("is_dead")
    val isDead: Boolean,
    @SerializedName("orders_count")
    var ordersCount: Int,
    @SerializedName("votes_count")
    var reviewsCount: Int,
    val delivery: List<DeliveryResponse?>?,
    val rating: Double
) : BaseItemRespone() {
    /**
     * Read from price.maxPrice and stored as basePrice on viewed and wished products.
     */
    val basePrice get() = price.maxPrice
    /**
     * Used by the limited variant only to read the history size when capping the slice.
     */
    private fun getNonNullHistory() = price.getNonNullHistory()

    // Keeps at most the first 200 history entries
    private fun getNonNullHistoryLimited() = price.getNonNullHistory()
        .subList(0, min(getNonNullHistory().size, 200))

    /**
     * Takes the first delivery entry whose country equals the given one. It yields null when the
     * delivery list is null, an entry is null, no entry matches, or the matching entry has no
     * price. That null goes straight into price.toPrice.
     */
    private fun getDeliveryPrice(country: Country) = delivery?.find { d -> d?.country == country }?.price
    /**
     * Returns the image with the smallest order value, or null when images is empty, so the
     * converters fall back to empty strings for both image URLs.
     */
    fun getMainImage() = images.minByOrNull { it.order }

    /**
     * Unlike the viewed and wished conversions, this one stores a caller-supplied cachedBasePrice
     * instead of price.maxPrice. createdDate defaults to the moment of the call.
     */
    fun toProductCached(
        country: Country,
        cachedBasePrice: Double,
        createdDate: Long = System.currentTimeMillis()
    ) = ProductCached(
        id = id,
        intervalAverage = getNonNullHistoryLimited(),
        hotProductUrl = hotProductUrl ?: "",
        setCookie = setCookie,
        imageSmall = getMainImage()?.small ?: "",
        imageOriginal = getMainImage()?.original ?: "",
        imageList = images,
        price = price.toPrice(getDeliveryPrice(country)),
        sellerId = seller.id,
        sellerPercent = seller.score,
        url = url,
        title = title,
        createdDate = createdDate,
        isDead = isDead,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        rating = rating,
        cachedBasePrice = cachedBasePrice
    )

    /**
     * Stores basePrice from price.maxPrice. With a history of 350 entries, intervalAverage keeps
     * the first 200; with 50 entries it keeps all 50.
     */
    fun toProductViewed(country: Country, createdDate: Long = System.currentTimeMillis()) = ProductViewed(
        id = id,
        intervalAverage = getNonNullHistoryLimited(),
        hotProductUrl = hotProductUrl ?: "",
        setCookie = setCookie,
        imageSmall = getMainImage()?.small ?: "",
        imageOriginal = getMainImage()?.original ?: "",
        imageList = images,
        price = price.toPrice(getDeliveryPrice(country)),
        sellerId = seller.id,
        sellerPercent = seller.score,
        url = url,
        title = title,
        createdDate = createdDate,
        isDead = isDead,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        rating = rating,
        basePrice = basePrice
    )

    /**
     * Same mapping as the viewed conversion plus notificationsEnabled, which the caller supplies
     * because the response carries no such flag.
     */
    fun toProductWished(
        country: Country,
        notificationsEnabled: Boolean,
        createdDate: Long = System.currentTimeMillis()
    ) = ProductWished(
        id = id,
        intervalAverage = getNonNullHistoryLimited(),
        hotProductUrl = hotProductUrl ?: "",
        setCookie = setCookie,
        imageSmall = getMainImage()?.small ?: "",
        imageOriginal = getMainImage()?.original ?: "",
        imageList = images,
        price = price.toPrice(getDeliveryPrice(country)),
        sellerId = seller.id,
        sellerPercent = seller.score,
        url = url,
        title = title,
        createdDate = createdDate,
        isDead = isDead,
        reviewsCount = reviewsCount,
        ordersCount = ordersCount,
        rating = rating,
        basePrice = basePrice,
        notificationsEnabled = notificationsEnabled
    )
}
