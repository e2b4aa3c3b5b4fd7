/*
 * Shows the edit-mode bar of the parcel list, with cancel and select-all buttons and a count of
 * selected items. Its buttons drive a SharedEditViewModel scoped to the activity, so other screens
 * in that activity share the same selection state. The same view model's selection-size stream
 * updates the count text and resets the select-all button. initViewModels must assign the lateinit
 * view model before any click handler from setup runs.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentDeliveryEditBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.resources.widget.ButtonSelectAll

import javax.inject.Inject

class EditFragment : BaseViewBindingFragment(), OnBackPressedListener, Injectable {
    @Inject
    override lateinit var factory: ViewModelFactory

    private lateinit var sharedEditViewModel: SharedEditViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentDeliveryEditBinding::inflate
    private val binding: FragmentDeliveryEditBinding
        get() = baseBinding as FragmentDeliveryEditBinding
    override val navigationStateScreen = NavigationState.ScreenDelivery.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode
        get() = NavigationState.ScreenDeliveryMode.EDIT

    override fun setup() {
        binding.cancel.setSingleOnClickListener {
            // Edit mode is cancelled first, then the edit button state is reset.
            sharedEditViewModel.cancelEdit()
            sharedEditViewModel.setIsActiveEditButton()
        }
        binding.selectAll.setSingleOnClickListener { v ->
            val selectAll = v as ButtonSelectAll
            // The flag is true while the button offers "select all". For example, with the flag
            // false a tap relabels it "select all", unselects everything and stores true.
            val isSelected = selectAll.isSelectedAll.not()
            if (isSelected) {
                selectAll.setText(R.string.select_all)
                sharedEditViewModel.unselectAll()
            } else {
                selectAll.setText(R.string.deselect_all)
                sharedEditViewModel.selectAll()
            }
            selectAll.isSelectedAll = isSelected
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        sharedEditViewModel =
            ViewModelProvider(activity, factory)[SharedEditViewModel::class.java].apply {
                oniItemsSelectionChanged.observe(viewLifecycleOwner) { size ->
                    size ?: return@observe
                    resetUnselectedIfNeeded(size)
                    setSelectedTextCount(size)
                }
            }
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Example: after select-all (flag false), deselecting the last of 5 items gives size 0 with
     * previous 5, so the label returns to "select all" and the flag becomes true. Storing 0 then
     * keeps a repeated 0 from doing anything.
     */
    private fun resetUnselectedIfNeeded(size: Int) = with(binding.selectAll) {
        if (isSelectedAll.not() && size == 0 && previousSelectedCount > 0) {
            setText(R.string.select_all)
            isSelectedAll = true
        }
        previousSelectedCount = size
    }

    private fun setSelectedTextCount(size: Int) {
        binding.selected.text = getString(R.string.selected, size)
    }

    override fun onBackPressed(fromToolbar: Boolean): Boolean {
        // Returns true whether or not the press came from the toolbar.
        return true
    }

}
