package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject

/**
 * Shared by the check-URL screen and its view-type children (scoped to the check-URL fragment):
 * the checked product for the valid view, and the "check another" request back to the parent.
 */
class SharedCheckProductUrlViewModel @Inject constructor() : ViewModel() {

    // Keeps the last product, so the valid view added after the check still receives it.
    val onSetProduct = MutableLiveData<Product>()

    val onCheckAnotherProduct = SingleLiveEvent<Unit>()

    fun setProduct(product: Product) {
        onSetProduct.value = product
    }

    fun setCheckAnotherProduct() {
        onCheckAnotherProduct.value = Unit
    }
}
