/*
 * Shows the product that a URL check found and lets the user open its detail page or start another
 * check. In initViewModels it takes the SharedCheckProductUrlViewModel scoped to the parent
 * fragment and observes onSetProduct. Each product it emits fills the product header from the
 * views in this layout and rewires both buttons to that product. All other work, such as inflating
 * the layout through bindingInflater, is left to the base CheckProductViewTypeFragment.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentCheckProductUrlValidBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel
import com.xyz.alihelper.widget.ProductHeaderView
import com.xyz.alihelper.widget.ProductViewHolder
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class CheckProductViewTypeValidFragment : CheckProductViewTypeFragment(), Injectable{

    @Inject
    override lateinit var factory: ViewModelFactory

    override val titleStringResId = R.string.check_product_valid_title
    override val textStringResId = R.string.check_product_valid_text_cdata
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.CHECK_PRODUCT_VALID
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
            get() = FragmentCheckProductUrlValidBinding::inflate
    /**
     * The cast holds because bindingInflater supplies
     * FragmentCheckProductUrlValidBinding::inflate, so baseBinding is always of that type here.
     */
    private val binding get() = baseBinding as FragmentCheckProductUrlValidBinding
    /**
     * Assigned in initViewModels before any observer runs, which lets the checkAnother listener
     * read it safely.
     */
    private lateinit var sharedCheckProductUrlViewModel: SharedCheckProductUrlViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Scoping to requireParentFragment gives this fragment the same view model instance as its
        // parent, so products and requests pass between them; requireParentFragment throws if
        // there is no parent fragment.
        sharedCheckProductUrlViewModel = ViewModelProvider(requireParentFragment(), factory)
            .get(SharedCheckProductUrlViewModel::class.java).apply {
            // Bound to viewLifecycleOwner, so emissions stop when the view is destroyed; every
            // emission builds a new header and replaces the button listeners.
            onSetProduct.observe(viewLifecycleOwner) {
                ProductHeaderView(
                    ProductViewHolder(
                        binding.contentProductInclude.ratingContainerInclude.ratingContainer,
                        binding.contentProductInclude.resultHeader1,
                        binding.contentProductInclude.resultHeader2,
                        binding.contentProductInclude.resultHeader3,
                        binding.contentProductInclude.titleHeader,
                        binding.contentProductInclude.priceHeader,
                        binding.contentProductInclude.deliveryContainer.root,
                        binding.contentProductInclude.productOrdersContainer.root,
                        binding.contentProductInclude.imageHeader,
                        binding.contentProductInclude.imagePriceHeader,
                        binding.contentProductInclude.dead,
                        View(context),
                    ), true, false,
                ).apply {
                    // Fills the header from the emitted product, using the code of the country
                    // currently stored in prefs.
                    init(it, prefs.country.value.code)
                }
                // The listeners are set again on each emission, so they always use the id of the
                // most recent product.
                setupButtons(it.id)
            }
        }
    }
    private fun setupButtons(productId: Long){
        binding.openDetail.apply {
            setSingleOnClickListener({
                // Opens the product as VIEWED, with needUpdate set to true and CHECK_PRODUCT
                // recorded as its source.
                navigationHelper.navigateToProduct(
                    ProductType.VIEWED, productId, needUpdate = true, comeFrom = ProductFromType.CHECK_PRODUCT
                )
            })
        }
        binding.checkAnother.apply {
            // Only signals the shared view model, and the parent observing it decides what to show
            // next.
            setSingleOnClickListener({ sharedCheckProductUrlViewModel.setCheckAnotherProduct() })
        }
    }
}
