package com.xyz.alihelper.utils.navigation

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.R
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.repository.ConfigsRepository
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager
import com.xyz.core.extensions.navigateSafe
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.ui.search.CoreSearchBarFragment
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.cookie.launcher.AliLauncherApp
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview
import com.xyz.core.utils.navigation.NavigationHelperable
import com.xyz.core.utils.navigation.SearchBarHelper
import com.xyz.core.utils.notifications.OpenAppPage
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigation of the products side. MainActivity hands over itself and its nav controller in init
 * and takes them back in destroy; in between every call navigates through them, outside that
 * window the calls do nothing. The load screen, the tutorial and the fullscreen offer are
 * fragments laid over the graph in their own containers of the activity.
 */
@Singleton
class NavigationHelper @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val navigationState: NavigationState,
    private val configsRepository: ConfigsRepository,
    private val appInstalledHelper: AppInstalledHelper,
    private val aliLauncherApp: AliLauncherApp,
    private val aliLauncherWebview: AliLauncherWebview,
    private val appOpenAdManager: AppOpenAdManager,
    private val fbConfigRepository: FbConfigRepository
) {
    var activity: MainActivity? = null
        private set
    private var navController: NavController? = null
    private val handler = Handler(Looper.getMainLooper())

    val searchBarHelper = SearchBarHelper()

    /**
     * Ids of the products opened in this session; the lists mark them as viewed.
     */
    val viewedIds = ArrayList<Long>()

    /**
     * Set while the tutorial was asked for but its screen has not come up yet; hideLoad keeps the
     * load screen until the tutorial clears them.
     */
    var waitingTutorialShowing: Boolean? = null
    var waitingTutorialLoading: Boolean? = null

    val supportFragmentManager: FragmentManager?
        get() = activity?.supportFragmentManager

    /**
     * The search bar reaches the activity through this, the same way the parcels side does.
     */
    private val navigationHelperable = object : NavigationHelperable {
        override fun getSupportFragmentManager(): FragmentManager? = supportFragmentManager
        override fun getActivity(): Activity? = activity

        override fun closeFragmentIfNeeded(fragment: Fragment?): Boolean =
            (fragment as? OnBackPressedListener)?.onBackPressed(false) == true

        override fun createSearchBarFragment(): CoreSearchBarFragment = SearchBarFragment.newInstance()

        override fun navigateTo(
            openAppPage: OpenAppPage,
            navigatedToDeliveryFromType: NavigatedToDeliveryFromType?,
            pageNavigateFrom: PageNavigateFrom?
        ) = this@NavigationHelper.navigateTo(openAppPage, navigatedToDeliveryFromType, pageNavigateFrom)
    }

    fun init(activity: MainActivity, navController: NavController) {
        this.activity = activity
        this.navController = navController
        searchBarHelper.init(navigationHelperable)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        searchBarHelper.destroy()
        activity = null
        navController = null
    }

    //region state
    /**
     * True while the tutorial is asked for or shown.
     */
    fun isTutorial(): Boolean =
        waitingTutorialShowing != null || findFragment(R.id.tutorialFragment) != null

    /**
     * The property form of isTutorial, for the callers that read it so.
     */
    @get:JvmName("isTutorialShown")
    val isTutorial: Boolean
        get() = isTutorial()

    /**
     * The main lists with nothing laid over them.
     */
    val isMainScreen: Boolean
        get() = navController?.currentDestination?.id == R.id.myProductsFragment &&
                findFragment(R.id.loadFragment) == null &&
                !isTutorial() &&
                findFragment(R.id.letyshopsFullscreenFragment) == null
    //endregion

    //region screens laid over the graph
    fun navigateToLoad() {
        showFragment(R.id.loadFragment, LoadFragment())
    }

    /**
     * The load screen stays while the tutorial is still on its way, so no empty screen shows in
     * between.
     */
    fun hideLoad() {
        if (waitingTutorialShowing != null || waitingTutorialLoading != null) return
        handler.removeCallbacksAndMessages(null)
        removeFragment(R.id.loadFragment)
        releaseDrawer()
    }

    /**
     * Started by the load screen: should nothing hide it in time (no answer from the server),
     * it is hidden after the timeout, unless an app open ad is on screen, which is waited for.
     */
    fun createTimer() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            if (appOpenAdManager.isShowingAd) createTimer() else hideLoad()
        }, LOAD_TIMEOUT)
    }

    fun navigateToTutorial() {
        waitingTutorialShowing = true
        waitingTutorialLoading = true
        showFragment(R.id.tutorialFragment, TutorialViewPagerFragment())
    }

    fun hideTutorial() {
        waitingTutorialShowing = null
        waitingTutorialLoading = null
        removeFragment(R.id.tutorialFragment)
        releaseDrawer()
    }

    /**
     * The drawer starts force-disabled; it is let go once neither the load screen nor the
     * tutorial covers the lists (a shared link or a push opens no load screen), and opens on the
     * main lists.
     */
    fun releaseDrawer() {
        val drawer = activity?.drawer ?: return
        if (isTutorial() || findFragment(R.id.loadFragment) != null) return
        drawer.isForcedDisabled = false
        if (navController?.currentDestination?.id == R.id.myProductsFragment) drawer.enableDrawer()
        drawer.showOrHideRedPoint()
    }

    fun showLetyshopsFullscreen() {
        showFragment(R.id.letyshopsFullscreenFragment, LetyshopsFullscreenFragment())
    }

    fun hideLetyshopsFullscreen() {
        removeFragment(R.id.letyshopsFullscreenFragment)
    }

    fun showPopupDialog(dialog: DialogFragment) {
        val supportFragmentManager = supportFragmentManager ?: return
        dialog.show(supportFragmentManager, null)
    }

    fun toast(@StringRes stringResId: Int) {
        val activity = activity ?: return
        Toast.makeText(activity, stringResId, Toast.LENGTH_SHORT).show()
    }
    //endregion

    //region graph
    /**
     * Already on the main lists nothing is navigated, so the lists are not built again.
     */
    fun navigateToMain() {
        val navController = navController ?: return
        searchBarHelper.hide()
        if (navController.currentDestination?.id == R.id.myProductsFragment) return
        navController.navigateSafe(MainGraphDirections.actionGlobalMyProductsFragment())
    }

    /**
     * Opens the product page. A wished product opens the wished page, everything else the viewed
     * one. needUpdate marks the product as viewed and has the lists reload from the server.
     */
    fun navigateToProduct(
        type: ProductType,
        id: Long?,
        url: String? = null,
        needUpdate: Boolean = false,
        productFromType: ProductFromType = ProductFromType.HISTORY,
        similarDepth: Int = -1,
        productFromPushType: ProductFromPushType? = null
    ) {
        val navController = navController ?: return
        if (needUpdate) {
            id?.let { if (!viewedIds.contains(it)) viewedIds.add(it) }
            prefs.appState.needUpdateViewedProducts = true
        }
        searchBarHelper.hide()
        val directions = if (type == ProductType.WISHED) {
            MainGraphDirections.actionGlobalProductWishedFragment(type, id?.toString(), url, productFromType)
        } else {
            MainGraphDirections.actionGlobalProductViewedFragment(
                type,
                id?.toString(),
                url,
                productFromType,
                similarDepth,
                productFromPushType ?: ProductFromPushType.NOT_PUSH
            )
        }
        navController.navigateSafe(directions)
    }

    /**
     * The same with the parameter names some callers use.
     */
    fun navigateToProduct(type: ProductType, id: Long?, fromType: ProductFromType) =
        navigateToProduct(type, id, productFromType = fromType)

    fun navigateToProduct(type: ProductType, id: Long, needUpdate: Boolean, comeFrom: ProductFromType) =
        navigateToProduct(type, id, needUpdate = needUpdate, productFromType = comeFrom)

    fun navigateToProduct(type: ProductType, itemId: Long, productFromType: ProductFromType) =
        navigateToProduct(type, itemId as Long?, productFromType = productFromType)

    fun navigateToSearchProducts() {
        navController?.navigateSafe(MainGraphDirections.actionGlobalSearchProductsFragment())
    }

    /**
     * Coming back from a choose screen returns to the settings already on the back stack.
     */
    fun navigateToSettings(isBack: Boolean = false) {
        val navController = navController ?: return
        if (isBack && navController.popBackStack(R.id.settingsFragment, false)) return
        navController.navigateSafe(MainGraphDirections.actionGlobalLoadSettings())
    }

    fun navigateToAnimationPage(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU) {
        navController?.navigateSafe(MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom))
    }

    fun navigateToWebviewFake(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU) {
        navController?.navigateSafe(MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom))
    }

    fun navigateToWebviewLifehacks(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU) {
        navController?.navigateSafe(MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom))
    }

    fun navigateToBestSellers(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU) {
        navController?.navigateSafe(MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom))
    }

    fun navigateToBestSellersCategory(categoryId: Long, categoryName: String) {
        navController?.navigateSafe(
            MainGraphDirections.actionGlobalBestSellersCategoryFragment(categoryName, categoryId)
        )
    }

    fun navigateToSellerStore(
        storeId: Long,
        sellerId: Long,
        productId: Long,
        productPrice: Double,
        storeName: String,
        sellerStoreNavigatedFromType: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ) {
        navController?.navigateSafe(
            MainGraphDirections.actionGlobalSellerStoreFragment(
                storeId, sellerId, productId, productPrice.toFloat(), storeName, sellerStoreNavigatedFromType
            )
        )
    }

    /**
     * A page named by a push or a banner; an open-parcel action opens the parcels module too.
     */
    fun navigateTo(
        openAppPage: OpenAppPage,
        navigatedToDeliveryFromType: NavigatedToDeliveryFromType?,
        pageNavigateFrom: PageNavigateFrom?
    ) {
        val from = pageNavigateFrom ?: PageNavigateFrom.MENU
        when (openAppPage) {
            OpenAppPage.OPEN_PARCEL_TRACK,
            OpenAppPage.OPEN_DELIVERY -> navigateToDelivery(navigatedToDeliveryFromType)
            OpenAppPage.OPEN_INSTRUCTIONS -> navigateToAnimationPage(from)
            OpenAppPage.OPEN_WEBVIEW_FAKE -> navigateToWebviewFake(from)
            OpenAppPage.OPEN_WEBVIEW_LIFEHACKS -> navigateToWebviewLifehacks(from)
            OpenAppPage.OPEN_BEST_SELLERS -> navigateToBestSellers(from)
        }
    }
    //endregion

    //region other activities and apps
    /**
     * The parcels module is its own activity; where it was opened from goes to its analytics.
     */
    fun navigateToDelivery(navigatedToDeliveryFromType: NavigatedToDeliveryFromType? = null) {
        val activity = activity ?: return
        navigationState.navigatedToDeliveryFromType = navigatedToDeliveryFromType
        try {
            val intent = Intent(activity, DeliveryActivity::class.java)
            intent.putExtra(DeliveryLoadViewModel.EXTRA_FROM_TYPE, navigatedToDeliveryFromType)
            activity.startActivity(intent)
            navigationState.setNavigationActivity(NavigationState.Activity.DELIVERY)
        } catch (ex: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_start_activity_delivery", ex.message)
        }
    }

    fun launchBrowser(url: String) {
        aliLauncherWebview.launch(url)
    }

    /**
     * The shop's app when it is installed, the browser otherwise.
     */
    fun launchAppAliOrBrowser(cookieData: CookieData) {
        if (appInstalledHelper.isAppAliInstalled()) {
            aliLauncherApp.launch(cookieData)
        } else {
            aliLauncherWebview.launch(cookieData.getUrlByUseCookie())
        }
    }
    //endregion

    private fun findFragment(containerId: Int): Fragment? =
        supportFragmentManager?.findFragmentById(containerId)

    private fun showFragment(containerId: Int, fragment: Fragment) {
        commit { it.replace(containerId, fragment) }
    }

    private fun removeFragment(containerId: Int) {
        val fragment = findFragment(containerId) ?: return
        commit { it.remove(fragment) }
    }

    /**
     * Done at once where it can be, so the state questions above answer right after; called while
     * the fragment manager is busy with another transaction, it is queued instead.
     */
    private fun commit(action: (FragmentTransaction) -> FragmentTransaction) {
        val supportFragmentManager = supportFragmentManager ?: return
        try {
            action(supportFragmentManager.beginTransaction().setCustomAnimations(0, 0)).commitNowAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            try {
                action(supportFragmentManager.beginTransaction().setCustomAnimations(0, 0)).commitAllowingStateLoss()
            } catch (e: Exception) {
                AnalyticHelper.sendSentryAndroidWarning("error_navigation_fragment", e.message)
            }
        }
    }

    private companion object {
        const val LOAD_TIMEOUT = 15_000L
    }
}
