package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder

import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.utils.ItemClickable
import com.xyz.core.utils.edit.EditModeHelper
import com.xyz.core.utils.edit.ItemRemoveable

/**
 * What a product row reads from its adapter at click or bind time.
 */
interface ViewedPagedAdapterable {
    val itemCount: Int
    val itemRemoveable: ItemRemoveable?
    val itemClickable: ItemClickable?
    val editModeHelper: EditModeHelper
    fun getItem(position: Int): Product?
}
