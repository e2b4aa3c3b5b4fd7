/*
 * A main image string and a gallery list, serializable as one object.
 */
package com.xyz.alihelper.model.response.item

import java.io.Serializable

data class ImagesResponse(
    val main: String,
    val gallery: List<String>
) : Serializable
