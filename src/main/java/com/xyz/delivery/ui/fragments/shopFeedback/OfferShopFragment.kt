package com.xyz.delivery.ui.fragments.shopFeedback

import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentOfferShopBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.delivery.ui.dialog.OfferShopDialog
import javax.inject.Inject

/**
 * The "suggest a shop" button under the shops parcels can be imported from; the dialog it opens
 * sends the typed shop names.
 */
class OfferShopFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen = NavigationState.ScreenDelivery.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NOT_SET

    override val bindingInflater: ViewBindingInflater = FragmentOfferShopBinding::inflate
    private val binding get() = baseBinding as FragmentOfferShopBinding

    private var offerShopDialog: OfferShopDialog? = null

    private val sharedOfferShopModel by lazy {
        ViewModelProvider(requireActivity(), factory)[SharedOfferShopModel::class.java]
    }

    override fun setup() {
        binding.offerShop.setSingleOnClickListener {
            showOfferShopDialog()
        }
    }

    private fun showOfferShopDialog() {
        offerShopDialog?.close()
        val dialog = OfferShopDialog.newInstance(object : OfferShopDialog.OfferShopDialogable() {
            override fun onOfferShop(value: String) {
                if (value.isBlank()) {
                    offerShopDialog?.showError(getString(R.string.prcl_offer_shop_empty))
                    return
                }
                sendOfferShop(value)
            }

            override fun onDismiss() {
                offerShopDialog = null
            }
        })
        offerShopDialog = dialog
        dialog.show(childFragmentManager, null)
    }

    private fun sendOfferShop(storeNames: String) {
        showLoadingDialog()
        sharedOfferShopModel.sendOfferShop(storeNames).observe(viewLifecycleOwner) {
            if (it.status == Status.RUNNING) return@observe
            hideLoadingDialog()
            if (it.status == Status.SUCCESS || it.status == Status.SUCCESS_EMPTY) {
                offerShopDialog?.close()
                alertSuccess(R.string.prcl_offer_shop_sent)
            } else {
                alertError(R.string.prcl_offer_shop_error)
            }
        }
    }

    override fun onDestroyView() {
        offerShopDialog?.close()
        offerShopDialog = null
        super.onDestroyView()
    }
}
