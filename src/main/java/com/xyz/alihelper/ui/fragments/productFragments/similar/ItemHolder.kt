/*
 * Wraps one entry of the similar list with a Type tag, so the adapter can tell products from small
 * and big ad slots. The factories set the tag, and each as* accessor safe-casts item, giving null
 * when it is of another class.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import com.xyz.adscore.AdMobContainer
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductShimmer
import com.xyz.alihelper.repo.db.models.ProductSimilar

data class ItemHolder(val item: Any) {
    enum class Type {
        PRODUCT,
        SMALL_AD,
        BIG_AD,
    }

    /**
     * This property is not in the primary constructor, so the data class's equals, hashCode and
     * copy ignore it. Two holders with the same item compare equal whatever their type.
     */
    var type: Type = Type.PRODUCT

    val asProductSimilar
        get() = item as? ProductSimilar

    val asProductShimmer
        get() = item as? ProductShimmer

    val asAdMobContainer
        get() = item as? AdMobContainer

    companion object {
        fun createForProduct(product: Product) : ItemHolder {
            return ItemHolder(product)
        }
        fun createForSmallAdMobContainer() : ItemHolder {
            return ItemHolder(AdMobContainer.newItem()).apply { type = Type.SMALL_AD }
        }
        fun createForBigAdMobContainer() : ItemHolder {
            return ItemHolder(AdMobContainer.newItem()).apply { type = Type.BIG_AD }
        }
    }
}
