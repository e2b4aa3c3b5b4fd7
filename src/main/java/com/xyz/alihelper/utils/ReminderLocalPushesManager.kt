/*
 * Schedules the reminder pushes as one-time WorkManager jobs, each delayed from the app's
 * first-run time and moved out of night hours. init stores the first-run timestamp, and once more
 * than 15 seconds have passed since it, init sets a saved flag that makes schedulePushes do
 * nothing. schedulePushes sets the same flag at once when the config came from remote config, or
 * 15 seconds later otherwise. A call inside that window can therefore replace the default
 * schedule.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.xyz.alihelper.model.fbconfig.ReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.extensions.getStringBy
import com.xyz.core.services.ReminderLocalNotifications
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderLocalPushesManager @Inject constructor(
    private val context: Context,
    private val configsRepository: ConfigsRepository,
    private val prefs: CoreSharedPreferencesRepository
)  {

    private val handler = Handler(Looper.getMainLooper())

    fun init(){
        // Zero means no first-run time has been saved, so only the first call stores it.
        if (prefs.getReminderLocalPushesHelper().getFirstRunTS() == 0L)
            prefs.getReminderLocalPushesHelper().setFirstRunTS(System.currentTimeMillis())

        if (System.currentTimeMillis() - prefs.getReminderLocalPushesHelper().getFirstRunTS() > fbConfigWatingTime)
            prefs.getReminderLocalPushesHelper().setWasCreatedWorks(true)
    }

    fun schedulePushes(){

        // Once this flag is set, no later call cancels or re-enqueues work.
        if (prefs.getReminderLocalPushesHelper().getWasCreatedWorks()) return

        // Removes every tagged job before enqueuing, so entries disabled since an earlier call do
        // not stay scheduled.
        cancelAll()

        if (configsRepository.getReminderLocalPushesConfig().initedFromRemoteConfig) {
            prefs.getReminderLocalPushesHelper().setWasCreatedWorks(true)
            // Drops any pending flag-setting runnable posted by setHandler.
            handler.removeCallbacksAndMessages(null)
        } else setHandler()

        val notifStart = configsRepository.getReminderLocalPushesConfig().notificationsStart
        val notifEnd = configsRepository.getReminderLocalPushesConfig().notificationsEnd

        val tempCalendar = Calendar.getInstance()

        configsRepository.getReminderLocalPushesConfig().getAll().forEachIndexed { index, config ->
            if (config.enabled) createConfig(index + 1, getDelayIncludingNightInterval(config.delay.toLong(), notifStart, notifEnd, tempCalendar))
        }
    }

    fun cancelAll(){
        WorkManager.getInstance(context).cancelAllWorkByTag(workTag)
    }

    private fun setHandler(){
        handler.postDelayed({ prefs.getReminderLocalPushesHelper().setWasCreatedWorks(true) }, fbConfigWatingTime)
    }

    // Moves a push that would fall outside [startHour, endHour) to startHour of the next allowed day.
    private fun getDelayIncludingNightInterval(delay: Long, startHour: Int, endHour: Int, calendar: Calendar): Long {
        val firstRunTS = prefs.getReminderLocalPushesHelper().getFirstRunTS()
        // The delay is in seconds and firstRunTS is in milliseconds, hence the factor of 1000.
        val timestampAfterDelay = firstRunTS + delay * 1000
        // Reuses the caller's calendar; its time is reset on every call, so earlier pushes do not
        // affect later ones.
        val tempCalendar = calendar
            .apply { time = Date(timestampAfterDelay) }
        val currentHourOfDay = tempCalendar.get(Calendar.HOUR_OF_DAY)
        // The window includes startHour and excludes endHour: with 10 and 22, 21:59 is kept but
        // 22:00 is moved.
        return if (currentHourOfDay in startHour until endHour)
            delay
        else {
            // A time at or after endHour moves to the next day; a time before startHour stays on
            // the same day.
            if (currentHourOfDay >= endHour)
                tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
            // Example: a first run at 21:30 with a 2700 s delay gives 22:15. That is moved to
            // 10:00:01 the next day, so the returned delay is 45001 s, still counted from the
            // first run.
            tempCalendar.apply {
                set(Calendar.HOUR_OF_DAY, startHour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }
            (tempCalendar.time.time - firstRunTS) / 1000
        }
    }


    private fun createConfig(number: Int, delay: Long){

        val workData = Data.Builder().apply {
            putInt(inputDataKey, number)
        }.build()

        val request = OneTimeWorkRequest.Builder(OneTimeScheduleWorker::class.java)
            .setInputData(workData)
            .setInitialDelay(delay, TimeUnit.SECONDS)
            .addTag(workTag)
            .build()

        // A unique name per push number with REPLACE means rescheduling swaps each job rather than
        // adding a duplicate.
        WorkManager.getInstance(context).enqueueUniqueWork(workNamePrefix + number, ExistingWorkPolicy.REPLACE, request)
    }

    class OneTimeScheduleWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

        override fun doWork(): Result {

            // The number was set to list position plus one at enqueue time; it selects the string
            // resources reminder_title_N and reminder_body_N.
            val number: Int = inputData.getInt(inputDataKey, 0)
            val title = getStringBy(context, "reminder_title_${number}")
            val body = getStringBy(context, "reminder_body_${number}")

            ReminderLocalNotifications(context)
                .sendNotification(context, title, body)

            return Result.success()
        }

    }

    companion object{
        private const val workTag = "ReminderLocalPushesManagerTag"
        private const val workNamePrefix = "ReminderLocalPushesManagerWork_"
        private const val inputDataKey = "number"
        /**
         * In milliseconds; used both for the age check in init and for the handler delay.
         */
        private const val fbConfigWatingTime = 15000L
    }
}
