/*
 * Routes screen changes for the delivery activity. It drives the NavController for graph
 * destinations, adds and removes the edit fragment by hand, and hands parcel display to
 * ParcelHelper and search bar state to SearchBarHelper. init must run before navigation, because
 * most methods read the activity and controller set there and silently do nothing while those are
 * null; destroy tears down both helpers and clears them. The main screen counts as shown only when
 * the controller sits on mainFragment and no parcel fragment is open, and that check also gates
 * the review prompt.
 */
package com.xyz.delivery.utils.navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import com.xyz.core.extensions.currentFragment
import com.xyz.core.extensions.navigateSafe
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.navigation.NavigationHelperable
import com.xyz.core.utils.navigation.SearchBarHelper
import com.xyz.core.utils.notifications.OpenAppPage
import com.xyz.core.utils.reminderLocalPushes.Applicationable
import com.xyz.delivery.R
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.fragments.main.NavigationBarModelable
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragmentDirections
import com.xyz.delivery.ui.fragments.parcel.ParcelFragmentDirections
import com.xyz.deliverycore.model.Parcel
import com.xyz.importparcels.ActivityParser
import com.xyz.importparcels.models.ParserSite

class NavigationHelper: NavigationHelperable {
    /**
     * Set by init and cleared by destroy; the fragment manager, application and current fragment
     * are all read through it, so they are null outside that window.
     */
    internal var deliveryActivity: DeliveryActivity? = null
    private var navController: NavController? = null
    internal var searchBarHelper = SearchBarHelper()
    /**
     * Non-null from showEditFragment until hideEditFragment, which stops a second copy being
     * added.
     */
    private var editFragment: EditFragment? = null
    internal var navigationState: NavigationState? = null
    internal var parcelHelper = ParcelHelper()

    override fun getSupportFragmentManager() = deliveryActivity?.supportFragmentManager
    fun getApplication() = deliveryActivity?.application as? Applicationable
    override fun getActivity(): Activity? = deliveryActivity
    private fun getNavigationBarModelable() = deliveryActivity?.currentFragment as? NavigationBarModelable

    /**
     * The fragment gets the back press first; only if it consumes it does the result depend on the
     * navigation bar model closing, so a null fragment or one that is not an OnBackPressedListener
     * yields false.
     */
    override fun closeFragmentIfNeeded(fragment: Fragment?): Boolean {
        if ((fragment as? OnBackPressedListener)?.onBackPressed(false) == true) {
            return getNavigationBarModelable()?.closeIfNeeded() == true
        }
        return false
    }

    override fun createSearchBarFragment(): DeliverySearchBarFragment {
        return DeliverySearchBarFragment.newInstance()
    }

    /**
     * The helpers are initialized last because ParcelHelper.init immediately removes any parcel
     * fragment and needs the fragment manager reached through deliveryActivity.
     */
    fun init(deliveryActivity: DeliveryActivity, navController: NavController, navigationState: NavigationState) {
        this.deliveryActivity = deliveryActivity
        this.navController = navController
        this.navigationState = navigationState
        parcelHelper.init(this)
        searchBarHelper.init(this)
    }

    /**
     * Helpers are destroyed before the references are dropped; navigationState keeps its value.
     */
    fun destroy() {
        parcelHelper.destroy()
        searchBarHelper.destroy()
        deliveryActivity = null
        navController = null
        editFragment = null
    }

    /**
     * A startActivity failure is reported as a warning and does not stop the second step, so the
     * activity is still notified and finished. The navigation state is set only when the start did
     * not throw.
     */
    fun navigateToAlihelper() {
        val deliveryActivity = deliveryActivity ?: return
        val intent = Intent(deliveryActivity, Class.forName("com.xyz.alihelper.ui.activities.MainActivity"))
        try {
            deliveryActivity.startActivity(intent)
            navigationState?.setNavigationActivity(NavigationState.Activity.ALIHELPER)
        } catch (ex: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_start_activity_helper", ex.message)
        }

        try {
            deliveryActivity.onNavigatedToAlihelper()
            deliveryActivity.finish()
        } catch (ex: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_start_finish_delivery", ex.message)
        }
    }

    fun navigateToNewParcel(trackText: String? = null) {
        // trackText is passed through to the new parcel destination and may be null.
        navController?.navigateSafe(NewParcelFragmentDirections.actionNewParcelFragment(trackText))
    }

    fun navigateToAliexpressWebview() {
        navigateToImportWebview(ParserSite.ALIEXPRESS)
    }

    fun navigateToSheinWebview() {
        navigateToImportWebview(ParserSite.SHEIN)
    }

    /**
     * The site enum goes in the "id" extra, and launching through the activity's result launcher
     * delivers the parser's result back to that activity. The state flag is set only if the launch
     * did not throw, and the warning tag carries the site's short tag.
     */
    private fun navigateToImportWebview(site: ParserSite) {
        val deliveryActivity = deliveryActivity ?: return
        val intent = Intent(deliveryActivity, ActivityParser::class.java)
        intent.putExtra("id", site)
        try {
            deliveryActivity.resultLauncher.launch(intent)
            navigationState?.setNavigationActivity(NavigationState.Activity.DELIVERY_IMPORTING)
        } catch (ex: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_start_activity_parsing_${site.shortTag}", ex.message)
        }
    }

    fun navigateToMainNoHistory() {
        navController?.navigateSafe(ParcelFragmentDirections.actionGlobalMainFragment())
    }

    /**
     * True only on main with no parcel open and a previously opened parcel whose status is neither
     * ERROR nor PENDING; for example, a last parcel in PENDING gives false, and so does no parcel
     * at all.
     */
    fun getCanShowGoogleReviewsHelper(): Boolean {
        if (!isNavigatedToMain()) {
            return false
        }

        val parcel = parcelHelper.lastOpenedParcel ?: return false
        return parcel.statusTempFixed != Parcel.Status.ERROR &&
                parcel.statusTempFixed != Parcel.Status.PENDING
    }

    /**
     * An open parcel fragment overlays the main destination, so this is false even when the
     * controller's destination is mainFragment.
     */
    fun isNavigatedToMain(): Boolean {
        if (parcelHelper.isNavigatedToParcel()) {
            return false
        }
        return navController?.currentDestination?.id == R.id.mainFragment
    }

    /**
     * On main, only an overlaying parcel is removed, without back-press callbacks; on any other
     * destination the controller navigates to main. With a null controller nothing happens.
     */
    fun navigateToMain() {
        val navController = navController ?: return
        if (navController.currentDestination?.id == R.id.mainFragment) {
            if (parcelHelper.isNavigatedToParcel()) {
                parcelHelper.hideParcel(false, false)
            }
        } else {
            navigateToMainNoHistory()
        }
    }

    fun navigateToParcel(
        parcelId: Long,
        fromType: NavigatedToDeliveryParcelFromType = NavigatedToDeliveryParcelFromType.ACTIVE
    ) {
        parcelHelper.navigateToParcel(parcelId, fromType)
    }

    /**
     * The parcel fragment is placed first and the controller then moves to main, so
     * isNavigatedToMain stays false until the parcel is hidden.
     */
    fun navigateToParcelBackToMain(
        parcelId: Long,
        fromType: NavigatedToDeliveryParcelFromType = NavigatedToDeliveryParcelFromType.ACTIVE
    ) {
        parcelHelper.navigateToParcel(parcelId, fromType)
        navigateToMainNoHistory()
    }

    /**
     * Adds at most one edit fragment, with no animations. commitAllowingStateLoss lets this run
     * even after state was saved, at the price of the transaction possibly being lost on restore.
     */
    fun showEditFragment() {
        val supportFragmentManager = getSupportFragmentManager() ?: return
        if (editFragment != null) return
        val editFragment = EditFragment()
        val ft: FragmentTransaction? = supportFragmentManager.beginTransaction()
        ft?.setCustomAnimations(0, 0)?.add(R.id.editFragment, editFragment)?.commitAllowingStateLoss()
        this.editFragment = editFragment
    }

    /**
     * Does nothing when no edit fragment is shown; the field is cleared at once even though the
     * commit is asynchronous, so showEditFragment can follow immediately.
     */
    fun hideEditFragment() {
        val supportFragmentManager = getSupportFragmentManager() ?: return
        val editFragment = editFragment ?: return
        val ft: FragmentTransaction? = supportFragmentManager.beginTransaction()
        ft?.setCustomAnimations(0, 0)?.remove(editFragment)?.commitAllowingStateLoss()
        this.editFragment = null
    }

    /**
     * Gives false when no edit fragment is shown, since closeFragmentIfNeeded then receives null.
     */
    fun closeEditIfNeeded(): Boolean {
        return closeFragmentIfNeeded(editFragment)
    }

    override fun navigateTo(
        openAppPage: OpenAppPage,
        navigatedToDeliveryFromType: NavigatedToDeliveryFromType?,
        pageNavigateFrom: PageNavigateFrom?
    ) {
    }
}
