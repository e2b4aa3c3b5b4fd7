package com.xyz.deliverycore.repo.db.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xyz.deliverycore.model.Checkpoint

/**
 * Stores a parcel's checkpoints as one JSON text column.
 */
class CheckpointsConverter {
    /**
     * A null or unreadable value gives an empty list.
     */
    fun toList(value: String?): List<Checkpoint> {
        return try {
            Gson().fromJson<List<Checkpoint>>(
                value,
                object : TypeToken<List<Checkpoint>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun fromList(list: List<Checkpoint>?): String? {
        return Gson().toJson(list ?: emptyList<Checkpoint>())
    }
}
