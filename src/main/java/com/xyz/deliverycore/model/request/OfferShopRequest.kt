/*
 * Carries store names as one string together with a country code.
 */
package com.xyz.deliverycore.model.request

data class OfferShopRequest(
    val storeNames: String,
    val countryCode: String
)
