package com.xyz.alihelper.ui.fragments.myProductsFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentMyProductsBinding
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper
import com.xyz.alihelper.utils.OptionsMenuHelper
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.AliExpressButtonable
import com.xyz.core.ui.base.AliexpressButtonType
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.ViewBindingInflater
import com.xyz.core.ui.viewModel.EditActionType
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import com.xyz.core.utils.NetworkConnectionHelper
import com.xyz.core.utils.cookie.CookieType
import javax.inject.Inject

/**
 * The main screen: the saved and history tabs (pages in MyProductsTabs ordinal order), the
 * check-URL button, the root options menu and the edit mode of the shown tab.
 */
class MyProductsFragment : BaseViewBindingFragment(), AliExpressButtonable, Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var navigatedProductsHolder: NavigatedProductsHolder

    @Inject
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    @Inject
    internal lateinit var optionsMenuHelper: OptionsMenuHelper

    @Inject
    internal lateinit var searchProductsBaloonHelper: SearchProductsBaloonHelper

    @Inject
    internal lateinit var pushNotificationPermissionLauncherHelper: PushNotificationPermissionLauncherHelper

    override val bindingInflater: ViewBindingInflater = FragmentMyProductsBinding::inflate

    override val navigationStateScreen = NavigationState.ScreenAlihelper.MY_PRODUCTS_LIST
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    private val binding get() = baseBinding as FragmentMyProductsBinding

    private lateinit var viewModel: MyProductsViewModel
    private lateinit var sharedMyProductsViewModel: SharedMyProductsViewModel
    private lateinit var sharedEditViewModel: SharedEditViewModel
    private lateinit var activityViewModel: MainViewModel

    private var tabMediator: TabLayoutMediator? = null
    private var menuEditVisibleStatus = false
    private val handler = Handler(Looper.getMainLooper())

    private val selectedTab: MyProductsTabs
        get() = MyProductsTabs.values().getOrNull(binding.viewpager.currentItem) ?: MyProductsTabs.VIEWED_LIST

    private val MyProductsTabs.productType: ProductType
        get() = when (this) {
            MyProductsTabs.WISHED_LIST -> ProductType.WISHED
            MyProductsTabs.VIEWED_LIST -> ProductType.VIEWED
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushNotificationPermissionLauncherHelper.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setup() {
        initViewPager()
        binding.checkProductUrl.setSingleOnClickListener {
            findNavController().navigate(MyProductsFragmentDirections.actionGlobalCheckProductUrl())
        }
        pushNotificationPermissionLauncherHelper.requestIfNeeded()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel = ViewModelProvider(this, factory)[MyProductsViewModel::class.java]
        sharedMyProductsViewModel = ViewModelProvider(activity, factory)[SharedMyProductsViewModel::class.java]
        // Other screens select a tab here (a list item before opening its product, "to root");
        // the shown tab is written back, so the value kept here is always the current one.
        sharedMyProductsViewModel.onSelectTab.observe(viewLifecycleOwner) { tab ->
            tab ?: return@observe
            viewModel.selectedTab = tab
            baseBinding ?: return@observe
            binding.viewpager.setCurrentItem(tab.ordinal, false)
        }
        sharedEditViewModel = ViewModelProvider(activity, factory)[SharedEditViewModel::class.java]
        sharedEditViewModel.isActiveEditButton().observe(viewLifecycleOwner) { isActive ->
            menuEditVisibleStatus = isActive == true
            getFragmentActivity()?.invalidateOptionsMenu()
        }
        sharedEditViewModel.onEditingModeChange.observe(viewLifecycleOwner) { isEdit ->
            if (isEdit == true) showDeleteView() else setNormalMode()
        }
        sharedEditViewModel.isActiveDeleteButton().observe(viewLifecycleOwner) { isActive ->
            val deleteView = getFragmentActivity()?.bottomView?.deleteView ?: return@observe
            if (isActive == true) deleteView.enableDeleteButton() else deleteView.disableDeleteButton()
        }
        // The lists read the selection on this command first; edit mode ends right after them.
        sharedEditViewModel.onMakeAction.observe(viewLifecycleOwner) {
            handler.post { sharedEditViewModel.cancelEdit() }
        }
        activityViewModel = ViewModelProvider(activity, factory)[MainViewModel::class.java]
        activityViewModel.onChangeDeliveryEnabled.observe(viewLifecycleOwner) {
            optionsMenuHelper.setDeliveryStatus(coreConfigsRepository.deliveryConfig.status)
            getFragmentActivity()?.invalidateOptionsMenu()
        }
        activityViewModel.onSetParcelsCount.observe(viewLifecycleOwner) {
            optionsMenuHelper.getDeliveryIndicator()?.update(count = it)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        binding.viewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
        tabMediator?.detach()
        tabMediator = null
        binding.viewpager.adapter = null
        if (sharedEditViewModel.isEditingMode) {
            sharedEditViewModel.cancelEdit()
        }
        super.onDestroyView()
    }

    private fun initViewPager() {
        val viewPager = binding.viewpager
        viewPager.adapter = MyProductsPagerAdapter(this)
        tabMediator = TabLayoutMediator(binding.tabs, viewPager) { tab, position ->
            tab.setText(
                when (MyProductsTabs.values()[position]) {
                    MyProductsTabs.WISHED_LIST -> R.string.tab_wished
                    MyProductsTabs.VIEWED_LIST -> R.string.tab_viewed
                }
            )
        }.also { it.attach() }
        // The tab from the navigation args counts only until the user (or a list) picks one.
        val tab = viewModel.selectedTab ?: args.tab
        viewModel.selectedTab = tab
        sharedMyProductsViewModel.onSelectTab.value = tab
        viewPager.setCurrentItem(tab.ordinal, false)
        sharedEditViewModel.setModelEditType(tab.productType.getEditType())
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private val args: MyProductsFragmentArgs
        get() = arguments?.let { MyProductsFragmentArgs.fromBundle(it) } ?: MyProductsFragmentArgs()

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tab = MyProductsTabs.values().getOrNull(position) ?: return
            viewModel.selectedTab = tab
            if (sharedMyProductsViewModel.onSelectTab.value != tab) {
                sharedMyProductsViewModel.onSelectTab.value = tab
            }
            // Swiping away ends the edit mode of the other tab, then the shown page works out its
            // own edit button.
            if (sharedEditViewModel.isEditingMode) {
                sharedEditViewModel.cancelEdit()
            }
            sharedEditViewModel.setModelEditType(tab.productType.getEditType())
            sharedEditViewModel.showEditButtonIfNeeded()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenuHelper.onCreateOptionsMenu(
            R.menu.root,
            menu,
            inflater,
            { navigationHelper.navigateToDelivery(NavigatedToDeliveryFromType.HISTORY) },
            { navigationHelper.navigateToSearchProducts() }
        )
        inflater.inflate(R.menu.my_products_edit, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        optionsMenuHelper.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_edit)?.isVisible =
            menuEditVisibleStatus && !sharedEditViewModel.isEditingMode
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                // A second tap right after the first is taken by the helper and ignored.
                if (!optionsMenuHelper.onOptionsItemSelected()) setEditMode()
                true
            }
            // Already on the main screen: going to root only shows the history tab.
            R.id.action_to_root -> {
                binding.viewpager.setCurrentItem(MyProductsTabs.VIEWED_LIST.ordinal, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setEditMode() {
        val activity = getFragmentActivity() ?: return
        sharedEditViewModel.setModelEditType(selectedTab.productType.getEditType())
        sharedEditViewModel.setEditMode(true)
        activity.editViewHelper?.showEditActionBar()
        activity.invalidateOptionsMenu()
    }

    private fun showDeleteView() {
        val bottomView = getFragmentActivity()?.bottomView ?: return
        bottomView.deleteView?.onClick = {
            sharedEditViewModel.makeAction(EditActionType.DELETE)
        }
        bottomView.deleteView?.disableDeleteButton()
        bottomView.showDeleteView({ sharedEditViewModel.isEditingMode }, {})
    }

    private fun setNormalMode() {
        val activity = getFragmentActivity() ?: return
        activity.editViewHelper?.let {
            if (it.isShownEditActionBar()) it.hideEditActionBar()
        }
        activity.bottomView?.hideDeleteView {}
        activity.invalidateOptionsMenu()
    }

    override val aliexpressButtonType: AliexpressButtonType
        get() = AliexpressButtonType.ALIEXPRESS

    override fun onAliexpressButtonClick() {
        val activity = getFragmentActivity() ?: return
        if (!networkConnectionHelper.isConnected()) {
            activity.showNoConnectionInfo()
            return
        }
        setCookie(CookieType.SingleCookieType.MAIN_PAGE)
    }

    private class MyProductsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = MyProductsTabs.values().size

        override fun createFragment(position: Int): Fragment =
            when (MyProductsTabs.values()[position]) {
                MyProductsTabs.WISHED_LIST -> WishedListFragment()
                MyProductsTabs.VIEWED_LIST -> ViewedListFragment()
            }
    }
}
