/*
 * Models one delivery option from JSON, where any field may be missing; Validated holds only
 * complete options and turns them into a DeliveryPrice row.
 */
package com.xyz.alihelper.model.response.delivery

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.response.ItemResponsable
import com.xyz.alihelper.repo.db.models.DeliveryPrice
import com.xyz.core.model.Country
import com.xyz.core.model.Currency

data class DeliveryResponse(
    @SerializedName("country_code")
    val countryCode: String?,
    val currency: Currency?,
    var price: Double?
) : ItemResponsable {

    val country get() = Country.createFrom(countryCode)

    /**
     * Returns null when price or currency is missing; for example, price 3.5 with a null currency
     * gives null.
     */
    fun getValidated() = price?.let { price ->
        currency?.let { currency ->
            Validated(
                currency = currency,
                price = price
            )
        }
    }

    data class Validated(
        val currency: Currency,
        val price: Double
    ) {
        fun toDeliveryPrice(productId: Long, countryCode: String) = DeliveryPrice(
            productId,
            countryCode,
            currency.value,
            price
        )
    }
}
