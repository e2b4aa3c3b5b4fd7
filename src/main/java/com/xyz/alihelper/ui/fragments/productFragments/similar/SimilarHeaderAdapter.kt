package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.widget.PausedSwitchCompat

/**
 * Single header row above the similar products with the free delivery switch; the owner gets the
 * switch once the row is created.
 */
class SimilarHeaderAdapter(private val header: Headerable) : RecyclerView.Adapter<SimilarHeaderHolder>() {

    interface Headerable {
        fun onInited(freeDelivery: PausedSwitchCompat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarHeaderHolder =
        SimilarHeaderHolder(
            LayoutInflater.from(parent.context).inflate(SimilarHeaderHolder.layoutResourceId, parent, false),
            header
        )

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: SimilarHeaderHolder, position: Int) {
    }
}
