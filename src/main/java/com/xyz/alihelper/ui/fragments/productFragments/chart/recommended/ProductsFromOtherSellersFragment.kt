/*
 * Hosts a child list of products from other sellers and shows or hides a progress bar from a view
 * model's loading, loaded and error events. newInstance stores the product id and chart type in
 * the arguments. setup reads the type back and, for the detailed chart, switches the child list's
 * container type. Scroll-to-top calls are passed on to the child fragment when it exists.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentProductsFromOtherSellersBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerType
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

open class ProductsFromOtherSellersFragment : BaseViewBindingFragment() {

    companion object {
        const val tag = "ProductsFromOtherSellersFragment"

        fun newInstance(productId: Long, type: ChartType): ProductsFromOtherSellersFragment {
            val fragment = ProductsFromOtherSellersFragment()

            val bundle = Bundle()
            // Both values are stored as Serializable; setup reads back only the type.
            bundle.putSerializable("productId", productId)
            bundle.putSerializable("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    override lateinit var factory: ViewModelFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentProductsFromOtherSellersBinding::inflate

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET

    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.NOT_SET

    /**
     * Throws if baseBinding is not this binding type, while nullableBinding yields null in that
     * case or when baseBinding is null, so linearContainer never throws here.
     */
    private val binding: FragmentProductsFromOtherSellersBinding
        get() = baseBinding as FragmentProductsFromOtherSellersBinding

    private val nullableBinding: FragmentProductsFromOtherSellersBinding?
        get() = baseBinding as? FragmentProductsFromOtherSellersBinding

    protected val linearContainer: ProductsFromOtherSellersLinearFragment?
        get() = nullableBinding?.linearProductsContainer?.getFragment<ProductsFromOtherSellersLinearFragment>()

    private var sharedLinearProductsContainerViewModel: SharedLinearProductsContainerViewModel? = null

    override fun setup() {
        val arguments = arguments ?: return
        // The class-typed getSerializable exists only from API 33; older releases use the untyped
        // call with a safe cast, so a missing or wrong value gives null and the container type is
        // left unchanged.
        val type = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("type", ChartType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("type") as? ChartType
        }
        if (type == ChartType.DETAILED) linearContainer?.type = LinearProductsContainerType.PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        sharedLinearProductsContainerViewModel = ViewModelProvider(this, factory)[SharedLinearProductsContainerViewModel::class.java].apply {
            // One observer serves both onError and onLoaded, hiding the progress bar whichever way
            // loading ends.
            val observeProducts = androidx.lifecycle.Observer<Any?> {
                binding.progressBar.visibility = View.GONE
            }

            // Observers are tied to viewLifecycleOwner, which exists only while the fragment's
            // view does, so this method must run after the view is created.
            events.onError.observe(viewLifecycleOwner, observeProducts)
            events.onLoaded.observe(viewLifecycleOwner, observeProducts)

            events.onLoading.observe(viewLifecycleOwner) {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does nothing when the binding or the child fragment is absent.
     */
    fun showGotoTop() {
        linearContainer?.showGotoTop()
    }

    fun hideGotoTop() {
        linearContainer?.hideGotoTop()
    }

}
