package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended

import android.os.Bundle
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.core.di.Injectable

/**
 * Products from other sellers on the seller tab; an opened product counts as opened from there.
 */
class ProductsFromOtherSellersFragmentSeller : ProductsFromOtherSellersFragment(), Injectable {

    companion object {
        fun newInstance(productId: Long): ProductsFromOtherSellersFragmentSeller {
            val fragment = ProductsFromOtherSellersFragmentSeller()

            val bundle = Bundle()
            bundle.putSerializable("productId", productId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun setup() {
        super.setup()
        linearContainer?.type = LinearProductsContainerType.PRODUCTS_FROM_OTHER_SELLERS_SELLER
    }
}
