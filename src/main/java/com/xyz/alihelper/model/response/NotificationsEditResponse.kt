/*
 * Wraps an integer push flag read from JSON.
 */
package com.xyz.alihelper.model.response

data class NotificationsEditResponse(
    val push: Int
) {
    /**
     * Only exactly 1 gives true; 0, 2 or -1 give false.
     */
    val pushBool: Boolean
        get() = 1 == push
}
