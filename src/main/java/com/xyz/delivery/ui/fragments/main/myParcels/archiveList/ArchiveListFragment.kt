/*
 * Shows the archived parcels list on top of ParcelBaseListFragment. setup takes
 * ArchiveListViewModel from the activity-level provider and wires the empty views. initAdapter
 * builds an ARCHIVE-type paged adapter before the base adapter setup runs. Pulling to refresh
 * never reloads anything: it stops the spinner and only shows an alert whose wording depends on
 * how many parcels are listed. The empty state puts the archive title, subtitle and image in place
 * and disables swipe, and showView enables swipe again.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.archiveList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.xyz.adscore.AdProvider
import com.xyz.adscore.admob.AdMobConfigBase
import com.xyz.core.extensions.getStringFromHtml
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.viewModel.SharedEditViewAdapterable
import com.xyz.core.utils.NavigationState
import com.xyz.delivery.R
import com.xyz.delivery.databinding.FragmentActivesListBinding
import com.xyz.delivery.model.ParcelType
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ParcelPagedAdapter
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsBaseListViewModel
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment
import com.xyz.deliverycore.model.Parcel

class ArchiveListFragment : ParcelBaseListFragment() {
	private val binding: FragmentActivesListBinding
		get() = baseBinding as FragmentActivesListBinding
	
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
		get() = { inf: LayoutInflater, cont: ViewGroup?, attach: Boolean ->
			FragmentActivesListBinding.inflate(inf, cont, attach)
		}
	
	/**
	 * Assigned in setup, so reading it before setup throws UninitializedPropertyAccessException.
	 */
	override lateinit var viewModel: MyParcelsBaseListViewModel
	
	override val searchObserver: MutableLiveData<String>
		get() = sharedDeliverySearchBarViewModel.onSearchArchiveQuery
	
	override val navigationStateScreen: NavigationState.ScreenDelivery
		get() = NavigationState.ScreenDelivery.ARCHIVES_LIST
	
	override val navigationStateScreenMode: NavigationState.ScreenDeliveryMode
		get() = NavigationState.ScreenDeliveryMode.NONE
	
	override val admobNativeConfig: AdMobConfigBase.ConfigNative
		get() = AdMobConfigBase.ConfigNative(false, 0, 0, 0)
	
	override var isActiveTab: Boolean = false
	
	override fun setup() {
		viewModel = getActivityProvider(factory).get(ArchiveListViewModel::class.java)
		
		emptyView = binding.emptyView
		emptyViewSearch = binding.emptyViewSearch
	}
	
	override fun initViewModels(activity: BaseActivity) {
		super.initViewModels(activity)
		// The edit-button delegate returns null while this tab is not visible to the user;
		// otherwise it returns whether the adapter holds data.
		sharedEditViewModel?.addAdapterDelegate(object : SharedEditViewAdapterable {
			override fun getCahShowEditButtonByData(): Boolean? {
				if(!isVisibleToUser) return null
				return hasDataInAdapter
			}
		})
	}
	
	/**
	 * Only an empty list is handled here; a non-empty list triggers nothing in this override.
	 */
	override fun processLoadedDataFromDB(list: List<Parcel>) {
		if(list.isEmpty()) {
			showEmpty()
		}
	}
	
	override fun showEmpty() {
		super.showEmpty()
		
		// In search mode the base empty view stays as it is, and the archive text and image are
		// not applied.
		if(isSearchMode()) return
		
		// If any of the three empty-state views is missing, the method stops before changing
		// anything.
		val emptySubTitleView = this.emptySubTitleView ?: return
		val emptyTitleView = this.emptyTitleView ?: return
		val emptyImageView = this.emptyImageView ?: return
		
		// The current constraints are cloned, the subtitle height is set to 24% of its parent, and
		// the result is applied back to the same layout.
		val cs = ConstraintSet()
		cs.clone(binding.emptyView)
		cs.constrainPercentHeight(emptySubTitleView.id, 0.24f)
		cs.applyTo(binding.emptyView)
		
		emptyTitleView.text = getString(R.string.prcl_still_empty)
		emptySubTitleView.text = getStringFromHtml(resources, R.string.prcl_archive_empty_subtitle_cdata)
		emptyImageView.setImageResource(R.drawable.archive_no_content)
		
		// Swipe stays disabled while the list is empty; showView turns it back on.
		binding.swipeContainer.isEnabled = false
		binding.swipeContainer.isRefreshing = false
	}
	
	override fun initSwipeToRefresh() {
		binding.swipeContainer.setOnRefreshListener {
			// The spinner is stopped at once because no refresh is started here.
			binding.swipeContainer.isRefreshing = false
			
			val adapt = adapter ?: return@setOnRefreshListener
			val list = adapt.currentList ?: return@setOnRefreshListener
			val size = list.size
			// A list of 0 parcels shows nothing, 1 parcel shows the singular alert, and 2 or more
			// show the plural alert.
			if(size == 0) {
				// do nothing
			} else if(size == 1) {
				alertInfo(R.string.prcl_archive_move_to_update)
			} else {
				alertInfo(R.string.prcl_archives_move_to_update)
			}
		}
	}
	
	override fun initAdapter() {
		// The native ad loader is passed only when initAdList is set; otherwise the adapter gets
		// null.
		val adapt = ParcelPagedAdapter(this,
				this,
				this,
				ArrayList(),
				prefs.language.value,
				ParcelType.ARCHIVE,
				admobNativeConfig,
				AdProvider.current,
				if(initAdList) adNativeLoaderHelper else null)
		// The adapter is assigned before super.initAdapter runs.
		adapter = adapt
		
		super.initAdapter()
	}
	
	override fun showView() {
		binding.swipeContainer.isEnabled = true
		// Removes the archive image that showEmpty set.
		emptyImageView?.setImageDrawable(null)
		
		super.showView()
	}
}
