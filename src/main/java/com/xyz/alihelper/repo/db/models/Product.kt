/*
 * Describes a stored product and adds derived values on top of its fields: a fallback price, a
 * notification price, formatted counts, a seller rating bucket and a conversion into
 * ProductCached. Price figures come from the nested Price, whose maxPrice serves as the base
 * price.
 */
package com.xyz.alihelper.repo.db.models

import com.stfalcon.imageviewer.alihelper.GalleryItem
import com.xyz.core.extensions.getFormattedString
import com.xyz.core.model.response.LinkOpenTemplate
import com.xyz.core.utils.edit.ModelIdable

interface Product : ModelIdable {
    override var id: Long
    var history: List<History>
    var hotProductUrl: String
    var linkOpenTemplate: LinkOpenTemplate
    var price: Price
    var imageUrl: String
    var additionalImages: List<String>
    var sellerId: Long
    var storeId: Long
    var sellerScore: Int
    var url: String
    var title: String
    val categoryId:Long
    val galleryImages: List<GalleryItem>
        get() = additionalImages.map { GalleryItem(it, "") }
    var createdDate: Long
    var isDead: Boolean
    val reviewsCount: Int
    val ordersCount: Int
    var anyKnownPrice: Double

    var isActual: Boolean
    /**
     * Uses the base price while it is positive, otherwise anyKnownPrice.
     */
    val anyPrice: Double
        get() = if (basePrice>0) basePrice else anyKnownPrice
    val basePrice: Double
        get() = price.maxPrice

    /**
     * Takes 95% of the base price with two decimals and turns any comma into a dot, so 20.0
     * becomes 19.00. If formatting throws, the unformatted number is returned.
     */
    val notificationPrice: String
        get() = (basePrice * 0.95f).let {
            try {
                String.format("%.2f", it).replace(",", ".")
            } catch (exc: Exception) {
                it.toString()
            }
        }

    val reviewsCountFormatted: String
        get() = reviewsCount.getFormattedString()

    val ordersCountFormatted: String
        get() = ordersCount.getFormattedString()

    val isExperied: Boolean

    enum class RatingType {
        ZERO,
        BAD,
        NORMAL,
        GOOD;
        companion object {
            /**
             * Scores outside 1..100, including 0 and negatives, fall into ZERO.
             */
            fun getRatingTypeByScore(score: Int): RatingType {
                return when (score) {
                    in 1..50 -> BAD
                    in 51..75 -> NORMAL
                    in 76..100 -> GOOD
                    else -> ZERO
                }
            }
        }
    }
    val ratingType:RatingType
        get() = RatingType.getRatingTypeByScore(sellerScore)
    /**
     * True for every bucket except GOOD, so a score of 75 counts as bad and 76 does not.
     */
    val isBadRating: Boolean
        get() = ratingType == RatingType.ZERO || ratingType == RatingType.BAD || ratingType == RatingType.NORMAL

    /**
     * Copies the listed fields into a new ProductCached; isActual and isExperied are not passed.
     */
    fun toProductCached(): ProductCached {
        return ProductCached(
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
            reviewsCount=reviewsCount,
            ordersCount = ordersCount,
            anyKnownPrice=anyKnownPrice,
            categoryId=categoryId
        )
    }
}
