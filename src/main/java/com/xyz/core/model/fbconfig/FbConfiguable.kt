package com.xyz.core.model.fbconfig

/**
 * A config read from a remote config value holding JSON.
 */
interface FbConfiguable {
    fun reinitFromFB(jsonString: String)
}
