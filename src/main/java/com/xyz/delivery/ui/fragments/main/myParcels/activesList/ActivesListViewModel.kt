/*
 * Gives the active-parcels list screen its paged parcel listing by delegating to
 * ActivesPagingRepository. The database and web parcel repositories go to
 * MyParcelsBaseListViewModel, and injection supplies every constructor dependency.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.activesList

import com.xyz.core.repo.AppExecutors
import com.xyz.delivery.ui.fragments.main.myParcels.base.MyParcelsBaseListViewModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.boundary.Listing
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import javax.inject.Inject

class ActivesListViewModel @Inject constructor(
    override val pagingRepository: ActivesPagingRepository,
    val parcelDbRepository: ParcelDbRepository,
    val parcelWebRepository: ParcelWebRepository,
    val appExecutors: AppExecutors
) : MyParcelsBaseListViewModel(parcelDbRepository, parcelWebRepository) {
    /**
     * Each call returns whatever listing the paging repository builds, with nothing cached in this
     * view model.
     */
    override fun getProductListing(): Listing<Parcel> = pagingRepository.getProductListing()
}
