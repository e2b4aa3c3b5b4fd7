/*
 * Supplies, as Dagger singletons, a lenient Gson, its Retrofit converter factory and an OkHttp
 * client whose first interceptor adds a bearer token to every request except the registration
 * call. When no stored token is valid, or a response comes back 401, the interceptor posts the
 * device ids to the registration endpoint through the same chain. It stores the returned token via
 * saveNewToken and sends the original request with it. A shared isMakingAuthenticationCall flag
 * marks a registration in progress, and while it is set other requests get a local 401 without
 * reaching the network.
 */
package com.xyz.core.di

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.xyz.alihelper.global.Global
import com.xyz.core.extensions.cloneResponseBody
import com.xyz.core.extensions.jsonMediaType
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.model.response.RegistrationResponse
import com.xyz.core.network.ErrorLoggingInterceptor
import com.xyz.core.network.ServerResponseCode
import com.xyz.core.repo.network.MyHttpLoggingInterceptor
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.analytic.AnalyticHelper

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.converter.gson.GsonConverterFactory

@Module
open class CoreNetworkModule(
    private val prefs: CoreSharedPreferencesRepository,
    private val idsProvider: IdsProvider
) {

    /**
     * Read only when createOkHttpClient runs, so a subclass must set it before then; it is added
     * only in debug mode, after ErrorLoggingInterceptor.
     */
    protected open var testInterceptor: Interceptor? = null

    @Provides
    @Singleton
    fun getGson(): Gson = GsonBuilder()
            .setLenient()
            .create()

    @Provides
    @Singleton
    fun getGsonFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Set only for the duration of the registration POST and cleared in a finally block, so a
     * failing call cannot leave it set.
     */
    private var isMakingAuthenticationCall = false
    /**
     * Seconds; replaces the 20-second limits for endpoints matched by needChangeConnectionTime.
     */
    private val changedTimeout = 10

    @Provides
    @Singleton
    fun createOkHttpClient(): OkHttpClient {

        // Interceptors run in the order they are added, so the auth interceptor handles each
        // request before ErrorLoggingInterceptor and the debug interceptors see it.
        val builder = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .callTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {

                        var request = chain.request()
                        // While a registration is running, any request reaching here gets a
                        // synthetic 401 with an empty JSON body instead of a network call.
                        if (isMakingAuthenticationCall) {
                            debugLog("isMakingAuthenticationCall... return 401 without request")
                            return Response.Builder()
                                    .request(request)
                                    .protocol(Protocol.HTTP_1_1)
                                    .message("force_401")
                                    .body("".toResponseBody(jsonMediaType))
                                    .code(ServerResponseCode.NO_AUTH.value)
                                    .build()
                        }

                        val s = request.url.toString()
                        // The registration endpoint is sent without an Authorization header.
                        val isNewNoAuthApi = request.url.encodedPath.endsWith("api/1/users/androids")
                        if (!isNewNoAuthApi) {
                            val oldToken = prefs.accessToken.valid
                            // With no valid token, the request goes out with the header that
                            // makeAuthenticationCall attaches, or unchanged if registration yields
                            // no token.
                            oldToken ?: return chain.proceed(
                                makeAuthenticationCall(chain, request)
                            )
                            val builder = request.newBuilder()
                            request = addAuthHeader(builder, oldToken).build()

                        }
                        // Limits set on the chain override the client's 20-second ones for this
                        // call only.
                        val chainTime = if (needChangeConnectionTime(s)) chain
                            .withConnectTimeout(changedTimeout, TimeUnit.SECONDS)
                            .withReadTimeout(changedTimeout, TimeUnit.SECONDS)
                            .withWriteTimeout(changedTimeout, TimeUnit.SECONDS) else chain
                        val response = chainTime.proceed(request)
                        // PROCESS_ERROR responses are returned untouched, before the registration
                        // and 401 checks.
                        if (response.code == ServerResponseCode.PROCESS_ERROR.value) {
                            //do nothing
                        } else if (s.contains("api/1/users/androids")) {
                            debugLog("called api/1/users/androids")
                            saveNewToken(response, s)
                        } else if (response.code == ServerResponseCode.NO_AUTH.value) {
                            // On 401 the request is retried once with a new token; the first
                            // response is closed before the retry.
                            response.close()
                            // The retry uses chain.proceed directly, so a second 401 is returned
                            // to the caller rather than starting another registration.
                            return chain.proceed(
                                makeAuthenticationCall(chain, request)
                            )
                        }
                        return response

                    }
                })
                .addInterceptor(ErrorLoggingInterceptor())

        // Debug interceptors sit after the auth interceptor, so BODY-level logging sees requests
        // with the Authorization header already attached.
        if (Global.isDebugMode()) {
            testInterceptor?.let { builder.addInterceptor(it) }
            val myInterceptor = MyHttpLoggingInterceptor()
            myInterceptor.level = MyHttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(myInterceptor)
        }

        return builder.build()
    }

    /**
     * Endpoints that are called with the shorter [changedTimeout].
     */
    private fun needChangeConnectionTime(s: String) = (
        s.contains("api/v2/users/me/viewed-items") ||
            s.contains("api/v2/users/me/wished-items") ||
            s.contains("api/v2/users/me/profile/country"))


    /**
     * header() replaces any existing Authorization value instead of adding a second one.
     */
    private fun addAuthHeader(receiver: Request.Builder, token: String) =
        receiver.header("Authorization", "Bearer " + token)


    /**
     * Returns the request carrying a fresh token. It returns the original request unchanged when a
     * registration is already running, the URL cannot be built, or no token is obtained.
     */
    private fun makeAuthenticationCall(chain: Interceptor.Chain, request: Request): Request {
        if (isMakingAuthenticationCall) {
            debugLog("isMakingAuthenticationCall... return")
            return request
        }

        val s = request.url.toString()
        isMakingAuthenticationCall = true
        debugLog("makeAuthenticationCall should not called! $s")
        // toHttpUrlOrNull gives null for a malformed server URL, and in that case no registration
        // is attempted.
        val url = "${AppBuildConfig.api.serverUrl}api/1/users/androids".toHttpUrlOrNull()
                ?: return request

        val registrationBody = RegistrationBody(idsProvider.androidId, idsProvider.appsFlyerId)
        val gson = GsonBuilder().create()
        val json = gson.toJson(registrationBody)
        val requestBody = json.toRequestBody(jsonMediaType)
        val httpPost = Request.Builder().post(requestBody).url(url).build()
        // The POST continues down the rest of the chain and skips this interceptor, so the flag
        // check at its top does not block it.
        val response = try {
            chain.proceed(httpPost)
        } finally {
            isMakingAuthenticationCall = false
        }
        debugLog("isMakingAuthenticationCall... end")
        // use closes the registration response whether or not a token is parsed.
        val newToken = response.use { saveNewToken(it, s) } ?: return request
        return addAuthHeader(request.newBuilder(), newToken).build()
    }

    /**
     * Returns the parsed access token or null. An empty body, or any exception while reading or
     * parsing, reports a warning with the URL and leaves the stored token unchanged.
     */
    private fun saveNewToken(
        response: Response,
        url: String
    ): String? {
        var regRes: String? = ""
        return try {
            val gson = GsonBuilder().create()
            // If cloneResponseBody throws, regRes keeps its empty initial value, so the catch
            // block reports an empty string.
            regRes = cloneResponseBody(response)
            if (regRes?.length == 0) {
                AnalyticHelper.sendSentryAndroidWarning("error_token_save", additionalParams = mapOf("url" to url))
                AnalyticHelper.sendUserX("error_token_save_1", hashMapOf("url" to url, "code" to response.code.toString()), "2023-11-20")
                return null
            }
            val registrationResponse = gson.fromJson<RegistrationResponse>(
                regRes,
                RegistrationResponse::class.java
            )
            // Stores the token, its expiry and the current epoch milliseconds as the refresh time.
            with(prefs.accessToken) {
                oauth = registrationResponse.accessToken
                oauthExperies = registrationResponse.expiresIn
                lastRefreshTS = Date().time
            }
            debugLog("get token save ok")
            registrationResponse.accessToken
        } catch (e: Exception) {
            AnalyticHelper.sendSentryAndroidWarning("error_token_save", e.message, mapOf("url" to url, "regRes" to (regRes ?: "null")))
            AnalyticHelper.sendUserX("error_token_save_2", hashMapOf("url" to url, "code" to response.code.toString(), "response" to (regRes ?: "null")), "2023-11-20")
            null
        }
    }

    /**
     * Writes only when Global.isDebugMode() is true.
     */
    private fun debugLog(string: String) {
        if (Global.isDebugMode())
            Log.d("testokhttp", string)
    }

}
