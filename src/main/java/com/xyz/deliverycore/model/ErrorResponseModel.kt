/*
 * Holds an error body as nested nullable models; getErrorMessage turns it into newline-joined
 * text, using top-level errors before the parcel number's errors.
 */
package com.xyz.deliverycore.model

import java.io.Serializable

data class ErrorResponseModel(
    val code: Int,
    val message: String = "",
    val errors: ErrorModel?
) : Serializable {
    fun getErrorMessage(): String? {
        val errorModel = errors?.errors?.joinToString("\n")
        // An empty but non-null top-level list gives an empty string, so the nested list is never
        // consulted.
        return errorModel
            ?: errors?.children?.parcel?.children?.number?.errors?.joinToString("\n")
    }

    data class ErrorModel(val errors: List<String>?, val children: ChildrenModel?)

    data class ChildrenModel(val parcel: ParcelModel?)

    data class ParcelModel(val children: ParcelModelChildrenNumber?)

    data class ParcelModelChildrenNumber(val number: ParcelModelChildrenNumberErrors)

    data class ParcelModelChildrenNumberErrors(val errors: List<String>?)
}
