package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.os.Build
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed

/**
 * The detailed chart of a viewed product (action_global_chartDetailedViewedFragment).
 */
class ChartDetailedViewedFragment : ChartDetailedFragment() {

    override val productType: ProductType
        get() = ProductType.VIEWED

    override val productIdFromArgs: Long
        get() = getProductFromArgs()?.id ?: 0L

    override fun getProductFromArgs(): Product? {
        val arguments = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("product", ProductViewed::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("product") as? ProductViewed
        }
    }

    override fun getInWishList(): Boolean = arguments?.getBoolean("inWishList") ?: false

    override fun isNotificationsEnabled(): Boolean = arguments?.getBoolean("isNotificationsEnabled") ?: false
}
