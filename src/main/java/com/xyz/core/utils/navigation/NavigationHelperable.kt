package com.xyz.core.utils.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.ui.search.CoreSearchBarFragment
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * What the core helpers (the search bar) need of an activity's navigation helper.
 */
interface NavigationHelperable {
    fun getSupportFragmentManager(): FragmentManager?
    fun getActivity(): Activity?

    /**
     * Gives the fragment the back press; true when it handled it and its screen was closed.
     */
    fun closeFragmentIfNeeded(fragment: Fragment?): Boolean
    fun createSearchBarFragment(): CoreSearchBarFragment
    fun navigateTo(
        openAppPage: OpenAppPage,
        navigatedToDeliveryFromType: NavigatedToDeliveryFromType?,
        pageNavigateFrom: PageNavigateFrom?
    )
}
