package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Settings shared by the core modules; none of them is read through it yet.
 */
class CoreSettingsHelper(private val prefs: CoreSharedPreferencesRepository)
