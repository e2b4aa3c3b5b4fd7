package com.xyz.alihelper.repo.db.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings (image links, seller remarks) as one JSON text column.
 */
class StringListConverter {
    fun toList(value: String?): List<String> {
        return try {
            Gson().fromJson<List<String>>(
                value,
                object : TypeToken<List<String>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun fromList(list: List<String>?): String? {
        return Gson().toJson(list ?: emptyList<String>())
    }
}
