/*
 * Holds a product the user has wished for, with its price history, images, price, seller and store
 * ids, and a flag for notifications. Converting it to a wished product stamps a new creation time
 * on the same object.
 */
package com.xyz.alihelper.repo.db.models

import com.xyz.core.model.response.LinkOpenTemplate
import java.io.Serializable

class ProductWished(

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

    var notificationsEnabled: Boolean = false
) : BaseDBModel(), Product, ProductConvertable, Serializable {

    /**
     * Not a constructor parameter, so every new instance starts as false and must be set
     * afterwards.
     */
    var isDeleted : Boolean = false

    /**
     * Returns this same instance, not a copy, after overwriting createdDate.
     */
    override fun toProductWished(createdDate: Long)= apply { this.createdDate = createdDate}
}
