package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * The product search's preferences; none of them is read through it yet.
 */
class SearchProductsHelper(private val prefs: CoreSharedPreferencesRepository)
