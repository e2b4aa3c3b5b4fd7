package com.xyz.delivery.ui.fragments.main.myParcels.base.holder

import android.view.View
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ParcelPagedAdapter
import com.xyz.deliverycore.model.Parcel

/**
 * The loading row at the end of the list; its layout shows the progress and nothing is bound.
 */
class ParcelHolderLoading(itemView: View) : ParcelBaseHolder(itemView) {

    override fun bind(parcel: Parcel, currentTimeSeconds: Long, itemPosition: ParcelPagedAdapter.ItemPosition) {}

    override fun showLoading() {}
}
