package com.xyz.alihelper.repo.repository

import androidx.lifecycle.LiveData
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import java.util.concurrent.Executor

abstract class BaseRepository {

	protected val retryCount: Int = 2

	/**
	 * The currency, locale and country code are read from preferences on each call, so a change
	 * applies to the next request without rebuilding the repository.
	 */
	protected fun getCurrency(): String = prefs.currency.value.value

	protected fun getLocale(): String = prefs.language.value.localeName

	protected fun getCountryCode(): String = prefs.country.value.code

	val dbExecutor: Executor
		get() = appExecutors.diskIO()

	protected abstract val appExecutors: AppExecutors

	protected abstract val prefs: SharedPreferencesRepository

	/**
	 * The network resources of these repositories are read with the type they were asked for;
	 * the data of a Resource is nullable anyway.
	 */
	@Suppress("UNCHECKED_CAST")
	protected fun <T> LiveData<Resource<T?>>.nonNull(): LiveData<Resource<T>> = this as LiveData<Resource<T>>
}
