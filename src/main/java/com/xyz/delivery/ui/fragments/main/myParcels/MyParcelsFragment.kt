/*
 * Hosts a two-page pager of parcel lists with matching tabs, and ties the toolbar's search, close
 * and edit actions to activity-scoped view models, so other fragments of the same activity see the
 * same search and edit state. Menu items are looked up from the menu stored in
 * onCreateOptionsMenu, so mode switches do nothing until that menu exists. Page changes, the end
 * of editing, the close action and view destruction all lead into setNormalMode. That method
 * resets the search bar, hides the keyboard and cancels any running edit. The edit button's
 * visibility is cached in a field and applied when the options menu is prepared after
 * invalidation.
 */
package com.xyz.delivery.ui.fragments.main.myParcels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.clear
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentMyParcelsBinding
import com.xyz.delivery.model.ParcelType
import com.xyz.delivery.ui.base.BaseViewBindingFragment
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsTabs
import javax.inject.Inject

class MyParcelsFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen: NavigationState.ScreenDelivery = NavigationState.ScreenDelivery.MY_PARCELS
    override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode = NavigationState.ScreenDeliveryMode.NONE
    override val bindingInflater: ViewBindingInflater = FragmentMyParcelsBinding::inflate

    /**
     * Casts the base class's binding to this screen's type, which matches the inflater given in
     * bindingInflater.
     */
    private val binding: FragmentMyParcelsBinding get() = baseBinding as FragmentMyParcelsBinding

    private var tabMediatorLayout: TabLayoutMediator? = null
    private var adapter: MyParcelsPagerAdapter? = null
    private var menu: Menu? = null
    /**
     * These getters query the stored menu on every access, so they return null until
     * onCreateOptionsMenu has run, and callers treat null as a reason to stop.
     */
    private val menuSearch: MenuItem? get() = menu?.findItem(R.id.action_search)
    private val menuEdit: MenuItem? get() = menu?.findItem(R.id.action_edit)
    private val menuClose: MenuItem? get() = menu?.findItem(R.id.action_close)
    /**
     * Holds the edit button's wanted visibility from the moment the observer computes it until
     * onPrepareOptionsMenu applies it.
     */
    private var menuEditVisibleStatus = false
    private lateinit var sharedMainViewModel: SharedMainViewModel
    private lateinit var sharedDeliverySearchBarViewModel: SharedDeliverySearchBarViewModel
    private lateinit var sharedEditViewModel: SharedEditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Opts in to the options-menu callbacks, so the menu is created and prepared for this
        // fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun setup() {
        // The pager gets its adapter first because TabLayoutMediator needs an adapter on the pager
        // when it attaches.
        initViewPager()
        initTabs()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Using the activity as the store owner gives these view models to every fragment of that
        // activity, not just to this one.
        val owner: ViewModelStoreOwner = activity
        sharedMainViewModel = ViewModelProvider(owner, factory)[SharedMainViewModel::class.java].apply {
            // Null is ignored and only true enters edit mode; after either true or false,
            // needChangeEditMode is set back to null.
            onNeedChangeEditMode.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (it) {
                    setEditMode()
                }
                needChangeEditMode = null
            }
        }
        sharedDeliverySearchBarViewModel = ViewModelProvider(owner, factory)[SharedDeliverySearchBarViewModel::class.java]

        sharedEditViewModel = ViewModelProvider(owner, factory)[SharedEditViewModel::class.java].apply {
            // While search mode is on, updates are skipped and the edit item stays hidden as
            // setSearchMode left it. Otherwise the item shows only if the data allows it and the
            // emitted flag is true; for example, allowed data with needShow false keeps it hidden.
            isActiveEditButton().observe(viewLifecycleOwner) { needShow ->
                if(sharedDeliverySearchBarViewModel.isSearchMode) return@observe
                menuEditVisibleStatus = (!sharedDeliverySearchBarViewModel.isSearchMode) && ( getCahShowEditButtonByData() && needShow )
                // Makes onPrepareOptionsMenu run again, so the new cached visibility is applied.
                fragmentActivity?.invalidateOptionsMenu()
            }
            // Any value other than true, including null, returns the screen to normal mode and
            // keeps the search query.
            onEditingModeChange.observe(viewLifecycleOwner) { value ->
                if (value == true) return@observe
                setNormalMode(false)
            }
        }
    }
    override fun onDestroyView() {
        binding.tabs.removeOnTabSelectedListener(tabListener)
        // The mediator is detached while the pager still has its adapter, and then both references
        // are dropped, so nothing from the destroyed view is kept.
        tabMediatorLayout?.detach()
        binding.viewpager.adapter = null
        tabMediatorLayout = null

        binding.viewpager.unregisterOnPageChangeCallback(onPageChangerCallback)
        adapter = null
        // Leaves search and edit modes while keeping the query; this does nothing if the menu or
        // navigationHelper is already gone.
        setNormalMode(false)
        hideKeyboard()
        childFragmentManager.clear()
        super.onDestroyView()

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Applies only the cached edit flag; the search and close items are shown or hidden
        // directly by setSearchMode and setNormalMode.
        menuEdit?.isVisible = menuEditVisibleStatus
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.delivery_search_menu, menu)
        // Kept so the menu-item getters can find items later.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Handled items still return false, so the selection is reported as not consumed; all other
     * items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_close -> {
            setNormalMode(true)
            false
        }
        R.id.action_search -> {
            setSearchMode()
            false
        }
        R.id.action_edit -> {
            setEditMode()
            false
        }
        else -> super.onOptionsItemSelected(item)
    }

    private val onPageChangerCallback = object : ViewPager2.OnPageChangeCallback() {
        // Switching pages ends search and editing for the page being left, and keeps the query.
        override fun onPageSelected(position: Int) {
            setNormalMode(false)
        }
    }

    /**
     * Maps the selected tab index through the MyParcelsTabs ordinals. An index equal to
     * ARCHIVE_LIST's ordinal gives ARCHIVE, and -1, when no tab is selected, gives null.
     */
    private fun getSelectedParcelType(): ParcelType?{
        val tabPos = binding.tabs.selectedTabPosition
        return when(tabPos) {
            MyParcelsTabs.ACTIVE_LIST.ordinal -> ParcelType.ACTIVE
            MyParcelsTabs.ARCHIVE_LIST.ordinal -> ParcelType.ARCHIVE
            else -> null
        }
    }
    private fun setEditMode() {
        // Without the navigation helper nothing changes, not even the shared edit flag.
        val navigationHelper = navigationHelper ?: return
        navigationHelper.showEditFragment()
        val type = getSelectedParcelType()
        // When no tab type is found, a null edit type is passed on.
        sharedEditViewModel.setModelEditType(type?.editType)
        sharedEditViewModel.setEditMode(true)
    }

    private fun setNormalModeForEdit() {
        val navigationHelper = navigationHelper ?: return
        // A running edit is cancelled and its button re-enabled only when one is in progress; the
        // edit fragment is hidden in every case.
        if( sharedEditViewModel.isEditingMode() == true) {
            sharedEditViewModel.cancelEdit()
            sharedEditViewModel.setIsActiveEditButton()
        }
        navigationHelper.hideEditFragment()
    }

    fun setNormalMode(needResetQuery: Boolean) {
        // A missing menu item or helper stops the whole reset, so the search view model isn't
        // touched before the menu exists.
        val menuSearch = this.menuSearch ?: return
        val menuClose = this.menuClose ?: return
        val navigationHelper = navigationHelper ?: return
        hideKeyboard()
        // needResetQuery is true only for the close action.
        sharedDeliverySearchBarViewModel.setNormalMode(needResetQuery)
        menuSearch.isVisible = true
        menuClose.isVisible = false
        navigationHelper.searchBarHelper.hide()
        setNormalModeForEdit()
    }

    private fun setSearchMode() {
        val menuSearch = this.menuSearch ?: return
        val menuClose = this.menuClose ?: return
        val menuEdit = this.menuEdit ?: return
        val navigationHelper = navigationHelper ?: return
        // While this stays true, the edit-button observer skips its updates, so the edit item
        // stays hidden as set below.
        sharedDeliverySearchBarViewModel.isSearchMode = true
        menuEdit.isVisible = false
        menuSearch.isVisible = false
        menuClose.isVisible = true
        navigationHelper.searchBarHelper.show()
    }


    private fun initViewPager() {
        // The adapter is bound to the view's lifecycle rather than the fragment's, so its pages
        // follow each recreation of the view.
        val adapter = MyParcelsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The limit equals the page count, so every page stays alive off screen.
        binding.viewpager.offscreenPageLimit = adapter.itemCount
        binding.viewpager.adapter = adapter
        binding.viewpager.registerOnPageChangeCallback(onPageChangerCallback)
        // Turns off the pager's own state saving; the pages are rebuilt with each new view.
        binding.viewpager.isSaveEnabled = false
        this.adapter = adapter
    }

    private fun initTabs(){
        // Titles are picked by page position, with 0 for active and 1 for archive; a third page
        // would raise IndexOutOfBoundsException here.
        val mediator = TabLayoutMediator(binding.tabs, binding.viewpager) { tab, i ->
            tab.text = listOf(
                getString(R.string.prcl_tab_active),
                getString(R.string.prcl_tab_archive),
            )[i]
        }
        mediator.attach()
        tabMediatorLayout = mediator
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let{
                val pos = tab.position
                if(pos != binding.viewpager.currentItem) {
                    binding.viewpager.setCurrentItem(pos, true)
                }
            }
        }
    }
}
