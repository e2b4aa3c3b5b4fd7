package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.Product
import javax.inject.Inject

// Передает данные о похожих товарах между фрагментом товара и его вкладками.

class SharedSameProductsViewModel @Inject constructor() : ViewModel() {

    private val ldProduct = MutableLiveData<Product>()
    private val ldSimilarItemCount = MutableLiveData<Int?>()
    private val ldSimilarLoadedFail = MutableLiveData<Boolean>()

    val data: LiveData<Product>
        get() = ldProduct

    fun setData(data: Product) {
        ldProduct.value = data
    }

    /**
     * Count shown on the similar tab badge; null means not known yet.
     */
    val similarItemCount: LiveData<Int?>
        get() = ldSimilarItemCount

    fun setSimilarItemCount(count: Int?) {
        ldSimilarItemCount.value = count
    }

    val onSimilarLoadedFail: LiveData<Boolean>
        get() = ldSimilarLoadedFail

    fun setSimilarLoadedFail() {
        ldSimilarLoadedFail.value = true
    }
}
