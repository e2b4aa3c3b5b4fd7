/*
 * Initialises Firebase and sets up Remote Config with defaults and a fetch throttle, then fetches
 * and activates. Results are reported through the callbacks, and any exception thrown during setup
 * is dropped without calling one.
 */
package com.xyz.googleserviceswrapper

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.xyz.alihelper.global.Global

class FirebaseWrapper {

    fun init(
        applicationContext: Context,
        defaultConfig: Int,
        onFirebaseInited: () -> Unit,
        onCompleteCallback: (Boolean) -> Unit,
        onFailureCallback: () -> Unit
    ) {
        try {
            FirebaseApp.initializeApp(applicationContext)

            FirebaseRemoteConfig.getInstance().apply {
                this.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().apply {
                    // Debug builds may refetch every 10 seconds, other builds every 300 seconds.
                    minimumFetchIntervalInSeconds =
                        if (Global.isDebugMode()) 10L else 5 * 60L
                }.build())
                this.setDefaultsAsync(defaultConfig)

                // Called right after the asynchronous settings and defaults calls are issued, so
                // those calls may still be running and the fetch has not finished.
                onFirebaseInited()
                // On a failed fetch, both listeners fire: this one with false, then the failure
                // listener.
                this.fetchAndActivate().addOnCompleteListener {
                    onCompleteCallback(it.isSuccessful)
                }.addOnFailureListener {
                    onFailureCallback()
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
