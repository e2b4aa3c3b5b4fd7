/*
 * Immutable bundle: optional image URL, optional product id, cookie type.
 */
package com.xyz.core.model

import com.xyz.core.utils.cookie.CookieType

data class ForcedRedirectParams(
    val imageUrl: String?,
    val productId: Long?,
    val singleCookieType: CookieType.SingleCookieType
)
