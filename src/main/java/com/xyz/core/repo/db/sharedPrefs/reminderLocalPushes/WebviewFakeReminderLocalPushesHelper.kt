package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

class WebviewFakeReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = "WEBVIEW_FAKE_"
}
