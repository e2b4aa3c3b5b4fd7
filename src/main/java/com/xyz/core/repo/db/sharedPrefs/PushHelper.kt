/*
 * Stores the push token and a pending-send flag. Writing a different token raises the flag, and
 * the flag reads false while the token is empty.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class PushHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val FIREBASE_TOKEN = "FirebaseToken"
        private const val FIREBASE_TOKEN_NEED_SENDED = "FIREBASE_TOKEN_NEED_SENDED"
    }

    var needSendFirebaseToken: Boolean
        get() = prefs.isKeyTrue(FIREBASE_TOKEN_NEED_SENDED) && firebaseToken.isNotEmpty()
        set(value) = prefs.putBooleanValue(FIREBASE_TOKEN_NEED_SENDED, value)

    var firebaseToken: String
        get() = prefs.getStringValue(FIREBASE_TOKEN)
        set(value) {
            // Comparing before storing keeps a repeated identical token from raising the flag
            // again.
            if (firebaseToken != value) {
                needSendFirebaseToken = true
            }
            prefs.putStringValue(FIREBASE_TOKEN, value)
        }
}
