/*
 * Adds edit-mode support to the ad-aware paged adapter. An EditModeHelper gets callbacks into this
 * adapter for the ItemEditable, full refreshes and item lookup. The non-null ids of each submitted
 * list go to the helper before the base adapter records the list size for ad placement.
 */
package com.xyz.core.adapter

import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.core.utils.edit.EditModeHelper
import com.xyz.core.utils.edit.EditModeHelperable
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.core.utils.edit.ModelIdable

abstract class BaseEditPagedAdapter<T : ModelIdable> (
    val itemEditable: ItemEditable?, config: AdMobConfigBase.ConfigNative, postComparator: DiffUtil.ItemCallback<T>
): BaseAdMobPagedAdapter<T>(config, postComparator) {

    val editModeHelperable = EditModeHelper(object : EditModeHelperable {

        override fun getItemEditable(): ItemEditable? = getAdapter().itemEditable
        override fun notifyDataSetChange() = getAdapter().notifyDataSetChanged()

        // Goes through the base getItem, so helper positions are adapter positions that include
        // ads and give null on ad rows.
        override fun getItem(position: Int): T? = getAdapter().getItem(position)
        private fun getAdapter() = this@BaseEditPagedAdapter
    })

    override fun submitList(pagedList: PagedList<T>?) {
        pagedList?.map { it?.id }?.filterNotNull()?.let {
            editModeHelperable.setSelectedId(it)
        }
        super.submitList(pagedList)
    }
}
