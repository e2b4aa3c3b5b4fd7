/*
 * Gson-mapped similar item that picks a display image and converts itself into a ProductSimilar
 * linked to a given product.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.repo.db.models.Price
import com.xyz.alihelper.repo.db.models.ProductSimilar

data class SimilarItemResponse constructor(
    val item: ItemResponse?,
    val images: ImagesResponse?,
    @SerializedName("product_detail_url")
    val productDetailUrl: String,
    val price: Double,
    val currency: Currency,
    @SerializedName("item_eval_total_num")
    val reviewsCount: Int,
    @SerializedName("orders")
    val ordersCount: Int
): BaseItemRespone() {
    /**
     * Uses the item's main image URL only when it is non-empty, then the images URL, else an empty
     * string.
     */
    val imageUrl
        get() = item?.mainImage?.imageUrl?.takeIf { it.isNotEmpty() }
            ?: images?.imageUrl ?: ""

    /**
     * Missing item or seller data falls back to empty lists, empty strings, zero or false, and
     * price history uses the item's currency or USD.
     */
    fun toProductSimilar(productId: Long) =
        let { ProductSimilar(
            it.id,
            it.item?.price?.history?.map { history ->
                history.toHistory(it.item.price?.currency ?: Currency.USD)
            } ?: emptyList(),
            null,
            it.imageUrl,
            it.images?.original ?: "",
            listOfNotNull(it.images),
            Price(it.price, it.price, 0.0, 0, it.currency),
            it.item?.seller?.id ?: 0L,
            it.item?.seller?.score ?: 0,
            it.productDetailUrl,
            it.item?.title ?: "",
            0L,
            it.item?.isDead() ?: false,
            it.reviewsCount,
            it.ordersCount,
            it.item?.rating ?: 0.0,
            productId
        ) }
}
