/*
 * Holds optional lists of success, error and warning messages for a seller.
 */
package com.xyz.alihelper.model.response.item.seller

data class TextResponse(
    val success: List<String>?,
    val error: List<String>?,
    val warning: List<String>?
)
