/*
 * Gives callers one place to reach product data, seller, similar items, reviews and app
 * configuration. Database reads return Room LiveData straight from the DAO, and network reads wrap
 * WebRepository calls in resource objects whose asLiveData exposes the request as a Resource. Both
 * config fetches save a successful response body into the injected AppConfig or HotAppConfig
 * store. Request parameters such as currency, language and country are read from preferences
 * inside createCall. The overriding getters give BaseRepository and the anonymous resources below
 * the same injected instances.
 */
package com.xyz.alihelper.repo.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.JsonObject
import com.xyz.alihelper.model.SupportData
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.DeliveryPrice
import com.xyz.alihelper.repo.db.models.ProductReview
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.Seller
import com.xyz.alihelper.repo.db.models.Similars
import com.xyz.alihelper.repo.network.NetworkSimilarResource
import com.xyz.alihelper.repo.webRepository.WebRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.hotAppConfig.HotAppConfig
import com.xyz.core.model.request.WebviewSharingStatusBody
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.model.response.WebviewSharingStatusResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

@Singleton
open class MainRepository @Inject constructor(
    private val mWebRepository: WebRepository,
    private val prefs: SharedPreferencesRepository,
    private val db: RoomDB,
    private val appExecutors: AppExecutors,
    private val appConfig: AppConfig,
    private val hotAppConfig: HotAppConfig
): BaseRepository() {

    /**
     * These overrides satisfy BaseRepository's accessors with the constructor-injected objects, so
     * base code and this class share one WebRepository, preferences, database and executors.
     */
    override fun getMWebRepository(): WebRepository = mWebRepository

    override fun getPrefs(): SharedPreferencesRepository = prefs

    override fun getDb(): RoomDB = db

    override fun getAppExecutors(): AppExecutors = appExecutors

    fun insertSimilars(similars: Similars) {
        db.dataBaseDao.insert(similars)
    }

    fun insertDeliveryPrices(list: List<DeliveryPrice>) {
        db.dataBaseDao.insertDeliveryPrices(list)
    }

    fun getSellerFromDb(productId: Long): LiveData<Seller?> = db.dataBaseDao.getSellerFromDb(productId)

    /**
     * Despite the Sync name, this returns at once with an empty LiveData. The lookup happens later
     * on the disk executor, which posts the cached seller's sellerId, or null when no row exists.
     * Observers therefore see the value only after the background query completes.
     */
    fun getSellerCachedFromDBSync(productId: Long): MutableLiveData<Long?> {
        val data = MutableLiveData<Long?>()
        // The DAO call blocks, so it runs off the caller's thread. postValue is used because
        // LiveData's setValue may only be called on the main thread.
        appExecutors.diskIO().execute {
            val sellerId = db.dataBaseDao.getSellerCachedSync(productId)
            data.postValue(sellerId?.sellerId)
        }
        return data
    }

    fun getSimilars(productId: Long): LiveData<Similars?> {
        return db.dataBaseDao.getSimilar(productId)
    }

    /**
     * Derived from getSimilars. Each emission is filtered to products with recommended set, and a
     * null Similars or a null products list yields null rather than an empty list. Example:
     * products flagged true, false, true give a two-item list.
     */
    fun getRecommendeds(productId: Long): LiveData<List<ProductSimilar>?> {
        return Transformations.map(getSimilars(productId)) {
            it?.products?.filter { product -> product.recommended }
        }
    }

    fun getProductReviews(productId: Long): LiveData<List<ProductReview>> {
        return db.dataBaseDao.getReviews(productId)
    }

    /**
     * Currency, language and country are read from preferences when createCall runs rather than
     * captured when this method is called.
     */
    fun getProductSimilarFromApiBy(productId: Long): LiveData<Resource<SimilarItemsListsResponse>> {
        return object : NetworkSimilarResource(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SimilarItemsListsResponse>> =
                    getMWebRepository().getProductSimilarBy(productId, getPrefs().currency.value.value,
                    getPrefs().language.value.localeName, getPrefs().country.value.code)

        }.asLiveData()
    }

    /**
     * Builds the support payload and returns the Retrofit Call without running it, so the caller
     * must execute or enqueue it.
     */
    fun sendMessageToSupport(mess: String, email: String): Call<JsonObject> {
        val data = SupportData().apply { setAppbundle_rest_support(mess, email) }
        return getMWebRepository().sendMessageToSupport(data)
    }

    /**
     * Network-only: nothing is read from a local cache. Only a successful body is saved into
     * hotAppConfig, after the base success handling has run.
     */
    fun getHotAppConfig(): LiveData<Resource<HotConfigResponse>> {
        return object : NetworkOnlyResource<HotConfigResponse>(appExecutors) {

            override fun onApiSuccessResponse(response: ApiSuccessResponse<HotConfigResponse>) {
                super.onApiSuccessResponse(response)
                hotAppConfig.config.save(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<HotConfigResponse>> {
                return getMWebRepository().hotConfig
            }
        }.asLiveData()
    }

    /**
     * Follows the same pattern as getHotAppConfig, but the request carries the current language's
     * locale name and the body is saved into appConfig.
     */
    fun getAppConfig(): LiveData<Resource<ConfigResponse>> {
        return object : NetworkOnlyResource<ConfigResponse>(appExecutors) {

            override fun onApiSuccessResponse(response: ApiSuccessResponse<ConfigResponse>) {
                super.onApiSuccessResponse(response)
                appConfig.config.save (response.body)
            }

            override fun createCall(): LiveData<ApiResponse<ConfigResponse>> {
                return getMWebRepository().getConfig(getPrefs().language.value.localeName)
            }
        }.asLiveData()
    }

    /**
     * Nothing is persisted here, so the status only reaches observers as a Resource.
     */
    fun getWebviewSharingStatus(productId: Long): LiveData<Resource<WebviewSharingStatusResponse>> {
        return object : NetworkOnlyResource<WebviewSharingStatusResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<WebviewSharingStatusResponse>> {
                return getMWebRepository().getWebviewSharingStatus(WebviewSharingStatusBody(productId))
            }
        }.asLiveData()
    }
}
