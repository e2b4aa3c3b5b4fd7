package com.xyz.alihelper.model.request

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

/**
 * Page request of the best sellers categories, in the user's currency, language and country.
 */
class BestSellersRequestModel(prefs: SharedPreferencesRepository) : BaseRequestModel(prefs)
