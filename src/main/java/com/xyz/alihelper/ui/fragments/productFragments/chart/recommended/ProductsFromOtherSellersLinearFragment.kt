/*
 * Shows products from other sellers for the parent screen's product in a linear list, reading
 * cached rows first and then asking the network. The DB path fills the adapter or shows the empty
 * state. The API path blocks overlapping requests with isRunningApiRequest and passes a successful
 * list to viewModel.process. initViewModels must run before either fetch, because both use the
 * lateinit viewModel.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerFragment
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.core.extensions.hasViewLifecycleOwner
import com.xyz.core.extensions.isAvailable
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity

class ProductsFromOtherSellersLinearFragment  : LinearProductsContainerFragment() {

    /**
     * Null when there is no parent product fragment; both fetch methods then return without doing
     * anything.
     */
    override val productId: Long?
        get() = getParentProductFragmentable()?.productId

    private lateinit var viewModel: ProductsFromOtherSellersViewModel
    override val initAdList: Boolean = false

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory).get(ProductsFromOtherSellersViewModel::class.java)
    }

    override val adMobNativeConfigLinear = AdMobConfigBase.ConfigNative.disabled
    override fun onAdMobShowed() {}

    override fun getProductsFromApi(){
        if (isRunningApiRequest) return
        val productId = this.productId ?: return
        // Set before observing and cleared once the status leaves RUNNING, so calls made while a
        // request is pending return at once.
        isRunningApiRequest = true
        viewModel.getProductsFromApi(productId).observe(viewLifecycleOwner, Observer {
            if (it.status != Status.RUNNING) {
                // Cleared on every finished request, whether it succeeded or failed.
                isInitedFromDB = false
                isRunningApiRequest = false
            }
            if (it.status == Status.FAILED) {
                showEmpty()
            } else if (it.status == Status.SUCCESS) {
                val list = it.data?.list
                // The availability check guards the observe call, which needs viewLifecycleOwner.
                // Only a null result changes the view here.
                if(isAvailable() && hasViewLifecycleOwner) viewModel.process(list, productId).observe(viewLifecycleOwner, Observer { list->
                    if(list==null) showEmpty()
                })

            }
        })
    }

    override fun getProductsFromDB() {
        val productId: Long = this.productId ?: return
        viewModel.getProductsFromDB(productId).observe(viewLifecycleOwner, Observer { list ->
            if(list==null)return@Observer
            if (!list.isNullOrEmpty()) {
                // Each cached similar product is converted twice, first with toProductCached and
                // then with toProductViewed, into the type the adapter takes.
                adapter?.setData(list.map { it.toProductCached().toProductViewed() })
                showView()
            } else
                showEmpty()
        })
    }



    override var type = LinearProductsContainerType.PRODUCTS_FROM_OTHER_SELLERS


}
