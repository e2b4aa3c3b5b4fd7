/*
 * Enumerates kinds of local reminder pushes as plain constants with no wire strings attached.
 */
package com.xyz.core.utils.reminderLocalPushes

import androidx.annotation.Keep

@Keep
enum class ReminderLocalPushesType {
    GENERAL,
    WEBVIEW_FAKE,
    PARCELS_AFTER_FIRST_SHARING,
    PARCELS_AFTER_THIRD_LOCAL_PUSH,
    SELLER_STORE,
    BEST_SELLELRS,
}
