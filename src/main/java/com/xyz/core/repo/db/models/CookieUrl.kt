package com.xyz.core.repo.db.models

import com.xyz.core.utils.cookie.CookieType

/**
 * The cookie link opened for a page link; one row per page link and cookie type.
 */
data class CookieUrl(
    val url: String,
    val cookieUrl: String,
    val cookieType: CookieType,
    val creationTs: Long
)
