/*
 * Converts lists of ImagesResponse to JSON text and back with Gson, and toList returns an empty
 * list when parsing throws.
 */
package com.xyz.alihelper.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesResponseConverter {
    fun toList(value: String?): List<ImagesResponse> =
        try {
            Gson().fromJson(value, object : TypeToken<List<ImagesResponse>>() {}.type)
        } catch (e: Exception) {
            listOf()
        }

    fun fromList(list: List<ImagesResponse>?): String? = Gson().toJson(list)
}
