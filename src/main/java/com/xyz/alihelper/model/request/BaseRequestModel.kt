/*
 * Shared paging, sort and locale parameters for list requests.
 */
package com.xyz.alihelper.model.request

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

open class BaseRequestModel(val prefs: SharedPreferencesRepository) {
	var page = 1
	open val limit = 30
	val sort = "wl.created"
	var translate = true
	
	val currency get() = prefs.currency.value.value
	val locale get() = prefs.language.value.localeName
	val countryCode get() = prefs.country.value.code
	
	/**
	 * Turns a page-local index into a running position: index 2 on page 3 with limit 30 gives 62.
	 */
	fun calcOrderNumber(index: Int, currentPage: Int, limit: Int): Int {
		return index + (currentPage - 1) * limit
	}
}
