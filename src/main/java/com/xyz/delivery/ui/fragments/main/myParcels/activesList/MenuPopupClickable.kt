package com.xyz.delivery.ui.fragments.main.myParcels.activesList

import com.xyz.deliverycore.model.Parcel

/**
 * Receives the item picked in a parcel row's menu, with the row's adapter position.
 */
interface MenuPopupClickable {
    fun menuItemClicked(parcel: Parcel, menuId: Int, adapterPosition: Int)
}
