/*
 * Handles toolbar up and system back for one activity through a delegate that exposes its
 * navigation controller, drawer and helpers; set installs it and destroy clears it. Both handlers
 * return false without a delegate and consume the event step by step, returning at the first step
 * that handles it.
 */
package com.xyz.alihelper.utils.navigation

import androidx.core.view.GravityCompat
import androidx.customview.widget.Openable
import androidx.navigation.ui.NavigationUI
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.isMainListsFragment
import com.xyz.alihelper.extensions.isProductFragment
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.utils.KeyboardState
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnBackPressedHelper @Inject constructor(
    private val keyboardState: KeyboardState
) {
    var delegate: OnBackPressedHelperable? = null

    /**
     * An open keyboard is only hidden and nothing else happens; product screens log product_back,
     * while settings and main list screens log nothing.
     */
    fun onSupportNavigateUp(): Boolean {
        delegate?.let {
            if (keyboardState.isKeyboardOpened) {
                it.activity.hideKeyboard()
                return false
            }

            val navController = it.navController
            if (navController.isProductFragment) {
                AnalyticHelper.sendAppsFlyer("product_back")
            } else if (navController.currentDestination?.id != R.id.settingsFragment &&
                (!navController.isMainListsFragment)
            )
                AnalyticHelper.sendAppsFlyer("back_press")

            // A fragment that handles up itself stops further processing.
            if (it.activity.getCurrentFragmentOnBackPressed(true) == true) {
                return false
            }

            it.navigationHelper.searchBarHelper.hide()

            if (navController.isProductFragment && it.navigatedProductsHolder.isSingle()) {
                it.showRateUsDialogsIfNeededAfterDelay()
            }

            // A failing navigateUp is reported and treated as handled by returning true.
            return try {
                NavigationUI.navigateUp(navController, it.drawer as Openable)
            } catch (e: Exception) {
                AnalyticHelper.sendSentryAndroidWarning("onSupportNavigateUp_error", e.message)
                true
            }

        } ?: return false
    }

    /**
     * Order matters: keyboard, then drawer, then edit action bar, then the current fragment, and
     * only after that the search bar and destinations; moving a step changes which UI closes
     * first.
     */
    fun onBackPressed(): Boolean {
        delegate?.let {
            if (keyboardState.isKeyboardOpened) {
                it.activity.hideKeyboard()
                return false
            }

            AnalyticHelper.sendAppsFlyer("back_press")
            if (it.drawer.isDrawerOpen(GravityCompat.START)) {
                it.drawer.closeDrawer(GravityCompat.START)
                return false
            }

            if (it.editViewHelper.isShownEditActionBar()) {
                it.editViewHelper.hideEditActionBar()
                it.sharedEditViewModel.setEditMode(false)
                return false
            }
            if (it.activity.getCurrentFragmentOnBackPressed(false) == true) {
                return false
            }

            // if any fragment should not react for back press we need add in
            // getCurrentFragmentOnBackPressed() new logic
            it.navigationHelper.searchBarHelper.hide()  //close if opened

            // leave the app from the main products screen
            if (it.navController.currentDestination?.id == R.id.myProductsFragment) {
                // The only true result, given on the main products screen.
                return true
            }
            // Tutorial goes to the main screen instead of popping the back stack.
            if (it.navController.currentDestination?.id == R.id.tutorialFragment) {
                it.navigationHelper.navigateToMain()
                return false
            }
            if (it.navController.isProductFragment && it.navigatedProductsHolder.isSingle()) {
                it.showRateUsDialogsIfNeededAfterDelay()
            }

            // The pop result is ignored and the method still returns false.
            it.navController.popBackStack()
        } ?: return false
        return false
    }

    fun destroy() {
        delegate = null
    }

    fun set(delegate: OnBackPressedHelperable) {
        this.delegate = delegate
    }
}
