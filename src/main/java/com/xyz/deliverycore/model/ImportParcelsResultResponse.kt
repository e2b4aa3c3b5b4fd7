/*
 * Holds an import result text and any error strings, both nullable.
 */
package com.xyz.deliverycore.model

data class ImportParcelsResultResponse(
    val result: String?,
    val errors: List<String>?
)
