package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.xyz.alihelper.model.request.InitializeRequest
import com.xyz.alihelper.model.response.AutoDetectedModel
import com.xyz.alihelper.model.response.UserProfileResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.request.Profile
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.AppInstalledHelper
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's profile on the server: detected country, stored settings, and the install and run
 * pings.
 */
@Singleton
class UserWebRepository @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val webService: WebService,
    private val appInstalledHelper: AppInstalledHelper
) {

    private val retryCount = 2

    val autoDetected: LiveData<Resource<AutoDetectedModel?>>
        get() = object : NetworkOnlyResource<AutoDetectedModel>(appExecutors) {
            override fun createCall() = webService.getAutoDetected()
        }.asLiveData()

    fun getUserProfile(): LiveData<Resource<UserProfileResponse?>> =
        object : NetworkOnlyResource<UserProfileResponse>(appExecutors) {
            override fun onSuccess(response: UserProfileResponse?) {
                response?.saveToPrefs(prefs)
            }

            override fun createCall() = webService.getUserProfile()
        }.asLiveData()

    /**
     * The current push token travels with every settings change.
     */
    fun sendSettings(profile: Profile): LiveData<Resource<JsonObject?>> {
        val newProfile = profile.getNewProfileWithToken(prefs.push.firebaseToken)
        return object : NetworkOnlyResource<JsonObject>(appExecutors, retryCount) {
            override fun onApiSuccessResponse(response: ApiSuccessResponse<JsonObject>) {
                super.onApiSuccessResponse(response)
                prefs.push.needSendFirebaseToken = false
            }

            override fun createCall() = webService.sendSettings(newProfile)
        }.asLiveData()
    }

    /**
     * Sends the install referrer until one initialize call succeeds.
     */
    fun sendTrackingIfNeeded() {
        if (prefs.singleRun.isFirstRegisterSended) return
        appInstalledHelper.sendTracking()
        webService.initialize(InitializeRequest.createFromPrefs(prefs)).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) appExecutors.diskIO().execute { prefs.singleRun.isFirstRegisterSended = true }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
            }
        })
    }

    fun running() {
        webService.running().enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
            }
        })
    }
}
