/*
 * Footer row holder that forwards taps on its button to the Footerable the adapter supplies.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal.openAll

import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemHorizontalOpenAllFooterBinding
import com.xyz.core.extensions.setSingleOnClickListener

class OpenAllHolderFooter(itemView: ItemHorizontalOpenAllFooterBinding, footer: Footerable) : RecyclerView.ViewHolder(itemView.root) {
    init {
        // The listener is set once at creation because the footer has no per-position data.
        itemView.button.setSingleOnClickListener({ footer.onClick() })
    }
}
