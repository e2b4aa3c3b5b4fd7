package com.xyz.deliverycore.model

import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository

/**
 * Page request of a parcels list; a non-empty query makes it a search.
 */
class BaseRequestModel(
    private val prefs: DeliveryCoreSharedPreferencesRepository,
    val isArchived: Boolean
) {
    var page = 1
    val limit = 20
    var query = ""

    val isSearching: Boolean
        get() = query.isNotEmpty()

    /**
     * Read from prefs on each access, so a language change applies to the next request.
     */
    val locale: String
        get() = prefs.language.value.localeName
}
