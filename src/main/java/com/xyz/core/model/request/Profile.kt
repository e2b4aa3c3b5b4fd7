/*
 * Collects optional profile values into one string map at construction, leaving out any that are
 * null; because the map is filled only in init, a new push token means building a new Profile.
 */
package com.xyz.core.model.request

import java.util.HashMap

data class Profile(
    @Transient private val pushToken: String? = null,
    @Transient private val currency: String? = null,
    @Transient private val locale: String? = null,
    @Transient private val countryCode: String? = null) {

    // Only this map is serialized; the constructor values are transient
    private val appbundle_rest_profile: MutableMap<String, String> = HashMap()

    init {
        // Empty tokens are skipped too, while the other values are kept even when empty.
        if (pushToken?.isNotEmpty() == true) appbundle_rest_profile["androidPushToken"] = pushToken
        if (currency != null) appbundle_rest_profile["currency"] = currency
        if (locale != null) appbundle_rest_profile["locale"] = locale
        if (countryCode != null) appbundle_rest_profile["country"] = countryCode
    }

    fun getNewProfileWithToken(token: String): Profile {
        return Profile(token, currency, locale, countryCode)
    }
}
