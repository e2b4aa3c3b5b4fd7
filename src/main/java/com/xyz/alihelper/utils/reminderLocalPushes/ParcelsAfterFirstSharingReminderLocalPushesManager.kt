/*
 * Configures the shared reminder scheduling for the parcels-after-first-sharing series. It
 * supplies the series' persisted helper, remote config, enable flag, push type, and work name
 * prefix and tag, and keeps the inherited schedulePushesIfNeeded.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParcelsAfterFirstSharingReminderLocalPushesManager @Inject constructor(
    context: Context
    , private val configsRepository: ConfigsRepository
    , private val prefs: CoreSharedPreferencesRepository
) : BaseReminderLocalPushesManager(context) {

    /**
     * These getters read through on each access, so changes in prefs or config are seen without
     * rebuilding this singleton.
     */
    override val reminderLocalPushesHelper: ParcelsAfterFirstSharingReminderLocalPushesHelper get() {
        return prefs.parcelsAfterFirstSharingReminderLocalPushesHelper
    }

    override val reminderLocalPushesConfig: ParcelsAfterFirstSharingReminderLocalPushesConfig get() {
        return configsRepository.parcelsAfterFirstSharingReminderLocalPushesConfig
    }

    /**
     * The same flag is checked again by the worker before it shows each push of this type.
     */
    override val canSchedulePushes: Boolean
        get() = prefs.canSchedulePushesChecker.getParcelsAfterFirstSharing()

    override val type: ReminderLocalPushesType
        get() = ReminderLocalPushesType.PARCELS_AFTER_FIRST_SHARING

    /**
     * These values differ from the other managers' values, so the work names and tags of the
     * series do not collide.
     */
    override val workNamePrefix: String
        get() = "ParcelsAfterFirstSharingReminderLocalPushesManagerWork_"

    override val workTag: String
        get() = "ParcelsAfterFirstSharingReminderLocalPushesManagerTag"
}
