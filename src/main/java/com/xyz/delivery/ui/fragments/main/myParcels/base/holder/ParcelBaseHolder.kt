package com.xyz.delivery.ui.fragments.main.myParcels.base.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ParcelPagedAdapter
import com.xyz.deliverycore.model.Parcel

/**
 * A row of the parcel list: either a parcel or the loading row.
 */
abstract class ParcelBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(parcel: Parcel, currentTimeSeconds: Long, itemPosition: ParcelPagedAdapter.ItemPosition)

    abstract fun showLoading()
}
