package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.os.Build
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductWished

/**
 * The detailed chart of a wished product (action_global_chartDetailedWishedFragment).
 */
class ChartDetailedWishedFragment : ChartDetailedFragment() {

    override val productType: ProductType
        get() = ProductType.WISHED

    override val productIdFromArgs: Long
        get() = getProductFromArgs()?.id ?: 0L

    override fun getProductFromArgs(): Product? {
        val arguments = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("product", ProductWished::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("product") as? ProductWished
        }
    }

    override fun getInWishList(): Boolean = arguments?.getBoolean("inWishList") ?: false

    override fun isNotificationsEnabled(): Boolean = arguments?.getBoolean("isNotificationsEnabled") ?: false
}
