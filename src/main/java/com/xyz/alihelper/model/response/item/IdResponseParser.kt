/*
 * Turns a loosely typed value into an IdResponse by writing it back to JSON with a lenient Gson
 * and reading that JSON into one of two private shapes. The shape whose meta is a list is tried
 * first. The shape whose meta holds an id is tried only if that read throws. Null comes back if
 * neither reads.
 */
package com.xyz.alihelper.model.response.item

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel

import java.io.Serializable

class IdResponseParser {
    
    /**
     * A meta that is a JSON object makes the array read throw, which passes control to the object
     * read. A missing or null meta still reads as the array shape, so it never yields a product
     * id.
     */
    fun parse(any: Any?): IdResponse? {
        if (any == null) return null
        val gson = GsonBuilder().setLenient().create()
        val jsonString = gson.toJson(any)
        
        // Try to parse as array first
        parseAsArray(gson, jsonString)?.let { return it }
        
        // Try to parse as object if array parsing failed
        parseAsObject(gson, jsonString)?.let { return it }
        
        return null
    }
    
    private fun parseAsArray(gson: Gson, jsonString: String): IdResponse? {
        val arrayResponse = try {
            gson.fromJson(jsonString, IdResponseArray::class.java)
        } catch (e: Exception) {
            return null
        }
        // The array shape carries no product id, and the flag is set to false whatever the JSON
        // says.
        return IdResponse(
            type = arrayResponse.type,
            productId = null,
            useWebviewSharing = false
        )
    }
    
    private fun parseAsObject(gson: Gson, jsonString: String): IdResponse? {
        val objectResponse = try {
            gson.fromJson(jsonString, IdResponseObject::class.java)
        } catch (e: Exception) {
            return null
        }
        return IdResponse(
            type = objectResponse.type,
            productId = objectResponse.productId,
            useWebviewSharing = objectResponse.useWebviewSharing ?: false
        )
    }
    
    private data class IdResponseArray(
        @SerializedName("use_webview_sharing")
        val useWebviewSharing: Boolean?,
        val type: WrongSharingViewModel.PageType?,
        val meta: ArrayList<Any>?
    )
    
    private data class IdResponseObject(
        @SerializedName("use_webview_sharing")
        val useWebviewSharing: Boolean?,
        val type: WrongSharingViewModel.PageType?,
        val meta: Meta?
    ) : Serializable {
        /**
         * For example, an id of 123.0 (Gson reads untyped numbers as Double) gives 123, and "123"
         * gives 123. "abc" throws in toLong and is caught as null.
         */
        val productId: Long?
            get() = try {
                when (val id = meta?.id) {
                    is Double -> id.toLong()
                    is String -> id.toLong()
                    is Int -> id.toLong()
                    is Long -> id
                    else -> null
                }
            } catch (e: Exception) { null }
        
        private data class Meta(
            val id: Any?
        )
    }
}
