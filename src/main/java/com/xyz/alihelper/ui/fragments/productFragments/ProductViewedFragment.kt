package com.xyz.alihelper.ui.fragments.productFragments

import android.os.Build
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType

/**
 * The product page opened from the viewed list, a shared link, a push, search or another product
 * (action_global_productViewedFragment).
 */
class ProductViewedFragment : ProductFragment() {

    override val productIdFromArgs: Long
        get() = arguments?.getString("productId")?.toLongOrNull() ?: 0L

    override val productType: ProductType
        get() = getEnumArg("productType") ?: ProductType.VIEWED

    override val productFromType: ProductFromType
        get() = getEnumArg("productFromType") ?: ProductFromType.HISTORY

    private inline fun <reified T : java.io.Serializable> getEnumArg(key: String): T? {
        val arguments = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(key) as? T
        }
    }
}
