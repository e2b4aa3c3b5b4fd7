/*
 * Converts a list of similar products to and from a JSON string with Gson.
 */
package com.xyz.alihelper.repo.db.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SimilarsConverter {
    fun toList(value: String?): List<ProductSimilar> {
        return try {
            Gson().fromJson(
                value,
                object : TypeToken<List<ProductSimilar>>() {}.type
            )
        } catch (e: Exception){
            emptyList()
        }
    }

    fun fromList(list: List<ProductSimilar>?) : String?{
        return Gson().toJson(list)
    }
}
