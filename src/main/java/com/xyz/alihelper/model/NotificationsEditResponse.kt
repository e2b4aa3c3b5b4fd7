/*
 * Server reply to a notification edit, where getPushBool treats only push == 1 as enabled.
 */
package com.xyz.alihelper.model

data class NotificationsEditResponse(
    val push: Int
) {
    fun getPushBool() = push == 1
}
