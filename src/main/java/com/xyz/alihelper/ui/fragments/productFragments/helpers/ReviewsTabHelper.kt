package com.xyz.alihelper.ui.fragments.productFragments.helpers

import android.view.LayoutInflater

/**
 * The reviews tab with its count badge. It keeps the base margin, unlike the similar tab, whose
 * neighbour is the price tab.
 */
class ReviewsTabHelper(layoutInflater: LayoutInflater, title: String) : BaseTabHelper(
    layoutInflater, title
)
