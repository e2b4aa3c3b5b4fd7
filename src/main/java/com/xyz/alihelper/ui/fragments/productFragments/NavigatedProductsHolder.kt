package com.xyz.alihelper.ui.fragments.productFragments

/**
 * Keeps the ids of the products opened in this app session, in the order they were opened.
 * One app-wide instance (AppModule), so the back handling knows whether only one product was
 * opened.
 */
class NavigatedProductsHolder {
    private val productIds = LinkedHashSet<Long>()

    fun process(productId: Long?) {
        if (productId == null || productId <= 0L) return
        productIds.add(productId)
    }

    fun isSingle(): Boolean = productIds.size <= 1
}
