/*
 * Holds one delivery price for a product to a country, in the given currency, as four mutable
 * fields.
 */
package com.xyz.alihelper.repo.db.models

class DeliveryPrice {
    var productId: Long = 0
    var countryCode: String = ""
    var currencyCode: String = ""
    var price: Double = 0.0

    /**
     * This is the only constructor, so every instance needs all four values and the property
     * defaults are overwritten at once.
     */
    constructor(productId: Long, countryCode: String, currencyCode: String, price: Double) {
        this.productId = productId
        this.countryCode = countryCode
        this.currencyCode = currencyCode
        this.price = price
    }
}
