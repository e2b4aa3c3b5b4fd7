package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import com.xyz.alihelper.repo.db.models.Product

/**
 * Source of items and views for EditModeHelper.
 */
interface EditModeHelperable {
    fun getItem(position: Int): Product?
    fun getView(): ItemEditable?
    fun notifyDataSetChange()
}
