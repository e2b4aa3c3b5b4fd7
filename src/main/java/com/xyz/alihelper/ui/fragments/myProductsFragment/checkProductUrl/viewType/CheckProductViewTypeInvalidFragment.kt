/*
 * Invalid-URL state of the product check flow. It inflates the invalid layout, lets the base fill
 * the title and HTML text, and wires the check-another button to a view model shared with the
 * parent fragment. initViewModels must assign that lateinit view model before any tap, because the
 * click lambda reads it only when the button is pressed.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType

import androidx.lifecycle.ViewModelProvider
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentCheckProductUrlInvalidBinding
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class CheckProductViewTypeInvalidFragment : CheckProductViewTypeFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    /**
     * Scoped to the parent fragment, so it is the same instance the parent gets from its own store
     * for this class.
     */
    private lateinit var sharedCheckProductUrlViewModel: SharedCheckProductUrlViewModel

    private val binding: FragmentCheckProductUrlInvalidBinding
        get() {
            // The cast holds only because bindingInflater below creates this binding type; any
            // other type would throw ClassCastException.
            return baseBinding as FragmentCheckProductUrlInvalidBinding
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentCheckProductUrlInvalidBinding::inflate

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment.
        sharedCheckProductUrlViewModel = ViewModelProvider(requireParentFragment(), factory)
            .get(SharedCheckProductUrlViewModel::class.java)
    }

    override val titleStringResId = R.string.check_product_invalid_title
    override val textStringResId = R.string.check_product_invalid_text_cdata
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.CHECK_PRODUCT_INVALID

    override fun setup() {
        super.setup()
        binding.checkAnother.setSingleOnClickListener {
            // The screen does no navigation itself; it only signals the shared view model.
            sharedCheckProductUrlViewModel.setCheckAnotherProduct()
        }
    }

}
