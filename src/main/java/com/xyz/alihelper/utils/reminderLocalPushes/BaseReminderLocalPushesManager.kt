/*
 * Schedules a series of one-shot reminder notifications through WorkManager and shifts each one
 * into a daily window of allowed hours. Subclasses supply the tag, name prefix, type, preferences
 * helper and config. schedulePushesIfNeeded runs once, guarded by a stored flag: it records the
 * planning start time, cancels earlier work with the tag and calls createConfigs. createConfigs
 * turns each enabled config into a delay adjusted by getDelayIncludingNightInterval. createConfig
 * then enqueues a uniquely named OneTimeScheduleWorker request.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ReminderLocalPushesConfigable
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.BaseReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseReminderLocalPushesManager(
    private val context: Context
) {
    private val startPlanningNotificationsTS: Long get() = reminderLocalPushesHelper.startPlanningNotificationsTS

    abstract val workTag: String
    abstract val workNamePrefix: String
    abstract val type: ReminderLocalPushesType
    abstract val reminderLocalPushesHelper: BaseReminderLocalPushesHelper
    abstract val reminderLocalPushesConfig: ReminderLocalPushesConfigable
    abstract val canSchedulePushes: Boolean

    fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(workTag)
    }

    open fun schedulePushesIfNeeded() {
        if (reminderLocalPushesHelper.wasCreatedWorks) {
            return
        }

        if (!canSchedulePushes) {
            return
        }

        // Must be stored before createConfigs, because every delay is measured from this
        // timestamp.
        reminderLocalPushesHelper.startPlanningNotificationsTS = System.currentTimeMillis()
        reminderLocalPushesHelper.wasCreatedWorks = true

        cancelAll()

        createConfigs()
    }

    protected open fun createConfigs() {
        val cal = Calendar.getInstance()

        val notificationsStart = reminderLocalPushesConfig.notificationsStart
        val notificationsEnd = reminderLocalPushesConfig.notificationsEnd

        // Nulls are removed first, and disabled configs still use up their number, so numbers
        // follow list position starting at 1.
        reminderLocalPushesConfig.getAll().filterNotNull().forEachIndexed { index, config ->
            val number = index + 1

            if (!config.enabled) {
                return@forEachIndexed
            }

            val delay = config.delay.toLong()
            val delayIncludingNightInterval = getDelayIncludingNightInterval(delay, notificationsStart, notificationsEnd, cal)

            createConfig(number, delayIncludingNightInterval, config.additionalData)
        }
    }

    /**
     * Delays are in seconds from the stored start time. Example with a window of 9 to 21 and a
     * start at 22:00: a delay of 3600 lands at 23:00, which moves to 09:00:01 the next day, giving
     * 39601. A landing time of 03:00 stays on the same day and moves to 09:00:01.
     */
    protected fun getDelayIncludingNightInterval(delay: Long, notificationsStart: Int, notificationsEnd: Int, cal: Calendar): Long  {
        cal.time = Date(startPlanningNotificationsTS + delay * 1000)

        val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)

        if (hourOfDay >= notificationsStart && hourOfDay < notificationsEnd) {
            return delay
        }

        if (hourOfDay >= notificationsEnd) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }

        cal[Calendar.HOUR_OF_DAY] = notificationsStart
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 1

        // Integer division drops any fraction of a second; milliseconds carried over from the
        // start time are not cleared.
        val newDelay = (cal.time.time - startPlanningNotificationsTS) / 1000

        return newDelay
    }




    /**
     * additionalData is written after the two fixed keys, so an entry named workerNumber or
     * workerType overrides them. Values of any type other than String, Int, Long or Boolean are
     * dropped.
     */
    protected fun createConfig(number: Int, delay: Long, additionalData: Map<String, Any>?) {
        val data = Data.Builder()
        data.putInt("workerNumber", number)
        data.putString("workerType", type.name)

        additionalData?.forEach { (k, v) ->
            when (v) {
                is String -> data.putString(k, v)
                is Int -> data.putInt(k, v)
                is Long -> data.putLong(k, v)
                is Boolean -> data.putBoolean(k, v)
            }
        }

        val request = OneTimeWorkRequest.Builder(OneTimeScheduleWorker::class.java)
            .setInputData(data.build())
            .setInitialDelay(delay, TimeUnit.SECONDS)
            .addTag(workTag)
            .build()

        // REPLACE means each number has at most one pending work, and enqueueing the same name
        // again replaces the earlier request.
        WorkManager.getInstance(context).beginUniqueWork(
            "$workNamePrefix$number",
            ExistingWorkPolicy.REPLACE,
            request
        ).enqueue()
    }

    private fun log(text: String) {
        Log.v("testlocalpush", text)
    }


}
