/*
 * Holds store names as one nullable string, not a list.
 */
package com.xyz.deliverycore.model

data class OfferShopResponse(val storeNames: String?)
