package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.xyz.alihelper.model.request.HtmlRequest
import com.xyz.alihelper.model.request.InitializeRequest
import com.xyz.alihelper.model.SupportData
import com.xyz.alihelper.model.response.AutoDetectedModel
import com.xyz.alihelper.model.response.BestSellersListResponse
import com.xyz.alihelper.model.response.UserProfileResponse
import com.xyz.alihelper.model.response.delivery.DeliveryListsResponse
import com.xyz.alihelper.model.response.delivery.UserParcelResponse
import com.xyz.alihelper.model.response.item.ItemsListsResponse
import com.xyz.alihelper.model.response.item.OptimizedItemResponse
import com.xyz.alihelper.model.response.item.ViewedItemResponse
import com.xyz.alihelper.model.response.review.ReviewListsResponse
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.core.model.request.Profile
import com.xyz.core.model.request.WebviewSharingStatusBody
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.model.response.WebviewSharingStatusResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.webRepository.APIMethods
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's product, list and user endpoints. LiveData returns go through the core LiveData call
 * adapter; suspend ones return the Response or, for the paging mediators, the body itself (an
 * HTTP error then throws HttpException).
 */
interface WebService {

    // region user
    @PATCH(APIMethods.PROFILE)
    fun sendSettings(@Body profile: Profile): LiveData<ApiResponse<JsonObject>>

    @GET(APIMethods.PROFILE)
    fun getUserProfile(): LiveData<ApiResponse<UserProfileResponse>>

    @GET(APIMethods.Users.Me.Profile.COUNTRY)
    fun getAutoDetected(): LiveData<ApiResponse<AutoDetectedModel>>

    @GET(APIMethods.Users.Me.STATUS)
    fun getUserParcel(): LiveData<ApiResponse<UserParcelResponse>>

    @GET(APIMethods.Users.Me.STATUS)
    suspend fun getUserParcelSuspend(): Response<UserParcelResponse>

    @POST(APIMethods.Application.INITIALIZE)
    fun initialize(@Body initializeRequest: InitializeRequest): Call<Any>

    @POST(APIMethods.Application.RUN)
    fun running(): Call<Any>

    @POST(APIMethods.SUPPORTS_MESSAGES)
    fun sendMessageToSupport(@Body data: SupportData): Call<JsonObject>
    // endregion

    // region configs
    @GET(APIMethods.CONFIG)
    fun getConfig(
        @Path("version") version: Int,
        @Query("locale") locale: String
    ): LiveData<ApiResponse<ConfigResponse>>

    @GET(APIMethods.HOT_CONFIG)
    fun getHotConfig(@Path("version") version: Int): LiveData<ApiResponse<HotConfigResponse>>

    @GET(APIMethods.CONFIG)
    suspend fun getConfigSuspend(
        @Path("version") version: Int,
        @Query("locale") locale: String
    ): Response<ConfigResponse>

    @GET(APIMethods.HOT_CONFIG)
    suspend fun getHotConfigSuspend(@Path("version") version: Int): Response<HotConfigResponse>
    // endregion

    // region sharing
    @GET(APIMethods.Util.RECOGNIZE_URL)
    fun getProductIdBy(@Query("url") text: String): LiveData<ApiResponse<Any>>

    @GET(APIMethods.Util.RECOGNIZE_URL)
    suspend fun getProductIdBySuspend(@Query("url") text: String): Response<Any>

    @POST(APIMethods.WEBVIEW_SHARING_STATUS)
    fun getWebviewSharingStatus(@Body body: WebviewSharingStatusBody): LiveData<ApiResponse<WebviewSharingStatusResponse>>

    @POST(APIMethods.SEND_HTML)
    fun sendHtml(@Body htmlRequest: HtmlRequest): Call<Any>
    // endregion

    // region items
    @GET(APIMethods.Items.PRODUCT_ID)
    fun getProductViewedForceBy(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") locale: String
    ): LiveData<ApiResponse<OptimizedItemResponse>>

    @PUT(APIMethods.Items.PRODUCT_ID)
    fun putProductViewedForceBy(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("from") from: String
    ): LiveData<ApiResponse<OptimizedItemResponse>>

    @PUT(APIMethods.Items.PRODUCT_ID)
    suspend fun putProductViewedForceSuspendBy(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("from") from: String
    ): Response<OptimizedItemResponse>

    @GET("api/v2/items/{productId}/delivery/crawl")
    fun getProductDeliveryPrice(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<DeliveryListsResponse>>

    @GET(APIMethods.Items.ProductId.SIMILAR_CRAWL)
    fun getSimilars(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @POST(APIMethods.Items.ProductId.SIMILAR_CRAWL)
    fun getSimilarsNew(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String,
        @Query("source") source: String = "puppeteer_v2"
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @GET(APIMethods.Items.ProductId.SIMILARS_BY_IMAGE)
    fun getSimilarsByImage(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @GET(APIMethods.Items.ProductId.SIMILARS_API_ALIEXPRESS)
    fun getSimilarsFromAliexpressApi(
        @Path("productId") productId: Long,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @GET(APIMethods.Store.STORE_SELLER)
    fun getProductsFromSellerStore(
        @Path("storeId") storeId: Long,
        @Path("sellerId") sellerId: Long,
        @Query("sort") sortField: String,
        @Query("direction") sortDirection: String,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @GET(APIMethods.SEARCH_ITEMS)
    fun getSearchItems(
        @Query("query") query: String,
        @Query("currency") currency: String,
        @Query("locale") language: String,
        @Query("country") country: String
    ): LiveData<ApiResponse<SimilarItemsListsResponse>>

    @GET(APIMethods.Items.ProductId.FEEDBACK_CRAWL)
    fun getReviewsPagingList(
        @Path("productId") productId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("translate") translate: Int,
        @Query("rating") rating: Int?,
        @Query("with_pictures") withPictures: Int?,
        @Query("country") country: String?
    ): Call<ReviewListsResponse>
    // endregion

    // region best sellers
    @GET(APIMethods.BEST_SELLERS)
    suspend fun getBestSellersPagingList(
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("locationCode") locationCode: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BestSellersListResponse

    @GET(APIMethods.BEST_SELLERS_CATEGORIES)
    suspend fun getBestSellersCategoriesPagingList(
        @Path("categoryId") categoryId: Long,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("country") country: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BestSellersListResponse
    // endregion

    // region viewed and wished
    @GET(APIMethods.Users.Me.VIEWED_ITEMS)
    fun getViewedPagingList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("country") country: String,
        @Query("translate") translate: Int
    ): Call<ItemsListsResponse>

    @GET(APIMethods.Users.Me.WISHED_ITEMS)
    fun getWishedPagingList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
        @Query("currency") currency: String,
        @Query("locale") locale: String,
        @Query("country") country: String,
        @Query("translate") translate: Int,
        @Query("only-notifications") onlyNotifications: Int
    ): Call<ItemsListsResponse>

    @GET(APIMethods.Users.Me.WishedItems.PRODUCT_ID)
    fun getProductWishedBy(
        @Path("productId") productId: Long,
        @Query("currency") currency: String
    ): LiveData<ApiResponse<ViewedItemResponse>>

    @POST(APIMethods.Users.Me.WishedItems.PRODUCT_ID)
    fun addToWishList(@Path("productId") productId: Long): Call<Any>

    @POST(APIMethods.Users.Me.WishedItems.PRODUCT_ID)
    fun addToWishListAndNotify(
        @Path("productId") productId: Long,
        @Query("price") notificationPrice: String
    ): Call<Any>

    @DELETE(APIMethods.Users.Me.WishedItems.PRODUCT_ID)
    fun removeFromWishedList(@Path("productId") productId: Long): Call<Any>

    @POST(APIMethods.Users.Me.WishedItems.ProductId.NOTIFICATION)
    fun setNotifyStatusOn(
        @Path("productId") productId: Long,
        @Query("price") notificationPrice: String
    ): Call<Any>

    @DELETE(APIMethods.Users.Me.WishedItems.ProductId.NOTIFICATION)
    fun setNotifyStatusOff(@Path("productId") productId: Long): Call<Any>

    @DELETE(APIMethods.Users.Me.WISHED_ITEMS)
    fun removeFromWishedList(@Query("ids[]") productIds: Set<Long>): Call<Any>

    @DELETE(APIMethods.Users.Me.VIEWED_ITEMS)
    fun removeFromViewedList(@Query("ids[]") productIds: Set<Long>): Call<Any>

    @POST(APIMethods.Users.Me.CLEAR_VIEWED_ITEMS)
    fun clearViewedList(): Call<Any>
    // endregion
}
