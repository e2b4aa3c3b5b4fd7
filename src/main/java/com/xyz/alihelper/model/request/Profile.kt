/*
 * Builds a profile request whose map holds one entry per supplied value under its server key name.
 * getNewProfileWithToken builds the map again through the same init.
 */
package com.xyz.alihelper.model.request

/**
 * The constructor values are transient; only [appbundle_rest_profile] is serialized.
 */
data class Profile(
    @Transient private val token: String? = null,
    @Transient private val currency: String? = null,
    @Transient private val locale: String? = null,
    @Transient private val countryCode: String? = null
) {

    private val appbundle_rest_profile: MutableMap<String, String> = hashMapOf()

    init {
        // A null or empty token is left out, but currency, locale and country are dropped only
        // when null, so empty strings for those are still sent.
        if (!token.isNullOrEmpty())
            appbundle_rest_profile["androidPushToken"] = token
        if (currency != null)
            appbundle_rest_profile["currency"] = currency
        if (locale != null)
            appbundle_rest_profile["locale"] = locale
        if (countryCode != null)
            appbundle_rest_profile["country"] = countryCode
    }


    fun getNewProfileWithToken(token: String) = Profile(token, currency, locale, countryCode)

}
