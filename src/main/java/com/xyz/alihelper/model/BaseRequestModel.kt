/*
 * Shared request parameters: currency and locale are read from preferences on each access, and
 * paging starts at page 1 with 30 items.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

open class BaseRequestModel(val prefs: SharedPreferencesRepository) {
    val currency
        get()=prefs.currency.value
    val locale
        get()=prefs.getCurrentLanguage().localeName
    var page : Int=1
    val limit: Int=30
    val sort: String="wl.created"
}
