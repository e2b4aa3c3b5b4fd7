package com.xyz.alihelper.repo.webRepository

import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.response.delivery.UserParcelResponse
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.hotAppConfig.HotAppConfig
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.repo.AppExecutors
import com.xyz.core.utils.AppBuildConfig
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Coroutine calls: each returns the body, or null when the call failed or the server answered
 * with an error.
 */
@Singleton
class SuspendWebRepository @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val webService: WebService,
    private val appConfig: AppConfig,
    private val hotAppConfig: HotAppConfig
) {

    suspend fun getUserParcel(): UserParcelResponse? = body { webService.getUserParcelSuspend() }

    /**
     * The recognize answer is an object for a product and an array for other pages, so it stays
     * untyped for IdResponseParser.
     */
    suspend fun getProductIdFromApiBy(url: String): Any? = body { webService.getProductIdBySuspend(url) }

    suspend fun putProductViewedForceFromApiSuspendBy(
        productId: Long,
        productFromType: ProductFromType = ProductFromType.CHECK_PRODUCT
    ): OptimizedItemResponse? = body {
        webService.putProductViewedForceSuspendBy(
            productId,
            prefs.currency.value.value,
            prefs.language.value.localeName,
            productFromType.name
        )
    }

    /**
     * The app config for this build and the user's language; a received config is saved.
     */
    suspend fun getAppConfig(): ConfigResponse? = body {
        webService.getConfigSuspend(AppBuildConfig.gradle.versionCode, prefs.language.value.localeName)
    }?.also { appConfig.config.save(it) }

    /**
     * The hot config for this build; a received config is saved.
     */
    suspend fun getHotAppConfig(): HotConfigResponse? = body {
        webService.getHotConfigSuspend(AppBuildConfig.gradle.versionCode)
    }?.also { hotAppConfig.config.save(it) }

    private suspend fun <T> body(call: suspend () -> Response<T>): T? = try {
        val response = call()
        if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
        null
    }
}
