/*
 * Contract a host activity exposes to the code it is passed to: navigation, the hosting
 * BaseActivity and root view, preferences, delivery and webview configs, and the optional toolbar
 * and drawer.
 */
package com.xyz.alihelper.ui.activities

import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.fbconfig.WebviewFakeConfig
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout
import com.xyz.alihelper.widget.mainActivity.Toolbar
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.model.fbconfig.DeliveryConfig

interface Activityable {
    val navigationHelper: NavigationHelper
    /**
     * DownloadChartTutorialViewModel reads applicationContext from this.
     */
    val activity: BaseActivity
    val rootView: ViewGroup
    val navController: NavController
    val productFromType: ProductFromType
    val actionBar2: ActionBar?
    val fragmentManager2: FragmentManager

    val prefs: SharedPreferencesRepository
    val deliveryConfig: DeliveryConfig
    val webviewFakeConfig: WebviewFakeConfig

    /**
     * The toolbar and drawer are nullable, so callers must handle a host that has neither.
     */
    val toolbar: Toolbar?
    val drawer: MyDrawerLayout?
}
