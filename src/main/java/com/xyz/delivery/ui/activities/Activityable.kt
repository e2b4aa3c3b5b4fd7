package com.xyz.delivery.ui.activities

import androidx.navigation.NavController
import com.xyz.core.ui.base.BaseActivity
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository

/**
 * What the parcels helpers need from their host activity.
 */
interface Activityable {
    val navigationHelper: NavigationHelper
    val activity: BaseActivity
    val navController: NavController
    val prefs: DeliveryCoreSharedPreferencesRepository
}
