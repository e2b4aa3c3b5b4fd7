/*
 * Abstract fragment base that gets helpers, app config, navigation and preferences by injection
 * and builds two lookups on them. The host is only ever seen as MainActivity. adMobConfig reads
 * the alihelper section of the injected config. parentProductFragment returns the activity's
 * current fragment only when it is a ProductFragment.
 */
package com.xyz.alihelper.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.extensions.getCurrentFragment
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.config.admob.AdMobConfig
import com.xyz.core.ui.base.CoreBaseFragment
import com.xyz.core.utils.AppInstalledHelper
import javax.inject.Inject

abstract class BaseFragment : CoreBaseFragment() {

    @Inject
    internal lateinit var appInstalledHelper: AppInstalledHelper

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    @Inject
    internal lateinit var prefs: SharedPreferencesRepository

    /**
     * The safe cast gives null, rather than throwing, when the fragment is detached or hosted by
     * another activity.
     */
    override fun getFragmentActivity() = activity as? MainActivity

    protected val adMobConfig: AdMobConfig
        get() = appConfig.admob.alihelper

    protected val parentProductFragment: ProductFragment?
        get() = getFragmentActivity()?.getCurrentFragment() as? ProductFragment
}
