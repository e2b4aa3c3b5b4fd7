package com.xyz.importparcels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.network.Resource
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.model.request.NewParcelsRequest
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParserSite
import javax.inject.Inject

/**
 * Adds the chosen orders as parcels, with their order number, picture and shop.
 */
class SendParcelsViewModel @Inject constructor(
    private val parcelWebRepository: ParcelWebRepository
) : ViewModel() {

    fun sendImportedParcels(data: List<ImportedParcel>, site: ParserSite): LiveData<Resource<ParcelItemsListResponse>> =
        parcelWebRepository.addImportedParcels(
            data.map {
                NewParcelsRequest.NewParcelRequest(
                    track = it.track,
                    name = it.title,
                    orderNumber = it.orderId,
                    parcelSource = site.toParcelSite(),
                    imageUrl = it.imageUrl
                )
            }
        )
}
