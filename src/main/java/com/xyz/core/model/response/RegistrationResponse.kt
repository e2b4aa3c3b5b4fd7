/*
 * Holds the access token and its lifetime, where an empty string and -1 mark fields not set.
 */
package com.xyz.core.model.response

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("expires_in")
    val expiresIn: Long = -1
)
