/*
 * Shows one row that states the number of checkpoints and calls a callback when the row is tapped.
 * The text and the listener are set once, at construction, so a different count or callback needs
 * a new holder.
 */
package com.xyz.delivery.ui.fragments.parcel.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.delivery.R

class ButtonMoreHolder(
    itemView: View,
    checkPointsSize: Int,
    onClick: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        val layoutResourceId = R.layout.item_checkpoint_more
    }

    private val item = itemView.findViewById<View>(R.id.item)
    private val textView = itemView.findViewById<TextView>(R.id.showAllStatuses)

    init {
        textView.text = itemView.resources.getString(
            R.string.prcl_show_all_statuses, checkPointsSize
        )

        item.setSingleOnClickListener {
            onClick()
        }
    }
}
