package com.xyz.alihelper.ui.fragments.productFragments

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.xyz.alihelper.widget.DeliveryContainer
import com.xyz.alihelper.widget.ProductOrdersContainer
import com.xyz.alihelper.widget.RatingContainer
import com.xyz.materialripple.MaterialRippleLayout

/**
 * The product header views of a product screen, and its tabs where the screen has them.
 */
data class Views(
    val rating: RatingContainer,
    val resultHeader1: TextView,
    val resultHeader2: TextView,
    val resultHeader3: TextView,
    val titleHeader: TextView,
    val priceHeader: TextView,
    val deliveryContainer: DeliveryContainer,
    val countsContainer: ProductOrdersContainer,
    val imageHeader: AppCompatImageView,
    val imageHeaderContainer: MaterialRippleLayout,
    val imagePriceHeader: AppCompatImageView,
    val dead: TextView,
    val notificationBtn: AppCompatImageButton,
    val tabs: TabLayout?,
    val viewpagerDetail: ViewPager2?
)
