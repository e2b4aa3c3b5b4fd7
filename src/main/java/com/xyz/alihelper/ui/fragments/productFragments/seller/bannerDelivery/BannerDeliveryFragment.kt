/*
 * Shows a delivery promo banner inside a host fragment. It has a close button and a button that
 * opens the delivery screen, reporting PROMO_BANNER as where the user came from. setup runs
 * initViewModel before it wires the buttons, because the close handler reads the view model field.
 * Both navigation states are NOT_SET, the same as in the other fragment below.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.alihelper.databinding.ItemProductHeaderBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

/**
 * Баннер доставки; берет viewModel из родительского фрагмента,
 * чтобы пользоваться тем же SharedBannerDeliveryViewModel, что и родитель
 * */
class BannerDeliveryFragment :
    BaseViewBindingFragment(),
    Injectable {

    companion object {
        const val tag: String = "BannerDeliveryFragment"

        fun newInstance(): BannerDeliveryFragment {
            return BannerDeliveryFragment()
        }
    }

    @Inject
    override lateinit var factory: ViewModelFactory

    private lateinit var sharedBannerDeliveryViewModel: SharedBannerDeliveryViewModel

    override val navigationStateScreen: NavigationState.ScreenAlihelper =
        NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode =
        NavigationState.ScreenAlihelperMode.NOT_SET

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> ViewBinding
        get() = ItemProductHeaderBinding::inflate

    private val binding get() = baseBinding as ItemProductHeaderBinding

    override fun setup() {
        initViewModel()

        binding.close.setSingleOnClickListener{
            sharedBannerDeliveryViewModel.close()
        }
        binding.openDelivery.setSingleOnClickListener {
            navigationHelper.navigateToDelivery(
                NavigatedToDeliveryFromType.PROMO_BANNER
            )
        }
    }

    private fun initViewModel() {
        // With no parent fragment, this returns early and the lateinit field stays unassigned.
        // Reading it from the close handler then throws UninitializedPropertyAccessException. The
        // banner must therefore be added as a child fragment.
        if (parentFragment == null) return

        // With the parent as ViewModelStoreOwner, this returns the parent's existing instance, or
        // uses factory to create one on first request. That is how close() reaches the same
        // object. requireNotNull only restates the null check above.
        sharedBannerDeliveryViewModel = ViewModelProvider(
            requireNotNull(parentFragment),
            factory
        )[SharedBannerDeliveryViewModel::class.java]
    }


}
