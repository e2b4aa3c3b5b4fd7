/*
 * Runs the user-level server calls: registration, settings upload, profile, parcels, auto-detected
 * data and tracking pings. Most requests are NetworkOnlyResource wrappers whose LiveData is passed
 * through nonNull. Registration short-circuits to a ready success when a valid access token is
 * already stored. sendTrackingIfNeeded relies on a one-time preference flag, so initialization is
 * retried on later calls until one run succeeds. prefs and appExecutors override BaseRepository
 * members directly from the constructor.
 */
package com.xyz.alihelper.repo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.xyz.alihelper.model.request.InitializeRequest
import com.xyz.alihelper.model.response.AutoDetectedModel
import com.xyz.alihelper.model.response.UserProfileResponse
import com.xyz.alihelper.model.response.delivery.UserParcelResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.webRepository.WebRepository
import com.xyz.core.model.request.Profile
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.model.response.RegistrationResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.alihelper.repo.network.NetworkCall
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.AppInstalledHelper
import com.xyz.core.utils.IdsProvider
import com.xyz.core.webRepository.CoreWebRepository

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

@Singleton
class UserRepository @Inject constructor(
    private val coreWebRepository: CoreWebRepository,
    private val mWebRepository: WebRepository,
    override val prefs: SharedPreferencesRepository,
    private val db: RoomDB,
    override val appExecutors: AppExecutors,
    private val appInstalledHelper: AppInstalledHelper,
    private val idsProvider: IdsProvider
) : BaseRepository() {

    fun getMWebRepository(): WebRepository = mWebRepository

    fun getDb(): RoomDB = db

    /**
     * The push token is merged into the profile once, when this method is called, not when the
     * request is made. Unlike the fetches below, this request passes retryCount to the resource.
     */
    fun sendSettings(profile: Profile): LiveData<Resource<JsonObject>> {
        val newProfile = profile.getNewProfileWithToken(prefs.push.firebaseToken)
        return object : NetworkOnlyResource<JsonObject>(appExecutors, retryCount) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =  getMWebRepository().sendSettings(newProfile)
        }.asLiveData().nonNull()
    }

    /**
     * If a valid token is stored, no request is made and the caller gets a SUCCESS Resource
     * wrapping that token. Otherwise the android and AppsFlyer ids are sent to register.
     */
    fun registration(): LiveData<Resource<RegistrationResponse>> {
        val token = prefs.accessToken.valid
        if (token == null) {
        return object : NetworkOnlyResource<RegistrationResponse>(appExecutors, retryCount) {

            override fun createCall(): LiveData<ApiResponse<RegistrationResponse>> =
                    coreWebRepository.registration(RegistrationBody(idsProvider.androidId, idsProvider.appsFlyerId))

            override fun onApiSuccessResponse(response: ApiSuccessResponse<RegistrationResponse>) {
                super.onApiSuccessResponse(response)
                // Runs after the base success handling, so the Firebase token is sent only after
                // registration succeeds.
                coreWebRepository.sendFirebaseToken()
            }
        }.asLiveData().nonNull()} else {
            // Assigning value directly requires this method to be called on the main thread,
            // because LiveData's setValue enforces that.
            return MutableLiveData<Resource<RegistrationResponse>>().apply {
                value = Resource(
                    Status.SUCCESS,
                    RegistrationResponse(token),
                    null
                )
            }
        }

    }

    fun getUserParcel(): LiveData<Resource<UserParcelResponse>> {
        return object : NetworkOnlyResource<UserParcelResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserParcelResponse>>  = getMWebRepository().getUserParcel()
        }.asLiveData().nonNull()
    }

    fun getUserProfile(): LiveData<Resource<UserProfileResponse>> {
        return object : NetworkOnlyResource<UserProfileResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserProfileResponse>>  = getMWebRepository().getUserProfile()
        }.asLiveData().nonNull()
    }

    fun getAutoDetected(): LiveData<Resource<AutoDetectedModel>> {
        return object : NetworkOnlyResource<AutoDetectedModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AutoDetectedModel>>  = getMWebRepository().getAutoDetected()
        }.asLiveData().nonNull()
    }

    /**
     * Returns immediately once a previous initialize has succeeded. The flag is set only in
     * onFinish on success, so a failed run leaves it false and the next call tries again, which
     * also resends the install tracking.
     */
    fun sendTrackingIfNeeded() {
        if (prefs.singleRun.isFirstRegisterSended) return
        object : NetworkCall<String, Any>(appExecutors) {
            override fun createCall(): Call<Any> {
                // Install tracking is sent every time createCall runs, before the initialize
                // request is built from the current preferences.
                appInstalledHelper.sendTracking()
                return getMWebRepository().initialize(InitializeRequest.createFromPrefs(prefs))
            }

            override fun onFinish(isSuccess: Boolean) {
                super.onFinish(isSuccess)
                if (isSuccess) prefs.singleRun.isFirstRegisterSended = true
            }
        }
    }

    /**
     * Each call creates a new NetworkCall for the running endpoint. Unlike sendTrackingIfNeeded,
     * it has no guard flag and hands the object back to the caller.
     */
    fun running(): NetworkCall<String, Any> = object : NetworkCall<String, Any>(appExecutors) {
        override fun createCall(): Call<Any>  = getMWebRepository().running()
    }
}
