package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.model.SupportData
import com.xyz.alihelper.model.request.HtmlRequest
import com.xyz.alihelper.model.request.InitializeRequest
import com.xyz.alihelper.model.response.AutoDetectedModel
import com.xyz.alihelper.model.response.UserProfileResponse
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.delivery.UserParcelResponse
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.model.response.item.ViewedItemResponse
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.core.model.request.Profile
import com.xyz.core.model.request.WebviewSharingStatusBody
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.model.response.WebviewSharingStatusResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.utils.AppBuildConfig
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Thin layer over [WebService] for the repositories that build their own resources: each call
 * goes out as is, with the app's build number for the config versions.
 */
@Singleton
class WebRepository @Inject constructor(private val webService: WebService) {

    val hotConfig: LiveData<ApiResponse<HotConfigResponse>>
        get() = webService.getHotConfig(AppBuildConfig.gradle.versionCode)

    fun getConfig(locale: String): LiveData<ApiResponse<ConfigResponse>> =
        webService.getConfig(AppBuildConfig.gradle.versionCode, locale)

    fun sendSettings(profile: Profile): LiveData<ApiResponse<JsonObject>> = webService.sendSettings(profile)

    fun getUserProfile(): LiveData<ApiResponse<UserProfileResponse>> = webService.getUserProfile()

    fun getAutoDetected(): LiveData<ApiResponse<AutoDetectedModel>> = webService.getAutoDetected()

    fun getUserParcel(): LiveData<ApiResponse<UserParcelResponse>> = webService.getUserParcel()

    fun initialize(initializeRequest: InitializeRequest): Call<Any> = webService.initialize(initializeRequest)

    fun running(): Call<Any> = webService.running()

    fun sendMessageToSupport(data: SupportData): Call<JsonObject> = webService.sendMessageToSupport(data)

    fun getWebviewSharingStatus(body: WebviewSharingStatusBody): LiveData<ApiResponse<WebviewSharingStatusResponse>> =
        webService.getWebviewSharingStatus(body)

    fun sendHtml(html: String, url: String): Call<Any> = webService.sendHtml(HtmlRequest(html, url))

    fun getProductIdBy(text: String): LiveData<ApiResponse<Any>> = webService.getProductIdBy(text)

    fun getProductViewedForceBy(productId: Long, currency: String, locale: String): LiveData<ApiResponse<OptimizedItemResponse>> =
        webService.getProductViewedForceBy(productId, currency, locale)

    fun putProductViewedForceBy(
        productId: Long,
        currency: String,
        locale: String,
        productFromType: ProductFromType
    ): LiveData<ApiResponse<OptimizedItemResponse>> =
        webService.putProductViewedForceBy(productId, currency, locale, productFromType.name)

    fun getProductDeliveryPrice(
        productId: Long,
        currencyCode: String,
        localeName: String,
        countryCode: String
    ): LiveData<ApiResponse<DeliveryListsResponse>> =
        webService.getProductDeliveryPrice(productId, currencyCode, localeName, countryCode)

    fun getProductSimilarBy(
        productId: Long,
        currency: String,
        locale: String,
        country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>> =
        webService.getSimilars(productId, currency, locale, country)

    fun getProductWishedBy(productId: Long, currency: String): LiveData<ApiResponse<ViewedItemResponse>> =
        webService.getProductWishedBy(productId, currency)

    fun addToWishList(productId: Long): Call<Any> = webService.addToWishList(productId)

    fun addToWishListAndNotify(productId: Long, notificationPrice: String): Call<Any> =
        webService.addToWishListAndNotify(productId, notificationPrice)

    fun setNotifyStatusOn(productId: Long, notificationPrice: String): Call<Any> =
        webService.setNotifyStatusOn(productId, notificationPrice)

    fun setNotifyStatusOff(productId: Long): Call<Any> = webService.setNotifyStatusOff(productId)

    fun removeFromWishedList(productId: Long): Call<Any> = webService.removeFromWishedList(productId)

    fun removeFromWishedList(productIds: HashSet<Long>): Call<Any> = webService.removeFromWishedList(productIds)

    fun removeFromViewedList(productIds: HashSet<Long>): Call<Any> = webService.removeFromViewedList(productIds)

    fun clearViewedList(): Call<Any> = webService.clearViewedList()
}
