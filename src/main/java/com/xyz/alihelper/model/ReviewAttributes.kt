/*
 * Formats entries as "key: value" pairs joined by commas; HashMap iteration order is unspecified.
 */
package com.xyz.alihelper.model

import java.util.HashMap

class ReviewAttributes: HashMap<String, String>() {
    fun getAsString(): String {
        return this.map { "${it.key}: ${it.value}" }.joinToString(", ")
    }
}
