package stubserver

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.network.ApiResponse
import com.xyz.core.repo.adapters.CoreLiveDataCallAdapterFactory
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.webRepository.CoreWebService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit set-up pointed at a running [StubServer]: the lenient Gson converter and the
 * LiveData call adapter of the network modules, and the bearer token the token interceptor adds.
 */
object AppClients {

    fun retrofit(server: StubServer, token: String? = null): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) client.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        return Retrofit.Builder()
            .baseUrl(server.url)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoreLiveDataCallAdapterFactory())
            .build()
    }

    /** Registers a device through CoreWebService and returns its access token. */
    fun register(server: StubServer, androidKey: String = "test-device"): String {
        AppBuildConfig.initGradle(1, "test")
        val service = retrofit(server).create(CoreWebService::class.java)
        return runBlocking { service.registrationSuspend(RegistrationBody(androidKey, "af-id")) }.body()!!.accessToken
    }

    /** Observes the call's LiveData and runs the main looper until the response is posted. */
    fun <T> await(liveData: LiveData<ApiResponse<T>>): ApiResponse<T> {
        var result: ApiResponse<T>? = null
        liveData.observeForever { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result ?: throw AssertionError("no response")
    }
}
