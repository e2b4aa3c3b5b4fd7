package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

/**
 * A series of reminder pushes from the remote config: its slots in order (a null slot is no
 * reminder) and the daytime window, start and end hours, they may be shown in.
 */
interface ReminderLocalPushesConfigable {
    var notificationsStart: Int
    var notificationsEnd: Int
    var initedFromRemoteConfig: Boolean

    fun getAll(): List<ConfigEnabledDelay?>
}
