/*
 * Models one product from the server and maps it to two stored records, viewed and wished. Both
 * mappers fill the shared fields the same way: a null partner URL becomes an empty string, the
 * main image is the one with the lowest order, and price and history are reduced through
 * PriceResponse. The wished record also takes the notifications flag.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished

data class ItemResponse(
    val title: String,
    val url: String,
    val price: PriceResponse,
    val seller: SellerResponse,
    val images: List<ImagesResponse>,
    @SerializedName("partner_url") val partnerUrl: String?,
    @SerializedName("is_dead") val isDead: Boolean,
    @SerializedName("orders_count") val ordersCount: Int,
    val rating: Double
) : BaseItemRespone() {
    /**
     * Picks the image with the smallest order, so orders 2, 0 and 5 give the image with order 0.
     * It returns null when images is empty, and both mappers then store empty image strings.
     */
    fun getMainImage(): ImagesResponse? {
        return images.minByOrNull { it.order }
    }

    /**
     * createdDate defaults to the current time in milliseconds, taken at call time.
     */
    fun toProductViewed(createdDate: Long = System.currentTimeMillis()): ProductViewed {
        return ProductViewed(
            id = id,
            history = price.getNonNullHistory(),
            partnerUrl = partnerUrl ?: "",
            mainImageSmall = getMainImage()?.small ?: "",
            mainImageOriginal = getMainImage()?.original ?: "",
            images = images,
            price = price.toPrice(),
            sellerId = seller.id,
            sellerScore = seller.score,
            url = url,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            0,
            ordersCount = ordersCount,
            rating = rating
        )
    }

    /**
     * Uses the same mapping as toProductViewed plus notificationsEnabled, so any change to the
     * shared fields must be made in both mappers.
     */
    fun toProductWished(notificationsEnabled: Boolean, createdDate: Long = System.currentTimeMillis()): ProductWished {
        return ProductWished(
            id = id,
            history = price.getNonNullHistory(),
            partnerUrl = partnerUrl ?: "",
            mainImageSmall = getMainImage()?.small ?: "",
            mainImageOriginal = getMainImage()?.original ?: "",
            images = images,
            price = price.toPrice(),
            sellerId = seller.id,
            sellerScore = seller.score,
            url = url,
            title = title,
            createdDate = createdDate,
            isDead = isDead,
            0,
            ordersCount = ordersCount,
            rating = rating,
            notificationsEnabled = notificationsEnabled
        )
    }
}
