package com.xyz.alihelper.ui.fragments.productFragments.seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import javax.inject.Inject

class SellerViewModel @Inject constructor(
    private val productDbRepository: ProductDbRepository
) : ViewModel() {

    /**
     * The id of the seller stored for the product, or null when none is stored yet.
     */
    fun getSellerCachedFromDBSync(productId: Long): LiveData<Long?> =
        productDbRepository.getSellerCachedFromDBSync(productId)

    fun getSellerFromDB(sellerId: Long): LiveData<Seller?> =
        productDbRepository.getSellerFromDb(sellerId)
}
