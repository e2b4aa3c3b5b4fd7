/*
 * Shares product data between fragments through LiveData. Each setter writes to its private
 * MutableLiveData, and observers read it only through the matching read-only getter. setData and
 * setInititalData also raise a flag, so a caller can check whether a value was ever set. The plain
 * var flags hold extra state that triggers no notification.
 */
package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.xyz.alihelper.repo.db.models.Product

import javax.inject.Inject

// Данный VM используется для передачи данных между фрагментами.

open class SharedProductViewModel @Inject constructor() : ViewModel() {
    var inWishList = false
    var isNotificationsEnabled = false
    /**
     * Set to true by setData and never cleared in this class.
     */
    var wasSetDataCalled = false
    var wasSetInitialDataCalled = false
    var wasStartShowedFirstSharingPopup = false

    private val ldProductId = MutableLiveData<Long>()
    private val ldProduct = MutableLiveData<Product>()
    private val ldInitialProduct = MutableLiveData<Product>()
    private val ldLoadedWishedStatus = MutableLiveData<Boolean>()

    val onSetPoductId: LiveData<Long>
        get() = ldProductId

    fun setProductId(data: Long) {
        // Assigning to value must happen on the main thread, so code on a background thread would
        // need postValue instead.
        ldProductId.value = data
    }

    val data: LiveData<Product>
        get() = ldProduct

    fun setData(data: Product) {
        wasSetDataCalled = true
        ldProduct.value = data
    }

    val initialData: LiveData<Product>
        get() = ldInitialProduct

    fun setInititalData(data: Product) {
        wasSetInitialDataCalled = true
        ldInitialProduct.value = data
    }

    val loadedWishedStatus: LiveData<Boolean>
        get() = ldLoadedWishedStatus

    /**
     * Only ever emits true, and nothing in this class sets it back to false.
     */
    fun setLoadedWishedStatus() {
        ldLoadedWishedStatus.value = true
    }

}
