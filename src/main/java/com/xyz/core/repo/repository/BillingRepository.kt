/*
 * Reads and writes purchased products through the database DAO and turns the stored disable-ads
 * purchases into a LiveData flag. Each value mapped by isUserPurchasedNoAds also writes
 * disableAdsByPurchaseNoAds. That field stays false until the returned LiveData is observed and
 * emits.
 */
package com.xyz.core.repo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.android.billingclient.api.Purchase
import com.xyz.alihelper.billing.ProductPurchasedType
import com.xyz.core.repo.db.CoreDB
import com.xyz.core.repo.db.models.ProductPurchased

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BillingRepository @Inject constructor(
	private val db: CoreDB
) {
	private fun getAllProductsPurchasedBy(productPurchasedType: ProductPurchasedType): LiveData<List<ProductPurchased>> {
		return db.dataBaseDao.getAllProductsPurchasedBy(productPurchasedType)
	}

	var disableAdsByPurchaseNoAds: Boolean = false

	fun isUserPurchasedNoAds(): LiveData<Boolean> {
		return getAllProductsPurchasedBy(ProductPurchasedType.DISABLE_ADS).map {
			disableAdsByPurchaseNoAds = isValidPurchaseNoAds(it)
			disableAdsByPurchaseNoAds
		}
	}

	/**
	 * True if any entry has a non-empty order id, the PURCHASED state and the disable-ads product
	 * id; an empty list gives false.
	 */
	private fun isValidPurchaseNoAds(list: List<ProductPurchased>): Boolean {
		return list.firstOrNull {
			it.orderId.isNotEmpty()
					&& it.purchaseState == Purchase.PurchaseState.PURCHASED
					&& it.productId == ProductPurchasedType.DISABLE_ADS
		} != null
	}

	suspend fun insert(productPurchased: ProductPurchased) {
		db.dataBaseDao.insert(productPurchased)
	}

	suspend fun deleteAllProductsPurchasedBy(productPurchasedType: ProductPurchasedType) {
		db.dataBaseDao.deleteAllProductsPurchasedBy(productPurchasedType)
	}
}
