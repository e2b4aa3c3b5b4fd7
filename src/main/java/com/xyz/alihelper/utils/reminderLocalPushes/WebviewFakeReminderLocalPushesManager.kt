/*
 * Supplies the webview-fake reminder settings to BaseReminderLocalPushesManager: the prefs helper,
 * the remote config, the push type, and a work name prefix and tag. Unlike the seller-store
 * manager, whether pushes may be scheduled is decided each time the flag is read.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.WebviewFakeReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.BaseReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebviewFakeReminderLocalPushesManager @Inject constructor(
    private val context: Context,
    private val configsRepository: ConfigsRepository,
    private val prefs: CoreSharedPreferencesRepository
) : BaseReminderLocalPushesManager(context) {

    /**
     * Declared with the base helper type, while the seller-store manager exposes a concrete helper
     * type.
     */
    override val reminderLocalPushesHelper: BaseReminderLocalPushesHelper
        get() = prefs.webviewFakeReminderLocalPushesHelper

    override val reminderLocalPushesConfig: WebviewFakeReminderLocalPushesConfig
        get() = configsRepository.webviewFakeReminderLocalPushesConfig

    /**
     * Evaluated on every access through prefs.canSchedulePushesChecker, so the answer can change
     * between reads.
     */
    override val canSchedulePushes: Boolean
        get() = prefs.canSchedulePushesChecker.getWebviewFake()

    override val type: ReminderLocalPushesType
        get() = ReminderLocalPushesType.WEBVIEW_FAKE

    override val workNamePrefix: String
        get() = "WebviewFakeReminderLocalPushesManagerWork_"

    override val workTag: String
        get() = "WebviewFakeReminderLocalPushesManagerTag"
}
