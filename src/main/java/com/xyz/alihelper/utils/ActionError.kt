/*
 * Carries an error message, a crash flag that defaults to false, and an optional throwable.
 */
package com.xyz.alihelper.utils

data class ActionError (
    val message : String,
    val crash: Boolean = false,
    val throwable: Throwable? = null)
