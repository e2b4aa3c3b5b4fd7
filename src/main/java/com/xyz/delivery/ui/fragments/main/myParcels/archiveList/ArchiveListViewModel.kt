/*
 * Provides the archived parcels list. All list behaviour comes from MyParcelsBaseListViewModel;
 * this class only supplies the paged listing taken from ArchivesPagingRepository.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.archiveList

import com.xyz.core.repo.AppExecutors
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsBaseListViewModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.boundary.Listing
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import javax.inject.Inject

class ArchiveListViewModel @Inject constructor(
		override val pagingRepository: ArchivesPagingRepository,
		val parcelDbRepository: ParcelDbRepository,
		val parcelWebRepository: ParcelWebRepository,
		val appExecutors: AppExecutors
) : MyParcelsBaseListViewModel(parcelDbRepository, parcelWebRepository) {
	
	/**
	 * Passes the call straight to the archives paging repository and returns its listing
	 * unchanged.
	 */
	override fun getProductListing() : Listing<Parcel> {
		return pagingRepository.getProductListing()
	}
}
