package com.xyz.alihelper.model.request

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

/**
 * Page request of the products of one best sellers category.
 */
class BestSellersCategoryRequestModel(prefs: SharedPreferencesRepository, val categoryId: Long) :
    BaseRequestModel(prefs)
