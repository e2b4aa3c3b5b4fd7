package com.xyz.tutorial

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a tutorial pager; pageCount must match the pages createFragment builds.
 */
abstract class CoreBaseViewPagerTutorialAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    abstract var pageCount: Int

    override fun getItemCount(): Int = pageCount
}
