/*
 * Puts the push token, plus currency and locale when they are not null, into one string map.
 */
package com.xyz.alihelper.model

import java.util.HashMap

data class Profile(val token: String, val currency: String? = null, val locale: String? = null) {
    private var appbundle_rest_profile: MutableMap<String, String> = HashMap()

    init {
        appbundle_rest_profile["androidPushToken"] = token
        currency?.let { appbundle_rest_profile["currency"] = it }
        locale?.let { appbundle_rest_profile["locale"] = it }
    }
}
