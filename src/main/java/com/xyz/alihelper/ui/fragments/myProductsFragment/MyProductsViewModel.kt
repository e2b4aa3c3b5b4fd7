package com.xyz.alihelper.ui.fragments.myProductsFragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * State of the main screen that outlives its view: the tab last shown, so a recreated view
 * opens on it instead of the tab from the navigation args.
 */
class MyProductsViewModel @Inject constructor() : ViewModel() {
    var selectedTab: MyProductsTabs? = null
}
