/*
 * Base class for pages that share one options menu, with delivery and search actions, and an
 * AliExpress launch button. Dependencies are injected first. `initViewModels` then connects events
 * from the activity-scoped `MainViewModel` to `OptionsMenuHelper`, so the delivery item's status
 * and parcel badge follow the activity. `setup` precaches a redirect for the page's cookie type.
 * Subclasses must supply the delivery navigation source and may override the cookie type and
 * parameters, which are read both when precaching and when the button is clicked.
 */
package com.xyz.alihelper.ui.fragments.animationFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel
import com.xyz.alihelper.utils.OptionsMenuHelper
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.AliExpressButtonable
import com.xyz.core.ui.base.AliLauncherSharedViewModel
import com.xyz.core.ui.base.AliexpressButtonType
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CookiePrecacheViewModel
import com.xyz.core.utils.AppState
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.cookie.CookieType

import javax.inject.Inject

abstract class BasePageFragment: BaseViewBindingFragment(), AliExpressButtonable, Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory
    @Inject
    internal lateinit var optionsMenuHelper: OptionsMenuHelper
    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this flag the menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setup() {
        precacheCookie()
    }

    /**
     * Scoped to the activity, so pages share one precache view model. First use in `setup` needs
     * `factory` injected and the fragment attached, since `requireActivity` throws otherwise.
     */
    private val cookiePrecacheViewModel: CookiePrecacheViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(CookiePrecacheViewModel::class.java)
    }

    private lateinit var activityViewModel: MainViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        activityViewModel = ViewModelProvider(activity, factory).get(MainViewModel::class.java)
        // Observers are bound to `viewLifecycleOwner`, so this must run after the view exists, and
        // they stop when the view is destroyed. Invalidating the menu makes `onPrepareOptionsMenu`
        // run again with the refreshed delivery status.
        activityViewModel.onChangeDeliveryEnabled.observe(viewLifecycleOwner, Observer {
            optionsMenuHelper.setDeliveryStatus(coreConfigsRepository.deliveryConfig.status)
            getFragmentActivity()?.invalidateOptionsMenu()
        })
        activityViewModel.onSetParcelsCount.observe(viewLifecycleOwner, Observer{
            optionsMenuHelper.getDeliveryIndicator()?.update(count = it)
        })
        // The to-root menu branch reads this `lateinit` field, so a click before `initViewModels`
        // has run would throw.
        sharedMyProductsViewModel =
            ViewModelProvider(activity, factory).get(SharedMyProductsViewModel::class.java)
    }

    private lateinit var sharedMyProductsViewModel: SharedMyProductsViewModel

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        optionsMenuHelper.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The first handler is for delivery and passes the subclass's navigation source. The
        // second opens product search.
        optionsMenuHelper.onCreateOptionsMenu(
            R.menu.root,
            menu,
            inflater,
            {navigationHelper.navigateToDelivery(navigatedToDeliveryFromType)},
            { navigationHelper.navigateToSearchProducts() }
        )
    }

    override val aliexpressButtonType: AliexpressButtonType
        get() = AliexpressButtonType.ALIEXPRESS

    /**
     * Null means no extra parameters or replacement. Both values are passed to precaching and to
     * `setCookie`.
     */
    protected open val setCookieAdditionalParams: AliLauncherSharedViewModel.AdditionalParams? = null
    protected open val setCookieReplacementParam: String? = null

    protected open val singleCookieType: CookieType.SingleCookieType
        get() = CookieType.SingleCookieType.MAIN_PAGE

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // `super` is consulted on every click, and its result is returned whenever neither the
        // helper nor the branches below claim the item.
        val isDefaultMenuActionHandled = super.onOptionsItemSelected(item)
        // When the helper reports the click as its own, the local search and to-root cases are
        // skipped.
        if (!optionsMenuHelper.onOptionsItemSelected()) {
            when (item.itemId) {
                R.id.action_search_products -> {
                    navigationHelper.navigateToSearchProducts()
                    return true
                }
                R.id.action_to_root -> run {
                    // The My Products tab is reset to the viewed list before navigating, so the
                    // main screen opens on that tab.
                    sharedMyProductsViewModel.selectTab(MyProductsTabs.VIEWED_LIST)
                    navigationHelper.navigateToMain()
                    getFragmentActivity()?.showRateUsDialogsIfNeededAfterDelay()
                    return@onOptionsItemSelected true
                }
            }
            return isDefaultMenuActionHandled
        }
        return isDefaultMenuActionHandled
    }

    abstract val navigatedToDeliveryFromType: NavigatedToDeliveryFromType

    override fun onAliexpressButtonClick() {
        // Without an attached activity the click is ignored.
        val activity = getFragmentActivity() ?: return

        if (!networkConnectionHelper.isConnected()) {
            activity.showNoConnectionInfo()
            return
        }

        // The flag is saved before the events are sent, so the first-open analytics fire once per
        // stored preferences. The extra event is sent only when the AliExpress app is installed.
        if (!prefs.singleRun.wasFirstOpenAli){
            prefs.singleRun.wasFirstOpenAli = true
            AnalyticHelper.sendMultyEvent("first_open_ali", ya = true, af = false, ux = false, fb = true, am = false)
            if (appInstalledHelper.isAppAliInstalled())
                AnalyticHelper.sendFB("first_open_ali_ali_ok")

            AppState.firstTimeClickedOpenAliButtonType = AppState.Companion.FirstTimeClickedOpenAliButtonType.OTHER
        }
        // Uses the same cookie type and replacement parameter that `precacheCookie` used, so a
        // precached redirect can match this request.
        setCookie(singleCookieType, setCookieReplacementParam, setCookieAdditionalParams)
    }
    
    private fun precacheCookie() {
        cookiePrecacheViewModel.precachedRedirectIfNeeded(singleCookieType, setCookieReplacementParam)
    }
}
