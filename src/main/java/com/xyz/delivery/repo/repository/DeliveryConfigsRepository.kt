package com.xyz.delivery.repo.repository

import com.xyz.core.utils.FbConfigRepository
import com.xyz.delivery.model.fbconfig.DeliveryClipboradConfig
import com.xyz.deliverycore.model.fbconfig.UpdateParcelsConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote configs of the parcels module: defaults until reinitFromFb reads the fetched values.
 */
@Singleton
class DeliveryConfigsRepository @Inject constructor(
    private val fbConfigRepository: FbConfigRepository
) {
    val clipboradConfig = DeliveryClipboradConfig.initFromDefaults()
    val updateParcelsConfig = UpdateParcelsConfig.initFromDefaults()

    fun reinitFromFb() {
        clipboradConfig.reinitFromFB()
        updateParcelsConfig.reinitFromFB(fbConfigRepository.jsonString.deliveryUpdateParcels)
    }
}
