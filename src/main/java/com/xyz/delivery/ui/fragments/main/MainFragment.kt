/*
 * Runs the main delivery screen: a bottom navigation bar that switches between a normal menu and
 * an edit menu, and an add-parcel button whose look and tap action follow rewarded-ad state.
 * initViewModels connects an activity-scoped SharedEditViewModel, whose editing-mode changes swap
 * the bar's delegate, and a fragment-scoped AddParcelSharedRewardedViewModel, whose events set the
 * button. The edit delegate's actions go through sharedEditViewModel, and the button's rewarded
 * action goes through addParcelSharedRewardedViewModel. Both fields are assigned inside
 * initViewModels.
 */
package com.xyz.delivery.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.fadeIn
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.EditActionType
import com.xyz.core.ui.viewModel.EditType
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentMainBinding
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment
import com.xyz.delivery.ui.widget.DeliveryBottomNavigationViewEditable
import com.xyz.delivery.ui.widget.DeliveryBottomNavigationViewMainable
import com.xyz.importparcels.AddParcelSharedRewardedViewModel
import javax.inject.Inject

class MainFragment : BaseViewBindingFragment(), NavigationBarModelable, Injectable {

    @Inject
    internal lateinit var idsProvider: IdsProvider

    @Inject
    internal lateinit var fbConfigRepository: FbConfigRepository

    override val navigationStateScreen = NavigationState.ScreenDelivery.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenDeliveryMode.NONE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentMainBinding::inflate
    /**
     * The cast holds because bindingInflater above inflates a FragmentMainBinding.
     */
    private val binding get() = baseBinding as FragmentMainBinding

    @Inject
    override lateinit var factory: ViewModelFactory

    private lateinit var sharedEditViewModel: SharedEditViewModel
    private lateinit var addParcelSharedRewardedViewModel: AddParcelSharedRewardedViewModel

    /**
     * Looked up again on every access, so this is null whenever the child fragment is not
     * currently attached under that id.
     */
    private val parcelsFragment: MyParcelsFragment?
        get() = this.childFragmentManager.findFragmentById(R.id.myParcelsFragment) as? MyParcelsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The action bar is set up before the base class inflates the layout.
        fragmentActivity?.setMainSupportActionBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setup() {
        // init = true skips the isNormalMode early return, so the main delegate is installed on
        // first setup even if the bar already reports normal mode.
        setNavigationBarNormalMenu(init = true)
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // Scoped to the activity, so other fragments of the same activity share this instance. The
        // add-parcel view model below is scoped to this fragment instead.
        val editViewModel =
            ViewModelProvider(activity, factory)[SharedEditViewModel::class.java]
        editViewModel.onEditingModeChange.observe(viewLifecycleOwner, { isEditing ->
            if (isEditing == null) return@observe
            val editType = editViewModel.getModelEditType()
            if (isEditing && editType != null) {
                setNavigationBarEditMode(editType)
            } else {
                navigationHelper?.hideEditFragment()
                setNavigationBarNormalMenu()
            }
        })
        // The edit bar's buttons are enabled or disabled together, following the delete-button
        // state.
        editViewModel.isActiveDeleteButton().observe(viewLifecycleOwner, { isEnable ->
            if (isEnable) binding.bottomNavView.enableEditNavigationBarButtons()
            else binding.bottomNavView.disableEditNavigationBarButtons()

        })
        sharedEditViewModel = editViewModel

        val addParcelViewModel =
            ViewModelProvider(this, factory)[AddParcelSharedRewardedViewModel::class.java]
        addParcelViewModel.loadRewardedIfNeeded(activity)

        // Once an ad has loaded, the view mode is evaluated again. Each of the three observers
        // below sets both indicators and replaces the button's click listener, so the latest event
        // decides what a tap does.
        addParcelViewModel.events.onLoadedAd.observe(viewLifecycleOwner) {
            addParcelViewModel.updateViewMode()
        }

        addParcelViewModel.events.onCanAddParcel.observe(viewLifecycleOwner) {
            binding.addParcelRewarded.visibility = View.GONE
            binding.addParcelProgressBarContainer.visibility = View.GONE
            binding.addParcel.setSingleOnClickListener({
                navigationHelper?.navigateToNewParcel()
            })
        }

        addParcelViewModel.events.onLoadingRewarded.observe(viewLifecycleOwner) {
            binding.addParcelRewarded.visibility = View.GONE
            binding.addParcelProgressBarContainer.visibility = View.VISIBLE
            // The listener is swapped for a no-op rather than removed, so the button stays
            // clickable but does nothing.
            binding.addParcel.setSingleOnClickListener({
                // Taps are ignored while the rewarded ad is loading
            })
        }

        addParcelViewModel.events.onNeedShowRewarded.observe(viewLifecycleOwner) {
            binding.addParcelRewarded.visibility = View.VISIBLE
            binding.addParcelProgressBarContainer.visibility = View.GONE
            binding.addParcel.setSingleOnClickListener({
                // The field read here is assigned at the end of initViewModels, before any tap can
                // call this lambda.
                fragmentActivity?.let {
                    addParcelSharedRewardedViewModel.showRewarded(
                        it,
                        AddParcelSharedRewardedViewModel.RewardedType.ADD_PARCELS_VIA_BUTTON
                    )
                }
            })
        }

        addParcelSharedRewardedViewModel = addParcelViewModel
    }

    override fun onDestroyView() {
        // The bar is destroyed while the binding is still reachable, before the base class tears
        // down the view.
        binding.bottomNavView.destroy()
        super.onDestroyView()
    }

    override fun closeIfNeeded(): Boolean {
        // Returns true after calling setNormalMode(false) on the child parcels fragment, and false
        // when there is no such child.
        return parcelsFragment?.let {
            it.setNormalMode(false)
            true
        } ?: run { false }
    }

    private fun setNavigationBarEditMode(editType: EditType) {
        // If the bar is already in edit mode, it returns early, so the delegate is not installed
        // again.
        if (binding.bottomNavView.isEditMode) return
        binding.bottomNavView.setDelegateEdit(object : DeliveryBottomNavigationViewEditable {
            // Each action sends its EditActionType and then turns edit mode off on the shared view
            // model.
            override fun onActionArchive() {
                sharedEditViewModel.makeAction(EditActionType.ARCHIVE)
                sharedEditViewModel.setEditMode(false)
            }

            override fun onActionUnarchive() {
                sharedEditViewModel.makeAction(EditActionType.UNARCHIVE)
                sharedEditViewModel.setEditMode(false)
            }

            override fun onActionDelete() {
                sharedEditViewModel.makeAction(EditActionType.DELETE)
                sharedEditViewModel.setEditMode(false)
            }

            override fun onActionMarkRead() {
                sharedEditViewModel.makeAction(EditActionType.MARK_READ)
                sharedEditViewModel.setEditMode(false)
            }
        })

        // Passes true only for PARCEL_ACTIVE; every other edit type passes false.
        binding.bottomNavView.setMenuEditMode(editType == EditType.PARCEL_ACTIVE)
    }

    private fun setNavigationBarNormalMenu(init: Boolean = false) {
        // If the bar is already normal it returns early, unless this is the first setup.
        if (binding.bottomNavView.isNormalMode && !init) return
        binding.bottomNavView.setDelegateMain(object : DeliveryBottomNavigationViewMainable {
            override fun onActionMain() {
                // The button fades in only when it is partly or fully transparent; an opaque
                // button is left as it is.
                if (binding.addParcel.alpha < 1f) {
                    binding.addParcel.fadeIn()
                }
            }

            override fun onActionAlihelper() {
                navigationHelper?.navigateToAlihelper()
            }
        })
        binding.bottomNavView.setMenuNormalMode(init)
    }

}
