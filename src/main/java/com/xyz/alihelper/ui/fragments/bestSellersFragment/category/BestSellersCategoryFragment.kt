package com.xyz.alihelper.ui.fragments.bestSellersFragment.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.FragmentBestsellersCategoryBinding
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.admob.AdNativeLoaderHelper
import com.xyz.core.di.Injectable
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

/**
 * One best sellers category: its name as the title and its paged product list.
 */
class BestSellersCategoryFragment : BasePageFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var adNativeLoaderHelper: AdNativeLoaderHelper

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentBestsellersCategoryBinding::inflate

    private val binding: FragmentBestsellersCategoryBinding
        get() = baseBinding as FragmentBestsellersCategoryBinding

    override val navigationStateScreen = NavigationState.ScreenAlihelper.BEST_SELLERS_CATEGORY
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE
    override val navigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY

    override fun setup() {
        super.setup()
        val name = arguments?.getString(NAME).orEmpty()
        val categoryId = arguments?.getLong(CATEGORY_ID, -1L) ?: -1L

        if (name.isNotEmpty()) getFragmentActivity()?.setActionbarTitle(name)

        // The list is added once; after a configuration change the fragment manager restores it
        if (childFragmentManager.findFragmentByTag(LIST_TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.bestSellersCategoryPagingLinearContainer.id,
                    BestSellersCategoryPagingLinearFragment.newInstance(categoryId),
                    LIST_TAG
                )
                .commitNowAllowingStateLoss()
        }
    }

    companion object {
        private const val NAME = "name"
        private const val CATEGORY_ID = "categoryId"
        private const val LIST_TAG = "bestSellersCategoryPagingLinearFragment"
    }
}
