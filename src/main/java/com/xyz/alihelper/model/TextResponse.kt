/*
 * Nullable lists of success, error and warning messages.
 */
package com.xyz.alihelper.model

data class TextResponse(
    val success: List<String>?,
    val error: List<String>?,
    val warning: List<String>?
)
