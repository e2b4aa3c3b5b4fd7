/*
 * Keeps the webview cookie and delivery configs, built from defaults and refreshed from remote
 * config by two separate calls. After the delivery config is refreshed, onReinitedFbDeliveryConfig
 * receives a posted null so its observers learn that the refresh happened.
 */
package com.xyz.core.repo.repository

import androidx.lifecycle.MutableLiveData

import com.xyz.core.abtest.ABTest
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.model.fbconfig.WebviewCookieConfig
import com.xyz.core.utils.FbConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreConfigsRepository @Inject constructor(
	private val fbConfigRepository: FbConfigRepository,
	private val abTest: ABTest,
	private val corePrefs: CoreSharedPreferencesRepository
) {
	val webviewCookieConfig = WebviewCookieConfig.initFromDefaults()
	val deliveryConfig = DeliveryConfig.initFromDefaults()
	var onReinitedFbDeliveryConfig: MutableLiveData<Unit> = MutableLiveData()

	fun reinitFromFb(){
		webviewCookieConfig.reinitFromFB(fbConfigRepository.jsonString.webviewCookie)
	}
	fun reinitFromFbDeliveryConfig(){
		deliveryConfig.reinitFromFB(corePrefs.abTestHelper.isForcedShowDelivery(), fbConfigRepository, abTest)
		// postValue lets this run off the main thread; several quick posts may reach observers as
		// a single update.
		onReinitedFbDeliveryConfig.postValue(null)
	}
}
