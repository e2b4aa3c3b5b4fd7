/*
 * Supplies the seller-store settings that BaseReminderLocalPushesManager consumes through its
 * overrides. These are the shared-prefs helper, the remote config, the push type, and the work
 * name prefix and tag. Scheduling is always permitted for this type.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.SellerStoreReminderLocalPushesConfig
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.SellerStoreReminderLocalPushesHelper
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SellerStoreReminderLocalPushesManager @Inject constructor(
    context: Context,
    private val configsRepository: ConfigsRepository,
    private val prefs: CoreSharedPreferencesRepository
) : BaseReminderLocalPushesManager(context) {

    /**
     * Read from prefs on every access rather than cached, so it always returns whatever helper
     * prefs currently exposes.
     */
    override val reminderLocalPushesHelper: SellerStoreReminderLocalPushesHelper
        get() = prefs.sellerStoreReminderLocalPushesHelper

    override val reminderLocalPushesConfig: SellerStoreReminderLocalPushesConfig
        get() = configsRepository.sellerStoreReminderLocalPushesConfig

    /**
     * Hard-wired to true, unlike the webview-fake manager, which asks a runtime checker.
     */
    override val canSchedulePushes: Boolean
        get() = true

    override val type: ReminderLocalPushesType
        get() = ReminderLocalPushesType.SELLER_STORE

    /**
     * Differs from the webview-fake prefix and tag, so work scheduled by the two managers uses
     * separate names.
     */
    override val workNamePrefix: String
        get() = "SellerStoreReminderLocalPushesManagerWork_"

    override val workTag: String
        get() = "SellerStoreReminderLocalPushesManagerTag"
}
