/*
 * Schedules the parcels-after-third-local-push series, which the worker starts when a GENERAL push
 * numbered at or above schedulePushesAfterNumber runs. Unlike the other managers, it overrides
 * schedulePushesIfNeeded with a one-shot guard and its own enable check.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParcelsAfterThirdLocalPushReminderLocalPushesManager @Inject constructor(
    context: Context
    , private val configsRepository: ConfigsRepository
    , private val prefs: CoreSharedPreferencesRepository
) : BaseReminderLocalPushesManager(context) {

    override val reminderLocalPushesHelper: ParcelsAfterThirdLocalPushReminderLocalPushesHelper get() {
        return prefs.parcelsAfterThirdLocalPushReminderLocalPushesHelper
    }

    override val reminderLocalPushesConfig: ParcelsAfterThirdLocalPushReminderLocalPushesConfig get() {
        return configsRepository.parcelsAfterThirdLocalPushReminderLocalPushesConfig
    }

    override val canSchedulePushes: Boolean
        get() = prefs.canSchedulePushesChecker.getParcelsAfterThirdLocalPush()

    override fun schedulePushesIfNeeded() {
        // The persisted flag makes the series schedule only once; the worker calls this on every
        // GENERAL push from number 3 on.
        if (reminderLocalPushesHelper.wasCreatedWorks) return
        // When the series is disabled, nothing is recorded, so a later call can still schedule
        // once it is enabled.
        if (!canSchedulePushes) return

        // The start time and the flag are written before the works are cancelled and recreated.
        reminderLocalPushesHelper.startPlanningNotificationsTS = System.currentTimeMillis()
        reminderLocalPushesHelper.wasCreatedWorks = true
        cancelAll()
        createConfigs()
    }

    override val type: ReminderLocalPushesType
        get() = ReminderLocalPushesType.PARCELS_AFTER_THIRD_LOCAL_PUSH

    override val workNamePrefix: String
        get() = "ParcelsAfterThirdLocalPushReminderLocalPushesManagerWork_"

    override val workTag: String
        get() = "ParcelsAfterThirdLocalPushReminderLocalPushesManagerTag"

    companion object {
        /**
         * The worker compares with >=, so every GENERAL push numbered 3 or higher triggers the
         * scheduling call.
         */
        const val schedulePushesAfterNumber = 3
    }
}
