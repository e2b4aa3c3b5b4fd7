/*
 * Relays one-off signals between the parts of the my-products screen that share this view model. A
 * caller invokes a method such as navigateToProduct or selectTab, and observers of the matching
 * LiveData field react. The Unit-typed fields carry no data, so for them only the fact that a
 * value was set matters. The Boolean fields and the tab field also deliver the value passed in.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.webRepository.ProductWebRepository
import javax.inject.Inject

class SharedMyProductsViewModel @Inject constructor(private val productWebRepository: ProductWebRepository) : ViewModel() {

    val onLoadedProducts = MutableLiveData<Unit>()
    val onNavigateToMyProducts = MutableLiveData<Unit>()
    val onNavigateToProduct = MutableLiveData<Unit>()
    val onSetNotificationsSwitchStatus = MutableLiveData<Boolean>()
    val onAnimationNeedToggle = MutableLiveData<Boolean>()
    val onAnimationNeedRestart = MutableLiveData<Unit>()
    val onCountryDetected = MutableLiveData<Unit>()
    private val tryInitAdapterObserverData = MutableLiveData<Unit>()
    val onTryInitAdapterObserver
        get() = tryInitAdapterObserverData
    private val ldOnTutorialHided = MutableLiveData<Unit>()
    val onTutorialHided
        get() = ldOnTutorialHided
    private val ldCurrentSelectedTab = MutableLiveData<MyProductsTabs>()
    val onSelectTab
        get() = ldCurrentSelectedTab

    /**
     * Setting null on a Unit LiveData still notifies its active observers. This method and the
     * others down to tryInitAdapterObserver use setValue, so they must be called on the main
     * thread.
     */
    fun loadedProducts() {
        onLoadedProducts.value = null
    }

    fun navigateToMyProducts() {
        onNavigateToMyProducts.value = null
    }

    fun navigateToProduct() {
        onNavigateToProduct.value = null
    }

    fun setNotificationsSwitch(status : Boolean) {
        onSetNotificationsSwitchStatus.value = status
    }

    fun setOnAnimationNeedToggle(flag: Boolean) {
        onAnimationNeedToggle.value = flag
    }

    fun setOnAnimationNeedRestart() {
        onAnimationNeedRestart.value = null
    }

    fun setCountryDetected() {
        onCountryDetected.value = null
    }

    fun tryInitAdapterObserver() {
        tryInitAdapterObserverData.value = null
    }

    /**
     * postValue may be called from any thread, and the value reaches observers later on the main
     * thread. If it is posted twice before that dispatch, only the last value is delivered.
     */
    fun tutorialHided() {
        ldOnTutorialHided.postValue(null)
    }

    /**
     * LiveData keeps its last value, so an observer that registers later still receives the most
     * recently selected tab.
     */
    fun selectTab(tab: MyProductsTabs) {
        ldCurrentSelectedTab.postValue(tab)
    }
}
