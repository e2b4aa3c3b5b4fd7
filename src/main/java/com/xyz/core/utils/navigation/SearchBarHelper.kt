package com.xyz.core.utils.navigation

import com.xyz.core.R
import com.xyz.core.ui.search.CoreSearchBarFragment

/**
 * Puts the activity's search bar fragment into its R.id.searchBarFragment container and takes it
 * out again. Holds the navigation helper between init and destroy; every call is a no-op outside.
 */
class SearchBarHelper {
    private var navigationHelperable: NavigationHelperable? = null
    private var searchBarFragment: CoreSearchBarFragment? = null

    fun init(navigationHelperable: NavigationHelperable) {
        this.navigationHelperable = navigationHelperable
    }

    fun destroy() {
        navigationHelperable = null
        searchBarFragment = null
    }

    fun isShown() = searchBarFragment != null

    fun show() {
        val navigationHelperable = navigationHelperable ?: return
        val supportFragmentManager = navigationHelperable.getSupportFragmentManager() ?: return
        // Guards against adding a second search bar on top of the first.
        if (searchBarFragment != null) return
        val searchBarFragment = navigationHelperable.createSearchBarFragment()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(0, 0)
            .add(R.id.searchBarFragment, searchBarFragment)
            .commitAllowingStateLoss()
        this.searchBarFragment = searchBarFragment
    }

    fun hide() {
        val searchBarFragment = searchBarFragment ?: return
        navigationHelperable?.getSupportFragmentManager()?.beginTransaction()
            ?.setCustomAnimations(0, 0)
            ?.remove(searchBarFragment)
            ?.commitAllowingStateLoss()
        this.searchBarFragment = null
    }

    /**
     * A back press while the search bar shows goes to it; true when that closed the search.
     */
    fun closeIfNeeded(): Boolean {
        val searchBarFragment = searchBarFragment ?: return false
        return navigationHelperable?.closeFragmentIfNeeded(searchBarFragment) == true
    }
}
