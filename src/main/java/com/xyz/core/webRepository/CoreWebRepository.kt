package com.xyz.core.webRepository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.request.Profile
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.model.response.RegistrationResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.IdsProvider
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registration of this device and the push token upload. The token from a registration is stored
 * by the token interceptor, which reads every registration response.
 */
@Singleton
class CoreWebRepository @Inject constructor(
    private val coreWebService: CoreWebService,
    private val idsProvider: IdsProvider,
    private val prefs: CoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors
) {

    fun registration(body: RegistrationBody): LiveData<ApiResponse<RegistrationResponse>> =
        coreWebService.registration(body)

    /**
     * Registers with this device's ids; null when the call failed or was refused.
     */
    suspend fun registration(): ApiSuccessResponse<RegistrationResponse>? = try {
        val response = coreWebService.registrationSuspend(
            RegistrationBody(idsProvider.androidId, idsProvider.appsFlyerId)
        )
        ApiResponse.create(response) as? ApiSuccessResponse
    } catch (e: Exception) {
        null
    }

    /**
     * Uploads the push token only when it changed since the last successful upload.
     */
    fun sendFirebaseToken() {
        if (!prefs.push.needSendFirebaseToken) return
        coreWebService.sendProfile(Profile(pushToken = prefs.push.firebaseToken))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        appExecutors.diskIO().execute { prefs.push.needSendFirebaseToken = false }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }
            })
    }
}
