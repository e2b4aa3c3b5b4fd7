package com.xyz.deliverycore.repo.webRepository

import androidx.lifecycle.LiveData
import com.xyz.core.network.ApiResponse
import com.xyz.core.webRepository.APIMethods
import com.xyz.deliverycore.model.OfferShopResponse
import com.xyz.deliverycore.model.ParcelItemResponse
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.model.UpdateAsyncResponse
import com.xyz.deliverycore.model.request.OfferShopRequest
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Parcel endpoints. The archive filter is written percent-encoded in the path, the form
 * RequestType matches on.
 */
interface DeliveryWebService {

    @GET("${APIMethods.Users.Me.PARCELS}?filter%5Barchived%5D=0")
    fun getTracksList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("locale") locale: String
    ): Call<ParcelItemsListResponse>

    @GET("${APIMethods.Users.Me.PARCELS}?filter%5Barchived%5D=1")
    fun getArchivedTracksList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("locale") locale: String
    ): Call<ParcelItemsListResponse>

    @GET("${APIMethods.Users.Me.PARCELS}?filter%5Barchived%5D=0")
    fun searchTracksList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("query") query: String
    ): Call<ParcelItemsListResponse>

    @GET("${APIMethods.Users.Me.PARCELS}?filter%5Barchived%5D=1")
    fun searchArchivedTracksList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("query") query: String
    ): Call<ParcelItemsListResponse>

    @GET(APIMethods.Users.Me.PARCELS)
    fun getUpdatedTracksList(
        @Query("locale") language: String,
        @Query("updated") lastUpdatedAt: String
    ): LiveData<ApiResponse<ParcelItemsListResponse>>

    @GET(APIMethods.Users.Me.Parcels.ID)
    fun getParcel(
        @Path("id") id: Long,
        @Query("locale") language: String
    ): LiveData<ApiResponse<ParcelItemResponse>>

    @POST(APIMethods.Users.Me.Parcels.Id.VIEWED)
    fun setViewedParcel(@Path("id") id: Long): Call<Any>

    @POST(APIMethods.Users.Me.Parcels.Id.UPDATE)
    fun fullUpdateParcel(
        @Path("id") id: Long,
        @Query("locale") language: String
    ): LiveData<ApiResponse<ParcelItemResponse>>

    @POST(APIMethods.Users.Me.Parcels.UPDATE)
    fun updateParcelsAsync(): LiveData<ApiResponse<UpdateAsyncResponse>>

    @POST(APIMethods.Users.Me.ADD_PARCELS)
    fun addParcels(
        @Body body: RequestBody,
        @Query("locale") locale: String
    ): LiveData<ApiResponse<ParcelItemsListResponse>>

    @FormUrlEncoded
    @PATCH(APIMethods.Users.Me.Parcels.ID)
    fun renameParcel(@Path("id") id: Long, @Field("note") name: String): Call<Any>

    @FormUrlEncoded
    @PATCH(APIMethods.Users.Me.Parcels.ID)
    fun archiveParcel(@Path("id") id: Long, @Field("archived") archived: Int = 1): Call<Any>

    @FormUrlEncoded
    @PATCH(APIMethods.Users.Me.Parcels.ID)
    fun unarchiveParcel(@Path("id") id: Long, @Field("archived") archived: Int = 0): Call<Any>

    @DELETE(APIMethods.Users.Me.Parcels.ID)
    fun deleteParcel(@Path("id") id: Long): Call<Any>

    @DELETE(APIMethods.Users.Me.PARCELS)
    fun deleteParcels(@Query("ids[]") ids: List<Long>): Call<Any>

    @POST(APIMethods.Users.Me.Parcels.Archive.ONE)
    fun archiveParcels(@Query("ids[]") ids: List<Long>): Call<Any>

    @POST(APIMethods.Users.Me.Parcels.Archive.ZERO)
    fun unarchiveParcels(@Query("ids[]") ids: List<Long>): Call<Any>

    @GET(APIMethods.Users.Me.Checkpoints.VIEWED)
    fun setViewedParcels(@Query("ids[]") ids: List<Long>): Call<Any>

    @POST(APIMethods.Users.Me.SEND_OFFER_SHOP)
    fun sendOfferShop(@Body offerShopRequest: OfferShopRequest): LiveData<ApiResponse<OfferShopResponse>>
}
