package com.xyz.delivery.ui.widget

/**
 * Actions of the bottom bar in normal mode: the parcels screen, or back to the products part.
 */
interface DeliveryBottomNavigationViewMainable {
    fun onActionMain()
    fun onActionAlihelper()
}
