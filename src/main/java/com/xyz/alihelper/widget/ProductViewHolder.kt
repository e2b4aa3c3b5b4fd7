package com.xyz.alihelper.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one product header, whichever layout they come from; ProductHeaderView fills them.
 */
class ProductViewHolder(
    val ratingContainer: RatingContainer,
    val result_header1: TextView,
    val result_header2: TextView,
    val result_header3: TextView,
    val title_header: TextView,
    val price_header: TextView,
    val deliveryContainer: DeliveryContainer,
    productOrdersContainer: ProductOrdersContainer,
    val image_header: ImageView,
    val image_price_header: ImageView,
    val dead: View,
    val viewed: View
) {
    val productOrdersContaner: ProductOrdersContainer = productOrdersContainer
}
