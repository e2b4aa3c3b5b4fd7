/*
 * Lists the supported shop sites, each with a numeric id, two text tags and extra request headers.
 * Every entry maps to the matching ParcelSite. The companion exposes all entries as a list.
 */
package com.xyz.importparcels.models

import com.xyz.deliverycore.model.ParcelSite
import java.io.Serializable

enum class ParserSite(val id: Int) : Serializable {
    ALIEXPRESS(1),
    SHEIN(2);

    val shortTag: String
        get() = when (this) {
            ALIEXPRESS -> "ali"
            SHEIN -> "shein"
        }

    val tag: String
        get() = when (this) {
            ALIEXPRESS -> "aliexpress"
            SHEIN -> "shein"
        }

    /**
     * Only SHEIN adds a header, and ALIEXPRESS sends none.
     */
    val additionalHeaders: Map<String, String> get() = when(this) {
        ALIEXPRESS -> mapOf()
        SHEIN -> mapOf("x-requested-with" to "XMLHttpRequest")
    }

    fun toParcelSite(): ParcelSite {
        return when (this) {
            ALIEXPRESS -> ParcelSite.ALIEXPRESS
            SHEIN -> ParcelSite.SHEIN
        }
    }

    companion object {
        private val sites = arrayListOf(ALIEXPRESS, SHEIN)

        /**
         * Returns the shared `sites` list itself, so a caller that changes it changes what every
         * caller sees.
         */
        val all: ArrayList<ParserSite>
            get() = sites
    }
}
