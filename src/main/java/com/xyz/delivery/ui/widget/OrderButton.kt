package com.xyz.delivery.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.xyz.delivery.R
import com.xyz.deliverycore.model.ParcelSite
import com.xyz.materialripple.MaterialRippleLayout

/**
 * The button opening a parcel's order on the shop's site, coloured by the shop.
 */
class OrderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialRippleLayout(context, attrs, defStyleAttr) {

    fun setButton(site: ParcelSite) {
        setBackgroundResource(
            when (site) {
                ParcelSite.SHEIN -> R.drawable.background_order_button_shein
                ParcelSite.ALIEXPRESS,
                ParcelSite.NONE -> R.drawable.background_order_button_aliexpress
            }
        )
    }
}
