/*
 * Handles back presses and toolbar Up as a fixed chain against the activity given to set. The
 * keyboard (Up only), search bar, edit fragment, current fragment and parcel overlay each get a
 * chance to consume the event, and the first that does ends the chain. set must be called before
 * use, and destroy drops the reference.
 */
package com.xyz.delivery.utils.navigation

import android.view.MenuItem
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.utils.KeyboardState
import com.xyz.delivery.R
import com.xyz.delivery.ui.activities.Activityable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnBackPressedHelper @Inject constructor(
    private val keyboardState: KeyboardState,
    private val navigationHelper: NavigationHelper
) {
    private var delegate: Activityable? = null

    /**
     * Up reuses the back-press chain, so it neither hides the keyboard nor leaves for the other
     * section.
     */
    fun onSupportNavigateUp(): Boolean {
        return onBackPressed()
    }

    /**
     * Only the home item runs the chain; any other item returns true, and so does a home press
     * nothing consumes off main. On mainFragment it leaves for the other section instead.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        val delegate = delegate ?: return false
        val navigationHelper = delegate.navigationHelper
        if (item.itemId == android.R.id.home) {
            if (keyboardState.isKeyboardOpened) {
                delegate.activity.hideKeyboard()
                return false
            }

            if (navigationHelper.searchBarHelper.closeIfNeeded()) {
                return false
            }

            if (navigationHelper.closeEditIfNeeded()) {
                return false
            }

            if (delegate.activity.getCurrentFragmentOnBackPressed(false) == true) {
                return false
            }

            // Passing true, true marks this as a toolbar back, so the parcel fragment's listener
            // receives isFromBackToolbar = true.
            if (navigationHelper.parcelHelper.hideParcelIfNeeded(true, true)) {
                return false
            }

            if (delegate.navController.currentDestination?.id == R.id.mainFragment) {
                navigationHelper.navigateToAlihelper()
                return false
            }
        }

        return true
    }

    /**
     * Returns true only when nothing consumed the press and the controller is on mainFragment; on
     * other destinations it pops the back stack and returns false.
     */
    fun onBackPressed(): Boolean {
        val delegate = delegate ?: return false
        val navigationHelper = delegate.navigationHelper
        if (navigationHelper.searchBarHelper.closeIfNeeded()) {
            return false
        }

        if (navigationHelper.closeEditIfNeeded()) {
            return false
        }

        if (delegate.activity.getCurrentFragmentOnBackPressed(false) == true) {
            return false
        }

        if (navigationHelper.parcelHelper.hideParcelIfNeeded(true, false)) {
            return false
        }

        return if (delegate.navController.currentDestination?.id == R.id.mainFragment) {
            true
        } else {
            delegate.navController.popBackStack()
            false
        }
    }

    fun destroy() {
        delegate = null
    }

    fun set(delegate: Activityable) {
        this.delegate = delegate
    }
}
