/*
 * Shows a bottom ad banner in the fragment's root view and keeps it in step with the lifecycle,
 * the remote config and the ad-free purchase state. The banner is shown on resume, on the
 * config-loaded event or when the purchase flag is false. It is paused and hidden on pause or when
 * that flag is true. Each height change of the root is reported to an activity-scoped view model.
 */
package com.xyz.core.admob

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.admob.AdMobBannerConfig
import com.xyz.core.ViewModelFactory
import com.xyz.core.databinding.FragmentBottomAdBannerBinding
import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class BottomAdBannerFragment : CoreBaseViewBindingFragment(), Injectable {

  private var sharedFbConfigViewModel: SharedFbConfigViewModel? = null
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
    FragmentBottomAdBannerBinding::inflate

  @Inject
  override lateinit var factory: ViewModelFactory
  @Inject
  internal lateinit var sharedAdViewBottomContainerViewModel: SharedAdViewBottomContainerViewModel
  @Inject
  internal lateinit var adBannerLoaderHelper: AdmobBottomBannerLoaderHelper
  @Inject
  internal lateinit var admobLoader: AdmobLoader
  @Inject
  internal lateinit var fbConfigRepository: FbConfigRepository

  override val navigationStateScreen = NavigationState.ScreenAlihelper.NOT_SET
  override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NOT_SET
  override val navigationStateActivity: NavigationState.Activity = NavigationState.Activity.BASE

  /**
   * Valid only while the view exists; the cast holds because bindingInflater inflates this binding
   * type.
   */
  private val binding: FragmentBottomAdBannerBinding
    get() = baseBinding as FragmentBottomAdBannerBinding

  private val adMobBannerConfig: AdMobBannerConfig
    get() = admobConfigsRepository.fbAdMobBannerConfig.core

  /**
   * Creates the helper's ad view before any resume can reach showBanner, then starts reporting the
   * root's height as the banner appears or goes.
   */
  override fun setup() {
    adBannerLoaderHelper.createAdView(requireContext())
    binding.root.addOnLayoutChangeListener(layoutChangeListener)
  }

  // Reports the banner container's new height whenever it changes
  private val layoutChangeListener =
    View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
      if (v.height != oldBottom - oldTop) {
        // Example: old top 0 and bottom 0 with a new height of 50 px give 50 != 0, so 50 is sent;
        // a later relayout that keeps 50 sends nothing.
        sharedAdViewBottomContainerViewModel.heightChanged(v.height)
      }
    }

  override fun onResume() {
    super.onResume()
    showBanner()


  }

  override fun onDestroyView() {
    // Detached before super, while the binding still points at this view.
    binding.root.removeOnLayoutChangeListener(layoutChangeListener)
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    hideBanner()


  }

  override fun getFragmentActivity() = activity as? BaseActivity

  override fun initViewModels(activity: BaseActivity) {
    super.initViewModels(activity)
    // Scoped to the activity, so the config-loaded event comes from its shared instance; each
    // event retries initAdBanner, which may have returned early on resume.
    sharedFbConfigViewModel = ViewModelProvider(activity, factory).get(SharedFbConfigViewModel::class.java).also { vm ->
      vm.onSetFbConfigLoaded.observe(viewLifecycleOwner) { it ->
        initAdBanner()
      }
    }
    // Replaces the injected instance with the activity-scoped one, so height reports reach the
    // instance shared through the activity.
    sharedAdViewBottomContainerViewModel = ViewModelProvider(activity, factory).get(
      SharedAdViewBottomContainerViewModel::class.java
    )
    billingViewModel.events.onUserPurchasedDisableAds.observe(viewLifecycleOwner) { purchased ->
      if (purchased) {
        hideBanner()
      } else {
        showBanner()
      }
    }
  }

  private fun initAdBanner() {
    with(adMobBannerConfig) {
      // Both guards must pass: the bottom banner must be enabled in config and the config must be
      // loaded. Otherwise nothing is loaded or shown.
      if (!bottom.status) return
      if (!fbConfigRepository.isLoadedFbConfig) return
      admobLoader.loadAdsIfNeeded()
      adBannerLoaderHelper.showBannerAd(binding.root)
    }
  }

  private fun hideBanner() {
    adBannerLoaderHelper.pause()
    adBannerLoaderHelper.hideBannerAd(binding.root)
  }

  private fun showBanner() {
    initAdBanner()
    adBannerLoaderHelper.resume()
  }

}
