package com.xyz.alihelper.ui.activities

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout
import com.xyz.core.model.fbconfig.DeliveryConfig

/**
 * What the side drawer reads from its activity to decide on the red point of the menu button.
 */
interface AdapterActivityable {
    val prefs: SharedPreferencesRepository
    val configsRepository: ConfigsRepository
    val drawer: MyDrawerLayout
    val activity: Activity
    val deliveryConfig: DeliveryConfig
    val navController: NavController
    val toolbar: Toolbar
}
