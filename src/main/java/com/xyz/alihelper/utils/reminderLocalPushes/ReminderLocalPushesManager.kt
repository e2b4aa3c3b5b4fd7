/*
 * Schedules the GENERAL reminder series, which has no enable switch. Scheduling stays open for 15
 * seconds after the first planning time, so remote config that arrives late can replace works
 * created from local defaults. After that, the persisted wasCreatedWorks flag locks it.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.BaseReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderLocalPushesManager @Inject constructor(
    private val context: Context
    , private val configsRepository: ConfigsRepository
    , private val prefs: CoreSharedPreferencesRepository
) : BaseReminderLocalPushesManager(context) {

    override val reminderLocalPushesHelper: BaseReminderLocalPushesHelper get() {
        return prefs.reminderLocalPushesHelper
    }

    override val reminderLocalPushesConfig: ReminderLocalPushesConfig get() {
        return configsRepository.reminderLocalPushesConfig
    }

    /**
     * Constant true: this manager never switches the general series off.
     */
    override val canSchedulePushes = true
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A 15000 ms window for remote config to arrive.
     */
    private val fbConfigWatingTime: Long = 15 * 1000 // ms

    fun init() {
        // The first launch records the planning start; it is persisted, so the window is measured
        // from that launch.
        if (reminderLocalPushesHelper.startPlanningNotificationsTS == 0L)
            reminderLocalPushesHelper.startPlanningNotificationsTS = System.currentTimeMillis()
        // Example: with a start at T and init at T+20000 ms, 20000 > 15000, so scheduling is
        // locked even if the delayed callback never ran, for instance because the process was
        // killed.
        if (System.currentTimeMillis() - reminderLocalPushesHelper.startPlanningNotificationsTS > fbConfigWatingTime) {
            reminderLocalPushesHelper.wasCreatedWorks = true
        }
    }

    override fun schedulePushesIfNeeded() {
        if (reminderLocalPushesHelper.wasCreatedWorks) return

        cancelAll()
        // Remote values lock the schedule at once and drop the pending delayed lock; default
        // values leave it open, so a later call can cancel and recreate the works.
        if (reminderLocalPushesConfig.initedFromRemoteConfig) {
            reminderLocalPushesHelper.wasCreatedWorks = true
            handler.removeCallbacksAndMessages(null)
        } else {
            setHandler()
        }
        createConfigs()
    }

    private fun setHandler() {
        // Each unlocked call posts another callback; each of them sets only the same flag.
        handler.postDelayed({
            reminderLocalPushesHelper.wasCreatedWorks = true
        }, fbConfigWatingTime)
    }

    override val type: ReminderLocalPushesType
        get() = ReminderLocalPushesType.GENERAL

    override val workNamePrefix: String
        get() = "ReminderLocalPushesManagerWork_"

    override val workTag: String
        get() = "ReminderLocalPushesManagerTag"
}
