/*
 * Sets up the header row at the top of the list: it tells the Headerable that it is shown, adds a
 * top margin of 10 dp, and sends close and open-delivery taps to header.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder

import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemProductHeaderBinding
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.resources.extensions.getDpToPixel

class ProductHolderHeader(itemView: ItemProductHeaderBinding, header: Headerable): RecyclerView.ViewHolder(itemView.root){
    init{
        // Called once, when the holder is created, not on each bind.
        header.onShow()
        val params = itemView.root.layoutParams as RecyclerView.LayoutParams
        params.topMargin = 10.getDpToPixel()
        itemView.root.layoutParams = params
        itemView.close.setSingleOnClickListener { header.onClose() }
        itemView.openDelivery.setSingleOnClickListener { header.onNavigateToParcel() }
    }
}
