package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the non-ad rows of the similar products list.
 */
abstract class SimilarHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
