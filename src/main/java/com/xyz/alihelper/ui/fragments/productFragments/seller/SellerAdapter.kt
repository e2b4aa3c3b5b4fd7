/*
 * Lists a seller's info items in a RecyclerView, each row showing the item's text and a circle
 * coloured by its status. The adapter keeps the list it was given and changes it in place, so the
 * caller's list changes too. setList appends to what is already there, so replacing the contents
 * means calling clearList first. destroy empties the list without notifying the RecyclerView,
 * while clearList and setList both notify.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R
import com.xyz.alihelper.model.SellerItemDescription
import com.xyz.alihelper.repo.db.models.SellerStatus

class SellerAdapter(private val list: ArrayList<SellerItemDescription>) :
    RecyclerView.Adapter<SellerAdapter.SellerHolder>() {

    inner class SellerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView = itemView.findViewById(R.id.tv_item_seller_info_description)
        val colorDescription: AppCompatImageView =
            itemView.findViewById(R.id.iv_item_seller_info_color_description)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SellerHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_seller_info, viewGroup,
            false
        )
        return SellerHolder(view)
    }

    override fun onBindViewHolder(holder: SellerHolder, position: Int) {
        val item = list[position]
        holder.description.text = item.getDescriptionNoHtml()
        // WARNING maps to gray and ERROR to red. Every other status value falls through to green.
        when (item.status) {
            SellerStatus.WARNING -> holder.colorDescription.setBackgroundResource(R.drawable.circle_gray_image)
            SellerStatus.ERROR -> holder.colorDescription.setBackgroundResource(R.drawable.circle_red_image)
            else -> holder.colorDescription.setBackgroundResource(R.drawable.circle_green_image)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Empties the list without notifyDataSetChanged, unlike clearList.
     */
    fun destroy() {
        list.clear()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Adds to the current rows rather than replacing them. Two calls with three items each give
     * six rows.
     */
    fun setList(listItem: ArrayList<SellerItemDescription>) {
        list.addAll(listItem)
        notifyDataSetChanged()
    }

}
