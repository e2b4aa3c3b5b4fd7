/*
 * Stores a support message and email in a private string map.
 */
package com.xyz.alihelper.model

class SupportData {
    private lateinit var appbundle_rest_support: MutableMap<String, String>

    fun setAppbundle_rest_support(message: String, email: String) {
        // Each call starts a fresh map.
        appbundle_rest_support = HashMap()
        appbundle_rest_support["message"] = message
        appbundle_rest_support["email"] = email
    }
}
