package com.xyz.core.services.localPushes

import android.content.Context

/**
 * The general reminder: opens the instructions. The other reminder kinds extend it with their
 * own target and their own pending-intent id, so a pending notification of one kind keeps its
 * target when another kind is posted.
 */
open class ReminderLocalNotifications(context: Context) :
    com.xyz.core.services.ReminderLocalNotifications(context)
