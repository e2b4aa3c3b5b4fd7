package com.xyz.delivery.ui.widget

/**
 * Actions of the bottom bar in edit mode, on the selected parcels.
 */
interface DeliveryBottomNavigationViewEditable {
    fun onActionArchive()
    fun onActionUnarchive()
    fun onActionDelete()
    fun onActionMarkRead()
}
