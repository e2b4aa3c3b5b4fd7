package com.xyz.core.utils.reminderLocalPushes

/**
 * The application as the core modules see it.
 */
interface Applicationable {
    /**
     * Shows an analytics debug line on the screen (debug builds).
     */
    fun sendDebugAnalyticText(message: String)
}
