/*
 * Concrete "check" state of the product-URL check flow. It hands the base class the wait layout's
 * inflate reference, the check title and HTML text resource ids, and its navigation values; the
 * base reads the two ids after the view is created.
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

class CheckProductViewTypeCheckFragment : CheckProductViewTypeFragment(), Injectable {

    /**
     * Field injection fills this lateinit property, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: ViewModelFactory

    /**
     * The generated inflate reference matches the (inflater, parent, attach-to-parent) signature
     * required here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentCheckProductUrlWaitBinding::inflate

    override val titleStringResId = R.string.check_product_check_title
    /**
     * Both ids are nonzero, so the base's setTexts applies them.
     */
    override val textStringResId = R.string.check_product_check_text_cdata
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.CHECK_PRODUCT_CHECK

}
