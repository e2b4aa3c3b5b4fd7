package com.xyz.alihelper.utils.reminderLocalPushes

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import stubserver.AppRunTest

/**
 * Once the remote config is in, the app plans its general reminders, each in the daytime
 * window; a reminder that fires shows its notification, whose tap opens the instructions. Rule:
 * one planned at 23:00 for 15 minutes later waits for the window's start next morning.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderLocalPushesTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("daily_notifications_start", "9")
            AppRun.server.setRemoteConfig("daily_notifications_end", "21")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()

        private const val GENERAL_TAG = "ReminderLocalPushesManagerTag"
    }

    /** WorkManager's database refuses the main thread. */
    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    @Test
    fun generalRemindersArePlannedInTheDaytimeAndOpenTheInstructions() {
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRun.launch()

        val config = app.configsRepository.reminderLocalPushesConfig
        val expected = config.getAll().filterNotNull().count { it.enabled }
        val workManager = WorkManagerImpl.getInstance(app)
        val dao = workManager.workDatabase.workSpecDao()
        var specs = emptyList<WorkSpec>()
        val planned = AppRun.runUntil {
            specs = onDb { dao.getUnfinishedWorkWithTag(GENERAL_TAG).mapNotNull { dao.getWorkSpec(it) } }
            specs.size == expected
        }
        assertTrue("planned ${specs.size} of $expected", planned)
        assertEquals(9 to 21, config.notificationsStart to config.notificationsEnd)

        val start = app.prefs.corePrefs.reminderLocalPushesHelper.startPlanningNotificationsTS
        specs.forEach {
            val hour = Calendar.getInstance().apply { timeInMillis = start + it.initialDelay }.get(Calendar.HOUR_OF_DAY)
            assertTrue("reminder at $hour h", hour >= config.notificationsStart && hour < config.notificationsEnd)
        }

        // The first reminder fires.
        val first = specs.single { it.input.getInt("workerNumber", 0) == 1 }
        val params = WorkerParameters(
            UUID.fromString(first.id), first.input, listOf(GENERAL_TAG), WorkerParameters.RuntimeExtras(), 0, 0,
            workManager.configuration.executor, workManager.workTaskExecutor, workManager.configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor)
        )
        val worker = workManager.configuration.workerFactory
            .createWorkerWithDefaultFallback(app, first.workerClassName, params) as Worker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.reminder_title_1), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val tapIntent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tapIntent.component?.className)
        assertEquals(NavigateToCases.INSTRUCTIONS.value, tapIntent.getStringExtra(OpenAppPage.key))

        // Planned at 23:00 (the remote config's wait is over): the first one, due 15 minutes later,
        // moves to 9:00:01 the next morning.
        val helper = app.prefs.corePrefs.reminderLocalPushesHelper
        helper.startPlanningNotificationsTS = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        helper.wasCreatedWorks = false
        app.reminderLocalPushesManager.schedulePushesIfNeeded()
        var delays = emptyList<Long>()
        assertTrue("first reminder delays $delays", AppRun.runUntil {
            delays = onDb { dao.getUnfinishedWorkWithTag(GENERAL_TAG).mapNotNull { dao.getWorkSpec(it) } }
                .filter { it.input.getInt("workerNumber", 0) == 1 }.map { it.initialDelay }
            delays == listOf((10 * 3600 + 1) * 1000L)
        })
    }
}
