package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.getClipboardText
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.utils.NavigatedToDeliveryParcelFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentNewParcelBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import javax.inject.Inject

/**
 * The form adding a parcel by its track number, with an optional name; a track passed in (from
 * the clipboard offer) is filled in.
 */
class NewParcelFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen = NavigationState.ScreenDelivery.NEW_PARCEL
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NONE

    override val bindingInflater: ViewBindingInflater = FragmentNewParcelBinding::inflate
    private val binding get() = baseBinding as FragmentNewParcelBinding

    private lateinit var viewModel: NewParcelViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[NewParcelViewModel::class.java].apply {
            events.onTrackError.observe(viewLifecycleOwner) {
                binding.trackTextLayout.error = getString(
                    when (it) {
                        NewParcelViewModel.TrackError.EMPTY -> R.string.prcl_new_parcel_empty_track
                        else -> R.string.prcl_new_parcel_wrong_track
                    }
                )
            }
            events.onStartAdding.observe(viewLifecycleOwner) {
                hideKeyboard()
                showLoadingDialog()
            }
            events.onAlreadyAdded.observe(viewLifecycleOwner) { parcelId ->
                hideLoadingDialog()
                alertInfo(R.string.prcl_new_parcel_already_added)
                navigationHelper?.navigateToParcelBackToMain(parcelId, NavigatedToDeliveryParcelFromType.ACTIVE)
            }
            events.onAdded.observe(viewLifecycleOwner) { parcelId ->
                hideLoadingDialog()
                prefs.appUsage.increaseAddParcelsCount()
                AnalyticHelperNew.Delivery.sendParcelAdded(parcelId, "Manual")
                navigationHelper?.navigateToParcelBackToMain(parcelId, NavigatedToDeliveryParcelFromType.ACTIVE)
            }
            events.onFail.observe(viewLifecycleOwner) { message ->
                hideLoadingDialog()
                // the server's reason when it gave one (e.g. an invalid number)
                alertError(message ?: getString(R.string.prcl_new_parcel_error))
            }
        }
    }

    override fun setup() {
        val track = arguments?.getString("track")
        if (!track.isNullOrEmpty()) {
            binding.track.setText(track)
        }

        binding.track.doAfterTextChanged {
            binding.trackTextLayout.error = null
        }
        updateNameCount()
        binding.title.doAfterTextChanged {
            updateNameCount()
        }

        val clipboardText = context?.getClipboardText()?.trim()
        if (clipboardText.isNullOrEmpty()) {
            binding.copyTrackContainer.visibility = View.GONE
        } else {
            binding.copyTrackContainer.visibility = View.VISIBLE
            binding.copyTrackContainer.setSingleOnClickListener {
                binding.track.setText(clipboardText)
                binding.track.setSelection(clipboardText.length)
            }
        }

        binding.addButton.setSingleOnClickListener {
            viewModel.addParcel(
                binding.track.text?.toString().orEmpty(),
                binding.title.text?.toString().orEmpty()
            )
        }
    }

    private fun updateNameCount() {
        val length = binding.title.text?.length ?: 0
        binding.nameCount.text = "$length/${NewParcelViewModel.NAME_MAX_LENGTH}"
    }
}
