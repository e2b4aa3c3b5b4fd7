/*
 * Joins the map's entries into one comma-separated "key: value" string.
 */
package com.xyz.alihelper.model.response.review

class ReviewAttributes : HashMap<String, String>() {

	fun getAsString(): String {
		return entries.map { "${it.key}: ${it.value}" }.joinToString(", ")
	}
}
