package com.xyz.delivery.ui.fragments.main.myParcels.search

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.search.CoreSearchBarFragment
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.ui.activities.DeliveryActivity
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel
import javax.inject.Inject

/**
 * The search field over the parcel lists: every change of the text filters both lists.
 */
class DeliverySearchBarFragment : CoreSearchBarFragment(),
    OnBackPressedListener,
    Injectable {

    companion object {
        fun newInstance(): DeliverySearchBarFragment {
            val args = Bundle()

            val fragment = DeliverySearchBarFragment()
            args.putSerializable("data", Args(Type.PARCELS))
            fragment.arguments = args
            return fragment
        }
    }

    override val navigationStateScreen: NavigationState.ScreenDelivery = NavigationState.ScreenDelivery.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode = NavigationState.ScreenDeliveryMode.SEARCH
    override val navigationStateActivity: NavigationState.Activity = NavigationState.Activity.DELIVERY

    override fun getFragmentActivity(): DeliveryActivity? = activity as? DeliveryActivity

    @Inject
    override lateinit var factory: ViewModelFactory

    private lateinit var sharedDeliverySearchBarViewModel: SharedDeliverySearchBarViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        sharedDeliverySearchBarViewModel =
            ViewModelProvider(requireActivity(), factory).get(SharedDeliverySearchBarViewModel::class.java)
    }

    override fun setup() {
        showKeyboard()
    }

    override fun onTextChanged(text: String) {
        sharedDeliverySearchBarViewModel.searchQuery(text)
    }

    override fun onTextSubmit(text: String) {
        sharedDeliverySearchBarViewModel.searchQuery(text)
    }
}
