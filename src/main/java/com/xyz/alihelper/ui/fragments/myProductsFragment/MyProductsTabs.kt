/*
 * Names the two tabs of the my-products screen, wished and viewed.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

enum class MyProductsTabs {
    WISHED_LIST, VIEWED_LIST;
}
