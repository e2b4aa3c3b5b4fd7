package com.xyz.delivery.ui.fragments.main.myParcels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsTabs

/**
 * The pages of the parcels screen, in MyParcelsTabs order: active, then archived.
 */
class MyParcelsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = MyParcelsTabs.values().size

    override fun createFragment(position: Int): Fragment =
        when (MyParcelsTabs.values()[position]) {
            MyParcelsTabs.ACTIVE_LIST -> ActivesListFragment()
            MyParcelsTabs.ARCHIVE_LIST -> ArchiveListFragment()
        }
}
