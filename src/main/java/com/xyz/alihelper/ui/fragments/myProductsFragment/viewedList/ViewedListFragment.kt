/*
 * Runs the viewed-products list screen on top of MyProductsListFragment. When the list is empty it
 * puts a child fragment into a shared container, and it can add a delivery banner row above the
 * products. When the list empties, showEmptyView calls playVideo, which adds AnimationFragment if
 * the Ali app is installed and EmptyViewNoAliFragment if it is not; hideEmptyView removes both.
 * needStartPlayOnLoad holds a play request made before AnimationFragment exists until
 * initAnimationFragment creates it. A custom banner fragment is added once its container has a
 * width, and again on each remote config update if none is present yet.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentViewedListBinding
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListViewModel
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.Headerable
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.core.utils.NavigationState
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

class ViewedListFragment : MyProductsListFragment() {

    private var emptyViewNoAliFragment: EmptyViewNoAliFragment? = null
    private var animationFragment: AnimationFragment? = null
    private var historyCustomBannerFragment: CustomBannerFragment? = null
    /**
     * Set when the empty view is shown before AnimationFragment exists; initAnimationFragment
     * reads it, clears it and sets needPlay on the new fragment instead.
     */
    private var needStartPlayOnLoad = false

    override lateinit var viewModel: MyProductsListViewModel
    override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = { layoutInflater, viewGroup, b ->
            FragmentViewedListBinding.inflate(
                layoutInflater,
                viewGroup,
                b
            )
        }

    override val admobNativeConfig: AdMobConfigBase.ConfigNative
        get() = getAdMobConfig().viewed

    /**
     * bindingInflater builds a FragmentViewedListBinding, which this cast relies on.
     */
    private val binding get() = baseBinding as FragmentViewedListBinding

    override fun setup() {
        emptyView = binding.viewedEmptyView

        initHistoryCustomBannerFragment()
    }

    /**
     * Child fragments are removed and their fields nulled here, because each init method returns
     * early while its field is non-null; without this, a recreated view would never get new
     * children.
     */
    override fun onDestroyView() {
        destroyAnimationFragment()
        destroyEmptyViewNoAliFragment()
        removeHistoryCustomBannerFragment()

        super.onDestroyView()
    }

    override fun setRecyclerViewAdapter(recyclerView: RecyclerView) {
        // The header is decided once, when the adapter is attached; closing it records the choice
        // in prefs and calls disableHeader, so the delivery status is checked again only on the
        // next attach.
        if (prefs.deliveryBanner.canShow(coreConfigsRepository.deliveryConfig.status)) {
            val headerAdapter = ViewedListHeaderAdapter(object : Headerable {
                override fun onShow() {
                }

                override fun onClose() {
                    prefs.deliveryBanner.closed()
                    disableHeader()
                }

                override fun onNavigateToParcel() {
                    navigationHelper.navigateToDelivery(NavigatedToDeliveryFromType.PROMO_BANNER)
                }
            })

            // The header adapter comes first, so its single row sits at position 0 and the product
            // rows follow it.
            val concatAdapter = ConcatAdapter(headerAdapter, adapter)
            recyclerView.adapter = concatAdapter
        } else {
            recyclerView.adapter = adapter
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        viewModel =
            ViewModelProvider(this, factory).get(ViewedListViewModel::class.java)

        // Restarts an attached animation from scratch; if no AnimationFragment is present, a
        // detected country changes nothing.
        sharedMyProductsViewModel.onCountryDetected.observe(viewLifecycleOwner) {
            animationFragment?.let {
                it.destroyAndStop()
                it.playVideo()
            }
        }
        // The width-taking overload returns early if a banner already exists, so a banner appears
        // here only if none was added before, for example because the config flag had been off.
        sharedFbConfigViewModel.onUpdatedFbConfig.observe(viewLifecycleOwner) {
            initHistoryCustomBannerFragment()
        }
    }

    /**
     * Keeps the list at the top when products arrive at position 0, unless the user has scrolled;
     * for example, a product moved from position 5 to 0 scrolls the list back to 0.
     */
    override val adapterDataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                if (toPosition == 0 && !wasScrolled) {
                    binding.productsListP.scrollToPosition(0)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0 && !wasScrolled) {
                    binding.productsListP.scrollToPosition(0)
                }
            }
        }

    /**
     * If the animation fragment already exists, needPlay is set on it directly; otherwise the
     * request is deferred through the flag, which the fragment created in playVideo then consumes.
     */
    override fun showEmptyView() {
        super.showEmptyView()
        if (animationFragment != null) {
            needStartPlayOnLoad = false
            animationFragment?.needPlay = true
        } else {
            needStartPlayOnLoad = true
        }
        playVideo()
    }

    /**
     * Clears any pending play request before both empty-state fragments are torn down, so a later
     * showEmptyView starts clean.
     */
    override fun hideEmptyView() {
        super.hideEmptyView()
        needStartPlayOnLoad = false
        animationFragment?.needPlay = false

        destroyAnimationFragment()
        destroyEmptyViewNoAliFragment()
    }

    override fun showEmpty() {
        super.showEmpty()

        showPopUpIfNeeded()
    }

    override fun showView() {
        super.showView()
        // Only the flag changes here; onStartSwipeRefresh and the view model's deleteItemsFromApi
        // reset it, so the next showView passes this check again.
        if (viewedViewModel.wasSendedViewedAnalytic) {
            return
        }
        viewedViewModel.wasSendedViewedAnalytic = true
    }

    private fun initAnimationFragment() {
        if (animationFragment != null) {
            return
        }

        animationFragment = AnimationFragment()

        // commitNow adds the fragment synchronously, so it is already attached when playVideo
        // calls playVideo on it right after this method returns.
        childFragmentManager.beginTransaction()
            .add(R.id.emptyViewedFragmentContainer, animationFragment!!)
            .commitNowAllowingStateLoss()

        if (needStartPlayOnLoad) {
            needStartPlayOnLoad = false
            animationFragment?.needPlay = true
        }
    }

    private fun initEmptyViewNoAliFragment() {
        if (emptyViewNoAliFragment != null) {
            return
        }

        emptyViewNoAliFragment = EmptyViewNoAliFragment()

        childFragmentManager.beginTransaction()
            .add(R.id.emptyViewedFragmentContainer, emptyViewNoAliFragment!!)
            .commitNowAllowingStateLoss()
    }

    /**
     * Only one of the two empty-state fragments is created per call; the final call plays only
     * when an AnimationFragment exists.
     */
    private fun playVideo() {
        showPopUpIfNeeded()

        if (appInstalledHelper.isAppAliInstalled()) {
            initAnimationFragment()
        } else {
            initEmptyViewNoAliFragment()
        }
        animationFragment?.playVideo()
    }

    private fun destroyEmptyViewNoAliFragment() {
        emptyViewNoAliFragment?.let {
            removeFragment(it)

            emptyViewNoAliFragment = null
        }
    }

    /**
     * Any non-empty load marks the animation instruction as shown; for example, loading one
     * product sets the flag, while an empty list leaves it as it was.
     */
    override fun processLoadedDataFromDB(list: List<Product>) {
        if (list.isNotEmpty()) {
            prefs.singleRun.wasShowedAnimationInstruction = true
        }
    }

    override fun onStartSwipeRefresh() {
        viewedViewModel.wasSendedViewedAnalytic = false
    }

    /**
     * The animation is stopped before its fragment is removed, and the field is nulled so
     * initAnimationFragment can create a new one later.
     */
    private fun destroyAnimationFragment() {
        animationFragment?.let {
            it.destroyAndStop()
            removeFragment(it)

            animationFragment = null
        }
    }


    // The banner needs the container width, so wait for layout if it is not measured yet
    private fun initHistoryCustomBannerFragment() {
        // There are three paths: use an already measured width, use the current width if layout is
        // complete with none pending, or wait for the next layout pass.
        if (binding.customBannerContainer.measuredWidth > 0) {
            initHistoryCustomBannerFragment(binding.customBannerContainer.measuredWidth)
        } else {
            binding.customBannerContainer.run {
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    initHistoryCustomBannerFragment(this.measuredWidth)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so later layout passes do not
                            // call init again.
                            view.removeOnLayoutChangeListener(this)
                            initHistoryCustomBannerFragment(view.measuredWidth)
                        }
                    })
                }
            }
        }
    }

    private fun initHistoryCustomBannerFragment(layoutWidth: Int) {
        if (historyCustomBannerFragment != null) return

        // When the flag is off, the field stays null, so a later config update can still add the
        // banner.
        if (!configsRepository.historyCustomBannerConfig.status) {
            return
        }

        historyCustomBannerFragment = CustomBannerFragment.newInstance(layoutWidth)
        // Unlike the empty-state fragments, this commit is asynchronous; the field is set
        // beforehand, so repeated calls return early at the null check.
        childFragmentManager.beginTransaction()
            .add(R.id.customBannerContainer, historyCustomBannerFragment!!)
            .commitAllowingStateLoss()
    }

    private fun removeHistoryCustomBannerFragment() {
        historyCustomBannerFragment?.let {
            removeFragment(it)
            historyCustomBannerFragment = null
        }
    }

    /**
     * viewModel is assigned a ViewedListViewModel in initViewModels; reading this before then
     * throws, because the lateinit property is not yet set.
     */
    private val viewedViewModel by lazy { viewModel as ViewedListViewModel }
}
