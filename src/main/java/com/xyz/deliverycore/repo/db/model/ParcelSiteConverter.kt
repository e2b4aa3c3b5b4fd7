package com.xyz.deliverycore.repo.db.model

import com.xyz.deliverycore.model.ParcelSite

/**
 * Stores the site by its id; an unknown id reads as NONE.
 */
class ParcelSiteConverter {
    fun toParcelSite(value: Int): ParcelSite {
        return ParcelSite.values().firstOrNull { it.id == value } ?: ParcelSite.NONE
    }

    fun fromParcelSite(site: ParcelSite): Int {
        return site.id
    }
}
