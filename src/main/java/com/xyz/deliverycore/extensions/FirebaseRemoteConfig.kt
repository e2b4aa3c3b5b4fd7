/*
 * Remote Config accessors; getBoolean yields false when the key has no value.
 */
package com.xyz.deliverycore.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun FirebaseRemoteConfig.isFixErrorServerEnabled() = getBoolean( "delivery_is_fix_error_server_enabled" )

/**
 * Returns a new empty list on each read and reads no key.
 */
val FirebaseRemoteConfig.debugImportTracks: List<String>
	get() = ArrayList()
