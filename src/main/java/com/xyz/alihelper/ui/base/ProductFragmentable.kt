package com.xyz.alihelper.ui.base

/**
 * A screen that shows one product; its child screens read the product id through it.
 */
interface ProductFragmentable {
    val productId: Long
}
