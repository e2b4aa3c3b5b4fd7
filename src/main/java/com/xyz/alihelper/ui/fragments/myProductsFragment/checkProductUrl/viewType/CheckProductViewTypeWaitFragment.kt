/*
 * Shows the waiting state of a product URL check. It only supplies the title and text resources,
 * the CHECK_PRODUCT_WAIT navigation mode and the layout inflater that the base
 * CheckProductViewTypeFragment uses, and it adds no views or observers of its own.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentCheckProductUrlWaitBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class CheckProductViewTypeWaitFragment : CheckProductViewTypeFragment(), Injectable{

    /**
     * Injected because the base class declares the factory abstract, even though this fragment
     * creates no view model itself.
     */
    @Inject
    override lateinit var factory: ViewModelFactory

    override val titleStringResId = R.string.check_product_wait_title
    override val textStringResId = R.string.check_product_wait_text_cdata
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.CHECK_PRODUCT_WAIT
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentCheckProductUrlWaitBinding::inflate
}
