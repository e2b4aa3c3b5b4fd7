/*
 * Gives each stored parcel site a numeric id; toParcelSource maps NONE to null.
 */
package com.xyz.deliverycore.model

import java.io.Serializable

enum class ParcelSite(val id: Int): Serializable {

    NONE(0),
    ALIEXPRESS(1),
    SHEIN(2);

    fun toParcelSource() = when (this) {
        NONE -> null
        ALIEXPRESS -> 1
        SHEIN -> 2
    }
}
