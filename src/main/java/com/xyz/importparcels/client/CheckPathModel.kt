/*
 * Groups the path patterns that page URLs are classified against, including the Google social
 * sign-in paths.
 */
package com.xyz.importparcels.client

data class CheckPathModel(
    val login: String,
    val logout: String,
    val orders: String,
    val social: Social,
) {
    data class Social(
        val googleCallbackPath: String,
        val googleLoginPath: String,
    )
}
