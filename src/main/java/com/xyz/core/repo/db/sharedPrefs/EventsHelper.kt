package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * One-time analytics events; none of them is read through it yet.
 */
class EventsHelper(private val prefs: CoreSharedPreferencesRepository)
