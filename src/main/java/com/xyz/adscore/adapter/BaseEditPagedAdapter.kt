/*
 * Adds edit-mode selection to the ad-aware paged adapter. An EditModeHelper is built around
 * callbacks into this adapter, and every submitted list's ids are passed to it before the base
 * adapter sizes the ads and shows the list.
 */
package com.xyz.adscore.adapter

import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import com.xyz.core.model.config.admob.AdMobConfigBase
import com.xyz.core.utils.edit.EditModeHelper
import com.xyz.core.utils.edit.EditModeHelperable
import com.xyz.core.utils.edit.ItemEditable
import com.xyz.core.utils.edit.ModelIdable

abstract class BaseEditPagedAdapter<T>(val itemEditable: ItemEditable, config: AdMobConfigBase.ConfigNative, withHeader: Boolean, diffCallback: DiffUtil.ItemCallback<T>) :
    BaseAdMobPagedAdapter<T>(config, withHeader, diffCallback) where T: ModelIdable {

    /**
     * The helper reads items by adapter position, so its lookups go through the header and ad
     * offsets of getItem.
     */
    val editModeHelperable = EditModeHelper(object : EditModeHelperable {
        override fun getItemEditable(): ItemEditable = getAdapter().itemEditable
        override fun notifyDataSetChange() {
            getAdapter().notifyDataSetChanged()
        }
        @Suppress("UNCHECKED_CAST")
        override fun getItem(position: Int): T = getAdapter().getItem(position) as T
        private fun getAdapter(): BaseEditPagedAdapter<T> = this@BaseEditPagedAdapter
    })

    override fun submitList(pagedList: PagedList<T>?) {
        // Null entries are dropped before the ids reach setSelectedId.
        pagedList?.mapNotNull { it?.id }?.let {
            editModeHelperable.setSelectedId(it)
        }
        super.submitList(pagedList)
    }
}
