/*
 * Stores reminder-push flags and a start timestamp in shared preferences. Every key is prefixed
 * with the subclass's tag, so each subclass keeps its own separate set of values.
 */
package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

abstract class BaseReminderLocalPushesHelper(protected val prefs: CoreSharedPreferencesRepository) {

	/**
	 * Prepended to every key below, so two subclasses returning the same tag would read and
	 * overwrite each other's values.
	 */
	abstract val tag: String

	private fun wasCreatedWorksKey() = tag + "REMINDER_LOCAL_PUSHES_HELPER_WAS_CREATED_WORKS"
	private fun wasReceivedThirdPushKey() = tag + "REMINDER_LOCAL_PUSHES_HELPER_WAS_RECEIVED_THIRD_PUSH"
	private fun firstRunTsKey() = tag + "REMINDER_LOCAL_PUSHES_HELPER_FIRST_RUN_TS"

	var wasCreatedWorks: Boolean
		get() = prefs.isKeyTrue(wasCreatedWorksKey())
		set(value) = prefs.putBooleanValue(wasCreatedWorksKey(), value)

	var wasReceivedThirdPush: Boolean
		get() = prefs.isKeyTrue(wasReceivedThirdPushKey())
		set(value) = prefs.putBooleanValue(wasReceivedThirdPushKey(), value)

	var startPlanningNotificationsTS: Long
		get() = (prefs.getLongValue(firstRunTsKey()))
		set(value) {
			prefs.putLongValue(firstRunTsKey(),value)
		}
}
