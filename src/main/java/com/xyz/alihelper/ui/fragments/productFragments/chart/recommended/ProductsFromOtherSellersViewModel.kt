/*
 * Supplies data about products from other sellers by overriding the base view model's three source
 * hooks: a Room read, a web request and an insert. Reads come from similarsDbRepository, and
 * network results come from SimilarWebRepository. The insert stores a list together with its
 * productId as ProductsFromOtherSellers.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.recommended

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.repo.db.models.similarsList.Similars
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromOtherSellers
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import com.xyz.alihelper.ui.recyclerView.RecyclerViewProductsContainerViewModel
import com.xyz.core.network.Resource
import javax.inject.Inject

/**
 * Only similarWebRepository is kept as a property of this class; the other injected dependencies
 * go to the base constructor.
 */
class ProductsFromOtherSellersViewModel @Inject constructor(
    prefs: SharedPreferencesRepository,
    productDbRepository: ProductDbRepository,
    similarsDbRepository: SimilarsDbRepository,
    productCachedDbRepository: ProductCachedDbRepository,
    private val similarWebRepository: SimilarWebRepository,
    db : RoomDB,
    ) : RecyclerViewProductsContainerViewModel(prefs, productDbRepository, similarsDbRepository, productCachedDbRepository, db) {

    override fun getProductsFromDB(productId: Long): LiveData<List<ProductSimilar>?> {
        // The mapping runs on each emission. A null Similars or a null product list stays null.
        // Otherwise the list is sorted by ascending basePrice, so prices 30, 10, 20 come out as
        // 10, 20, 30. The sort is stable, so ties keep their stored order.
        return similarsDbRepository.getProductsFromOtherSellers(productId).map { stored: Similars? ->
            stored?.products?.sortedBy { productCached -> productCached.basePrice  }
        }
    }

    override fun getProductsFromApi(productId: Long): LiveData<Resource<SimilarItemsListsResponse>> {
        // Returns the repository's LiveData unchanged; the fragment reacts to its RUNNING, SUCCESS
        // and FAILED states.
        return similarWebRepository.getProductsFromOtherSellersFromApi(productId)
    }

    override fun insertProducts(productId: Long, list: List<ProductSimilar>) {
        // Pairs the list with the same productId that getProductsFromDB queries by.
        val data = ProductsFromOtherSellers(productId, list)
        similarsDbRepository.insertProductsFromOtherSellers(data)
    }

}
