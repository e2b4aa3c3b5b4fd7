/*
 * Binds one checkpoint to a timeline row, and the row's place in the list and its neighbours
 * decide how it looks. Item 0 gets the separate last-status and last-date views, a card background
 * and a top margin. Unless a refresh is running, it also gets the coloured marker, while other
 * rows get the plain views. The paddings around the marker grow when the row sits next to the
 * show-more button.
 */
package com.xyz.delivery.ui.fragments.parcel.holder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.vipulasri.timelineview.TimelineView
import com.xyz.delivery.R
import com.xyz.deliverycore.extensions.getYearString
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.resources.extensions.getDpToPixel

import java.util.Locale

class CheckpointsHolder(
    itemView: View,
    private val viewType: Int,
    private val locale: Locale,
    private val circleColorId: Int
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        val layoutResourceId = R.layout.item_checkpoint
    }

    private val timeline = itemView.findViewById<TimelineView>(R.id.timeline)
    private val lastDate = itemView.findViewById<TextView>(R.id.lastDate)
    private val date = itemView.findViewById<TextView>(R.id.date)
    private val time = itemView.findViewById<TextView>(R.id.time)
    private val lastStatusText = itemView.findViewById<TextView>(R.id.lastStatusText)
    private val statusText = itemView.findViewById<TextView>(R.id.statusText)
    private val courier = itemView.findViewById<TextView>(R.id.courier)
    private val background = itemView.findViewById<View>(R.id.background)
    private val paddingContainer1 = itemView.findViewById<View>(R.id.paddingContainer1)
    private val paddingContainer2 = itemView.findViewById<View>(R.id.paddingContainer2)

    fun bind(
        checkpoint: Checkpoint,
        itemNum: Int,
        isBeforeButton: Boolean,
        isAfterButton: Boolean,
        isRefreshing: Boolean
    ) {
        // Each branch below sets every view both ways, since a recycled holder keeps whatever the
        // previous bind left.
        val context = time.context
        time.text = context.getString(com.xyz.deliverycore.R.string.prcl_in_time, checkpoint.time)
        if (itemNum == 0) {
            lastStatusText.text = checkpoint.fullStatus
            lastStatusText.visibility = View.VISIBLE
            statusText.visibility = View.GONE

            lastDate.text = checkpoint.date.getYearString(locale, true)
            lastDate.visibility = View.VISIBLE
            date.visibility = View.GONE
        } else {
            statusText.text = checkpoint.fullStatus
            lastStatusText.visibility = View.GONE
            statusText.visibility = View.VISIBLE

            date.text = checkpoint.date.getYearString(locale, true)
            date.visibility = View.VISIBLE
            lastDate.visibility = View.GONE
        }

        // When the address is not empty, it goes on its own line under the courier name.
        var courierName = checkpoint.courierName
        if (checkpoint.address.isNotEmpty()) {
            courierName += "\n" + checkpoint.address
        }

        courier.setText(courierName)

        timeline.initLine(viewType)
        val backgroundTopPadding: Int
        // Other rows reset the background and top margin, so a recycled first-row holder does not
        // keep its card.
        if (itemNum == 0) {
            background.background = ContextCompat.getDrawable(context, R.drawable.card_white)
            backgroundTopPadding = 8.getDpToPixel()
        } else {
            background.background = null
            backgroundTopPadding = 0
        }

        timeline.setMarkerColor(
            ContextCompat.getColor(
                context,
                if (itemNum == 0 && !isRefreshing) circleColorId else R.color.prcl_inactive_marker
            )
        )

        // The cast needs the background view's params to be RecyclerView.LayoutParams, or binding
        // throws.
        background.layoutParams = (background.layoutParams as RecyclerView.LayoutParams).apply {
            this.topMargin = backgroundTopPadding
        }

        // Values are in dp before conversion. Next to the button, the bottom padding is 26 instead
        // of 10, the top padding 28 instead of 14, and the marker offset 36 instead of 26.
        val beforeButtonPadding = (if (isBeforeButton) 10 + 16 else 10).getDpToPixel()
        val afterButtonPadding = (if (isAfterButton) 10 + 18 else 14).getDpToPixel()
        val afterButtonMarkerTopPadding = (if (isAfterButton) 10 + 18 + 8 else 10 + 16).getDpToPixel()

        timeline.setMarkerPaddingTop(afterButtonMarkerTopPadding)

        // Both containers get the same vertical padding, while their left and right padding stay
        // as they were.
        paddingContainer1.setPadding(
            paddingContainer1.paddingLeft,
            afterButtonPadding,
            paddingContainer1.paddingRight,
            beforeButtonPadding
        )
        paddingContainer2.setPadding(
            paddingContainer2.paddingLeft,
            afterButtonPadding,
            paddingContainer2.paddingRight,
            beforeButtonPadding
        )
    }
}
