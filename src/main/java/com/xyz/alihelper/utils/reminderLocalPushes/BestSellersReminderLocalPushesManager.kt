/*
 * Schedules best-seller reminders, where one config can expand into several pushes spaced by an
 * interval. The override of schedulePushesIfNeeded has no once-only guard: each call resets the
 * start time, cancels earlier work and rebuilds everything. createConfigs reads the amount and
 * interval from each config's additional data. It then enqueues pushes with consecutive numbers,
 * each shifted into the notification window.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.BestSellersReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.BestSellersReminderLocalPushesHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BestSellersReminderLocalPushesManager @Inject constructor(
    context: Context,
    private val configsRepository: ConfigsRepository,
    private val prefs: CoreSharedPreferencesRepository,
    private val fbConfigRepository: FbConfigRepository
) : BaseReminderLocalPushesManager(context) {

    override val workTag: String = "BestSellersReminderLocalPushesManagerTag"
    override val workNamePrefix: String = "BestSellersReminderLocalPushesManagerWork_"
    override val type: ReminderLocalPushesType = ReminderLocalPushesType.BEST_SELLELRS
    override val reminderLocalPushesHelper: BestSellersReminderLocalPushesHelper get() = prefs.bestSellersReminderLocalPushesHelper
    override val reminderLocalPushesConfig: BestSellersReminderLocalPushesConfig get() = configsRepository.bestSellersReminderLocalPushesConfig

    override val canSchedulePushes: Boolean get() = fbConfigRepository.values.alihelper.isEnabledBestSellers

    override fun schedulePushesIfNeeded() {
        // Stored before createConfigs for the same reason as in the base class: every delay is
        // measured from it.
        reminderLocalPushesHelper.startPlanningNotificationsTS = System.currentTimeMillis()

        cancelAll()

        createConfigs()
    }


    override fun createConfigs() {
        val cal = Calendar.getInstance()

        val notificationsStart = reminderLocalPushesConfig.notificationsStart
        val notificationsEnd = reminderLocalPushesConfig.notificationsEnd

        reminderLocalPushesConfig.getAll().filterNotNull().forEachIndexed { index, config ->
            val number = index + 1
            if (!config.enabled) {
                return@forEachIndexed
            }

            // A missing field, or an amount of zero, skips only this config; the configs after it
            // are still scheduled.
            val additionalData = config.additionalData ?: return@forEachIndexed
            val amount = BestSellersReminderLocalPushesConfig.SerializeHelper.getAmount(additionalData) ?: return@forEachIndexed
            if (amount == 0) {
                return@forEachIndexed
            }
            // The interval is added directly to a delay in seconds, so it is treated as seconds.
            val interval = BestSellersReminderLocalPushesConfig.SerializeHelper.getInterval(additionalData) ?: return@forEachIndexed

            val delay = config.delay.toLong()
            val delayIncludingNightInterval = getDelayIncludingNightInterval(delay, notificationsStart, notificationsEnd, cal)

            createConfig(number, delayIncludingNightInterval, additionalData)

            // With amount 1 only the first push is created; the remaining configs still
            // follow.
            if (amount - 1 < 1) {
                return@forEachIndexed
            }

            // Each extra push starts from the previous adjusted delay, so a shift into the next
            // morning carries forward. Example: with a first delay of 39601 (09:00:01), an
            // interval of 3600 and an amount of 3, the later pushes land at 43201 and 46801, if
            // both stay inside the window.
            var prevDelay = delayIncludingNightInterval

            // Runs amount - 1 times and gives the extra pushes the numbers number + 1 through
            // number + amount - 1.
            for (i in 0..amount - 2) {//хотя бы одно всегда запустится
                val nextDelay = getDelayIncludingNightInterval(prevDelay + interval, notificationsStart, notificationsEnd, cal)
                createConfig(number + i + 1, nextDelay, additionalData)

                prevDelay = nextDelay
            }
        }
    }
}
