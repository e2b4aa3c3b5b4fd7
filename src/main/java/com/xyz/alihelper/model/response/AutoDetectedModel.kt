/*
 * Carries a nullable country code and currency that Gson parses from JSON.
 */
package com.xyz.alihelper.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.Country
import com.xyz.core.model.Currency

data class AutoDetectedModel(
    @SerializedName("country_code")
    val countryCode: String?,
    val currency: Currency?
) {
    /**
     * Rebuilt from countryCode on every read, and left out of the data class equals and hashCode.
     */
    val country: Country
        get() = Country.createFrom(countryCode)

}
