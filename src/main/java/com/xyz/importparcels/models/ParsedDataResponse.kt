/*
 * Carries the parsed parcels, error strings and several regex patterns, each paired with a number,
 * decoded from JSON by Gson. `fromJsonString` returns null instead of throwing.
 */
package com.xyz.importparcels.models

import com.google.gson.GsonBuilder

data class ParsedDataResponse(
        val data: List<ParsedParcel>,
        val errors: List<String>,
        val trackRegex: String,
        val trackRegexNum: Int,
        val combinedTrackRegex: String,
        val combinedTrackRegexNum: Int,
        val successResponseRegex: String
) {
    companion object {
        fun fromJsonString(value: String?): ParsedDataResponse? {
            return try {
                val gson = GsonBuilder().create()
                // An empty string gives null here. A null value goes to Gson, which returns null
                // for null input. Any parse exception is also caught below as null.
                if (value?.isEmpty() == true) null
                else gson.fromJson(value, ParsedDataResponse::class.java)
            } catch (error: Exception) {
                null
            }
        }
    }
}
