package com.xyz.alihelper.ui.fragments.productFragments

import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType

/**
 * The product page opened from the wished list (action_global_productWishedFragment).
 */
class ProductWishedFragment : ProductFragment() {

    private val args: ProductWishedFragmentArgs
        get() = ProductWishedFragmentArgs.fromBundle(requireArguments())

    override val productIdFromArgs: Long
        get() = args.productId?.toLongOrNull() ?: 0L

    override val productType: ProductType
        get() = args.productType

    override val productFromType: ProductFromType
        get() = args.productFromType
}
