package com.xyz.alihelper.ui.fragments.myProductsFragment

/**
 * App-wide flag holder for the my-products lists: isInited turns true once a list view has been
 * created; resetInited (after a sharing or push opened a product) asks the next list views to take
 * a fresh listing from their repositories.
 */
class MyProductsListReinitHelper {
    var isInited = false
        private set

    var needReinit = false
        private set

    fun init() {
        isInited = true
        needReinit = false
    }

    fun resetInited() {
        isInited = false
        needReinit = true
    }
}
