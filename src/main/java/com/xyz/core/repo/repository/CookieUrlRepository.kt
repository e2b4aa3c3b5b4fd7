/*
 * Stores, looks up, counts and deletes cookie URL records through the database DAO, stamping each
 * insert with the current time in milliseconds.
 */
package com.xyz.core.repo.repository

import com.xyz.core.repo.db.CoreDB
import com.xyz.core.repo.db.models.CookieUrl
import com.xyz.core.utils.cookie.CookieType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CookieUrlRepository @Inject constructor(
	private val db: CoreDB
) {

	suspend fun insert(
		url: String,
		cookieUrl: String,
		cookieType: CookieType
	) {
		db.dataBaseDao.insert(CookieUrl(
			url = url,
			cookieUrl = cookieUrl,
			cookieType = cookieType,
			creationTs = System.currentTimeMillis()
		))
	}

	suspend fun remove(url: String, cookieUrl: String) {
		db.dataBaseDao.deleteCookieUrl(url, cookieUrl)
	}

	suspend fun getFromDb(url: String, cookieType: CookieType): CookieUrl? {
		return db.dataBaseDao.getCookieUrl(url, cookieType)
	}

	/**
	 * Counts by loading every record for the url and taking the size of that list.
	 */
	suspend fun getCountFromDb(url: String): Int {
		return db.dataBaseDao.getAllCookieUrls(url).size
	}

	/**
	 * Deletes records of the four page-related cookie types and leaves records of any other type;
	 * clearPageUrls is its only caller.
	 */
	private suspend fun removeFromDbToAvoidMaxCount() {
		db.dataBaseDao.deleteCookieUrls(
			listOf(
				CookieType.PARCEL_ORDER,
				CookieType.PRODUCT_PAGE,
				CookieType.PRODUCT_HOT_PAGE,
				CookieType.PRODUCT_PAGE_NON_AFFILATE
			)
		)
	}

	suspend fun clear() {
		db.dataBaseDao.clearCookieUrls()
	}

	suspend fun clearPageUrls() {
		removeFromDbToAvoidMaxCount()
	}
}
