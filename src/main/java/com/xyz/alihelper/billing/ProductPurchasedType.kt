/*
 * Holds the ad-removal product id, used as the Play product id in queries and purchase matching.
 */
package com.xyz.alihelper.billing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("UNUSED")
enum class ProductPurchasedType(val value: String) : Serializable {
  @SerializedName("no_ads") DISABLE_ADS("no_ads")

}
