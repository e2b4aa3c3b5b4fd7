/*
 * Adapter with a single footer row. Each holder it creates gets the Footerable that was given to
 * the adapter.
 */
package com.xyz.alihelper.ui.recyclerView.horizontal.openAll

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.databinding.ItemHorizontalOpenAllFooterBinding

class ProductsOpenAllFooterAdapter(private val footer: Footerable) : RecyclerView.Adapter<OpenAllHolderFooter>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OpenAllHolderFooter =
        OpenAllHolderFooter(ItemHorizontalOpenAllFooterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), footer)

    /**
     * The count is fixed at 1, so this adapter never has an empty state.
     */
    override fun getItemCount(): Int = 1

    /**
     * Nothing to bind, because the click handler is already wired when the holder is created.
     */
    override fun onBindViewHolder(holder: OpenAllHolderFooter, position: Int) {

    }
}
