/*
 * Serves as the base for view-binding fragments that run inside MainActivity. It resolves the host
 * activity and the fragment that activity currently shows, and injects repositories and helpers
 * for subclasses. It picks the alihelper section of the native ad config. Once the view is
 * created, it updates the bottom bar from the subclass's navigation screen state.
 */
package com.xyz.alihelper.ui.base

import android.os.Bundle
import android.view.View
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.extensions.getCurrentFragment
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

abstract class BaseViewBindingFragment : CoreBaseViewBindingFragment() {
    @Inject
    lateinit var fbConfigRepository: FbConfigRepository

    @Inject
    internal lateinit var configsRepository: ConfigsRepository

    @Inject
    internal lateinit var appInstalledHelper: AppInstalledHelper

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var prefs: SharedPreferencesRepository

    @Inject
    internal lateinit var navigationHelper: NavigationHelper

    /**
     * The safe cast gives null when the fragment is attached to any other activity, or to none, so
     * every helper below that goes through it can also yield null.
     */
    override fun getFragmentActivity(): MainActivity? =
        activity as? MainActivity

    /**
     * Gives a result only when the host's current fragment is a ProductFragment. This fragment's
     * own parent is not checked.
     */
    fun getParentProductFragment(): ProductFragment? =
        getFragmentActivity()?.getCurrentFragment() as? ProductFragment

    /**
     * Throws a NullPointerException unless the host is a MainActivity whose current fragment is a
     * ProductFragment. Call it only when both are known to hold.
     */
    fun getRequireParentProductFragment(): ProductFragment =
        getParentProductFragment()!!

    fun getParentProductFragmentable(): ProductFragmentable? =
        getFragmentActivity()?.getCurrentFragment() as? ProductFragmentable

    override val navigationStateActivity: NavigationState.Activity get() = NavigationState.Activity.ALIHELPER

    /**
     * Reads the native ad settings from admobConfigsRepository and returns the alihelper entry.
     */
    protected fun getAdMobConfig(): AdMobNativeConfig {
        return admobConfigsRepository
            .fbAdMobNativeConfig
            .alihelper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses must declare a NavigationState.ScreenAlihelper as navigationStateScreen. Any
        // other state makes this cast throw a ClassCastException.
        val buttonType = (navigationStateScreen as NavigationState.ScreenAlihelper).aliexpressButtonType
        // The bottom view is changed only when the screen declares a button type and the host is a
        // MainActivity. Otherwise it is left as it was.
        buttonType?.let { getFragmentActivity()?.bottomView?.setVisibilityForFragment(it) }
    }
}
