package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.LiveData
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.NetworkOnlyResource
import com.xyz.core.network.Resource
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Product lists shown beside a product (similars in their A/B variants, products from other
 * sellers, the seller's store) and the search, in the user's currency, language and country.
 */
@Singleton
class SimilarWebRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val similarsDbRepository: SimilarsDbRepository,
    private val prefs: SharedPreferencesRepository,
    private val webService: WebService
) {

    enum class ProductsFromSellerStoreSortField(val value: String) {
        ORDERS("orders"),
        PRICE("price")
    }

    enum class SortDirection(val value: String) {
        ASC("asc"),
        DESC("desc")
    }

    private val retryCount = 2

    private val currency get() = prefs.currency.value.value
    private val language get() = prefs.language.value.localeName
    private val country get() = prefs.country.value.code

    fun getSimilarsFromApi(productId: Long) =
        load { webService.getSimilars(productId, currency, language, country) }

    fun getSimilarsNewFromApi(productId: Long) =
        load { webService.getSimilarsNew(productId, currency, language, country) }

    fun getProductsFromSimilarsByImageFromApi(productId: Long) =
        load { webService.getSimilarsByImage(productId, currency, language, country) }

    fun getSimilarsProductsFromAliexpressApi(productId: Long) =
        load { webService.getSimilarsFromAliexpressApi(productId, currency, language, country) }

    /**
     * Products from other sellers are the same product found by its image.
     */
    fun getProductsFromOtherSellersFromApi(productId: Long) =
        load { webService.getSimilarsByImage(productId, currency, language, country) }

    fun getProductsFromSellerStoreFromApi(
        storeId: Long,
        sellerId: Long,
        sortField: ProductsFromSellerStoreSortField,
        sortDirection: SortDirection
    ) = load {
        webService.getProductsFromSellerStore(
            storeId, sellerId, sortField.value, sortDirection.value, currency, language, country
        )
    }

    fun getSearchItemsFromApi(query: String) =
        load { webService.getSearchItems(query, currency, language, country) }

    /**
     * Resource carries a nullable value anyway, so the list is handed on with the non-null type
     * argument the product containers declare.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(call: () -> LiveData<ApiResponse<SimilarItemsListsResponse>>): LiveData<Resource<SimilarItemsListsResponse>> =
        object : NetworkOnlyResource<SimilarItemsListsResponse>(appExecutors, retryCount) {
            override fun createCall() = call()
        }.asLiveData() as LiveData<Resource<SimilarItemsListsResponse>>
}
