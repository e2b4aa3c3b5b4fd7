/*
 * Controls the progress bar of a horizontal list of products from the seller's store, driven by a
 * view model. initViewModels gets SharedHorizontalProductsContainerViewModel scoped to this
 * fragment and observes three of its events. Loading shows the bar, and both loaded and error hide
 * it. The view model is kept in a nullable field. setup is empty, so all behaviour comes from
 * initViewModels.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentProductsFromSellerStoreBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class ProductsFromSellerStoreFragment : BaseViewBindingFragment()
{
    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.NOT_SET

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ViewBinding
        get() = FragmentProductsFromSellerStoreBinding::inflate

    private val binding get() = baseBinding as FragmentProductsFromSellerStoreBinding

    private var sharedHorizontalProductsContainerViewModel: SharedHorizontalProductsContainerViewModel? =
        null

    /**
     * Observing with viewLifecycleOwner means this must run after the view exists. Callbacks fire
     * only while the view is at least STARTED and are removed when the view is destroyed, so
     * binding is read only while the view is present.
     */
    override fun initViewModels(activity: BaseActivity)
    {
        super.initViewModels(activity)
        // The owner is this fragment, so the instance lives as long as this fragment's
        // ViewModelStore. Any request using this fragment as owner gets the same object.
        val viewModel =
            ViewModelProvider(this, factory)[SharedHorizontalProductsContainerViewModel::class.java]
        val viewModelEvents = viewModel.events
        // The event payload is ignored; an error simply hides the bar, just as a successful load
        // does.
        viewModelEvents.onError.observe(viewLifecycleOwner,
                                          {
                                              binding.progressBar.visibility = View.GONE
                                          })
        viewModelEvents.onLoaded.observe(viewLifecycleOwner,
                                          {
                                              binding.progressBar.visibility = View.GONE
                                          })
        viewModelEvents.onLoading.observe(viewLifecycleOwner,
                                          {
                                              binding.progressBar.visibility = View.VISIBLE
                                          })
        this.sharedHorizontalProductsContainerViewModel = viewModel

    }

    /**
     * Nothing to set up here; all of this fragment's work is done in initViewModels.
     */
    override fun setup()
    {
    }

}
