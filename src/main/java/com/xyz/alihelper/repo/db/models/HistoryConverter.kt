package com.xyz.alihelper.repo.db.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a price history as one JSON text column.
 */
class HistoryConverter {
    /**
     * A null or unreadable value gives an empty history.
     */
    fun toList(value: String?): List<History> {
        return try {
            Gson().fromJson<List<History>>(
                value,
                object : TypeToken<List<History>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun fromList(list: List<History>?): String? {
        return Gson().toJson(list ?: emptyList<History>())
    }
}
