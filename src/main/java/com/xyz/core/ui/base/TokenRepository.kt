/*
 * Provides a registration result as LiveData. If a valid access token is already stored, it is
 * returned at once as a success. Otherwise a network registration is sent with the device's ids,
 * and on success the Firebase token is sent too. Each call without a token builds a new resource,
 * so concurrent calls each start their own request.
 */
package com.xyz.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.model.response.RegistrationResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.network.Status
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.IdsProvider
import com.xyz.core.webRepository.CoreWebRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenRepository @Inject constructor(
    val coreWebRepository: CoreWebRepository,
    val prefs: CoreSharedPreferencesRepository,
    val appExecutors: AppExecutors,
    val idsProvider: IdsProvider,
) {

    fun registration(): LiveData<Resource<RegistrationResponse?>> {
        // A null token sends the call down the network path.
        val token = prefs.accessToken.valid
        val result = MutableLiveData<Resource<RegistrationResponse?>>()
        if (token == null) {
            result.value = Resource(Status.RUNNING, null, null)
            return object : NetworkOnlyResource<RegistrationResponse>(appExecutors, 2) {
                override fun onApiSuccessResponse(response: ApiSuccessResponse<RegistrationResponse>) {
                    // super runs first so that the base handling of the response finishes before
                    // the Firebase token is sent.
                    super.onApiSuccessResponse(response)
                    coreWebRepository.sendFirebaseToken()
                }

                override fun createCall(): LiveData<ApiResponse<RegistrationResponse>> =
                    coreWebRepository.registration(
                        RegistrationBody(
                            idsProvider.androidId,
                            idsProvider.appsFlyerId,
                        )
                    )
            }.asLiveData()
        } else {
            // No network call is made here; the response carries only the stored token.
            result.value = Resource(Status.SUCCESS, RegistrationResponse(token), null)
            return result
        }
    }
}
