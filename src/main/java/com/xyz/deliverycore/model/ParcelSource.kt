/*
 * Lists the store origins read from the lowercase JSON strings; toParcelSite maps each one to
 * ParcelSite.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName

enum class ParcelSource(val value: String) {

    @SerializedName("aliexpress") ALIEXPRESS("aliexpress"),
    @SerializedName("shein") SHEIN("shein");

    fun toParcelSite() = when (this) {
        ALIEXPRESS -> ParcelSite.ALIEXPRESS
        SHEIN -> ParcelSite.SHEIN
    }
}
