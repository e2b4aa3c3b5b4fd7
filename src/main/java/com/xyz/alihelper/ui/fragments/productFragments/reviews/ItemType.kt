/*
 * Enumerates the row kinds in the review list: product, loading and ad rows.
 */
package com.xyz.alihelper.ui.fragments.productFragments.reviews

enum class ItemType {
    PRODUCT,LOADING, AD_MOB
}
