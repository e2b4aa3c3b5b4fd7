/*
 * Shows one parcel fragment in the activity's parcelContainer over the current screen and removes
 * it again. The stored fragment reference is the only source of isNavigatedToParcel. The fragment
 * manager and activity are reached only through the NavigationHelper given to init, so before init
 * the transactions are skipped. Closing posts true to onParcelFragmentClosed, and
 * resetOnParcelFragmentClosed posts null later through a main-thread handler that destroy cancels.
 */
package com.xyz.delivery.utils.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment
import com.xyz.deliverycore.model.Parcel

class ParcelHelper {
    private var navigationHelper: NavigationHelper? = null
    var lastOpenedParcel: Parcel? = null
    private var parcelContainer: ParcelFragment? = null
    private val handler = Handler(Looper.getMainLooper())
    val onParcelFragmentClosed = MutableLiveData<Boolean>()

    private fun getSupportFragmentManager() = navigationHelper?.getSupportFragmentManager()
    private fun getDeliveryActivity() = navigationHelper?.deliveryActivity

    /**
     * Any parcel fragment already in the container is removed without back callbacks.
     */
    fun init(navigationHelper: NavigationHelper) {
        this.navigationHelper = navigationHelper
        //close parcel after init
        hideParcel(false, false)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        lastOpenedParcel = null
        parcelContainer = null
    }

    fun hideParcelIfNeeded(isFromBackButton: Boolean, isFromBackToolbar: Boolean): Boolean {
        if (isNavigatedToParcel()) {
            hideParcel(isFromBackButton, isFromBackToolbar)
            return true
        }

        return false
    }

    fun resetOnParcelFragmentClosed() {
        // Posts null after a short delay so observers see the close signal cleared.
        handler.postDelayed({ onParcelFragmentClosed.postValue(null) }, 50)
    }

    internal fun navigateToParcel(
        parcelId: Long,
        fromType: NavigatedToDeliveryParcelFromType = NavigatedToDeliveryParcelFromType.ACTIVE
    ) {
        // replace drops any parcel already shown, and commitNow attaches the new one before the
        // search bar and edit fragment are hidden. A failing commit is swallowed, yet the
        // reference is still stored, so isNavigatedToParcel becomes true.
        val parcelContainer = ParcelFragment.newInstance(parcelId, fromType)
        try {
            val ft: FragmentTransaction? = getSupportFragmentManager()?.beginTransaction()
            ft?.replace(R.id.parcelContainer, parcelContainer)?.commitNowAllowingStateLoss()
        } catch (ex: Exception) {}
        this.parcelContainer = parcelContainer
        navigationHelper?.searchBarHelper?.hide()
        navigationHelper?.hideEditFragment()
    }

    /**
     * With isFromBackButton set, the fragment is told about the back press first, and
     * isFromBackToolbar is passed on. Exceptions are swallowed; once the fragment manager is
     * reachable, the reference and action bar are reset whether or not a fragment was found.
     */
    internal fun hideParcel(isFromBackButton: Boolean, isFromBackToolbar: Boolean) {
        val supportFragmentManager = getSupportFragmentManager() ?: return
        try {
            val fragment = supportFragmentManager.findFragmentById(R.id.parcelContainer)
            if (fragment != null) {
                if (isFromBackButton) {
                    // it is from back toolbar/back press
                    (fragment as OnBackPressedListener).onBackPressed(isFromBackToolbar)
                }
                val ft: FragmentTransaction? = supportFragmentManager.beginTransaction()
                ft?.setCustomAnimations(0, 0)?.remove(fragment)?.commitAllowingStateLoss()
                onParcelFragmentClosed.postValue(true)
            }
        } catch (ex: Exception) {}
        parcelContainer = null
        getDeliveryActivity()?.setMainSupportActionBar()
    }

    fun isNavigatedToParcel() = parcelContainer != null
}
