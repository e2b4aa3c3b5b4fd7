package com.xyz.alihelper.utils.navigation

import androidx.navigation.NavController
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder
import com.xyz.alihelper.utils.EditViewHelper
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.SharedEditViewModel

/**
 * What the back handling needs from the main activity: its navigation, the drawer and edit bar it
 * closes, and the rate-us prompt shown after leaving a single product.
 */
interface OnBackPressedHelperable {
    val activity: BaseActivity
    val navController: NavController
    val navigationHelper: NavigationHelper
    val navigatedProductsHolder: NavigatedProductsHolder
    val drawer: MyDrawerLayout
    val editViewHelper: EditViewHelper
    val sharedEditViewModel: SharedEditViewModel

    fun showRateUsDialogsIfNeededAfterDelay()
}
