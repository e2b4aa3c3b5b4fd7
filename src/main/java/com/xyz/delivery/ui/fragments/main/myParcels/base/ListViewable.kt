package com.xyz.delivery.ui.fragments.main.myParcels.base

/**
 * The states a parcel list shows.
 */
interface ListViewable {
    fun showLoading()
    fun showView()
    fun showError()
}
