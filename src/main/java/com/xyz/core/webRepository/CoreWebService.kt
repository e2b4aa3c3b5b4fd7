package com.xyz.core.webRepository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.xyz.core.model.request.Profile
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.model.response.RegistrationResponse
import com.xyz.core.network.ApiResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Device registration and the profile fields core sends itself (the push token).
 */
interface CoreWebService {

    @POST(APIMethods.Users.ANDROIDS)
    fun registration(@Body body: RegistrationBody): LiveData<ApiResponse<RegistrationResponse>>

    @POST(APIMethods.Users.ANDROIDS)
    suspend fun registrationSuspend(@Body body: RegistrationBody): Response<RegistrationResponse>

    @PATCH(APIMethods.PROFILE)
    fun sendProfile(@Body profile: Profile): Call<JsonObject>
}
