/*
 * View model for the similar-products screen that supplies three data hooks to
 * RecyclerViewProductsContainerViewModel. They read stored similar products for a product id,
 * fetch them from the network, and store a fetched list. The network source is chosen on each call
 * by the A/B test's similarsMode, and each choice also raises a debug popup naming the request.
 * getSimilarsFromDB returns the whole stored Similars record instead of the product list.
 */
package com.xyz.alihelper.ui.fragments.productFragments.similar

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.xyz.alihelper.model.response.similar.SimilarItemsListsResponse
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.ProductSimilar
import com.xyz.alihelper.repo.db.models.similarsList.Similars
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import com.xyz.alihelper.ui.recyclerView.RecyclerViewProductsContainerViewModel
import com.xyz.core.abtest.ABSimilarModeScenario
import com.xyz.core.abtest.ABTest
import com.xyz.core.network.Resource
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import javax.inject.Inject

class SimilarViewModel @Inject constructor(
    productDbRepository: ProductDbRepository,
    similarsDbRepository: SimilarsDbRepository,
    productCachedDbRepository: ProductCachedDbRepository,
    private val debugHelper: DebugHelper,
    private val similarWebRepository: SimilarWebRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    private val aBTest: ABTest,
): RecyclerViewProductsContainerViewModel(prefs, productDbRepository, similarsDbRepository, productCachedDbRepository, db) {

    /**
     * Reads through getRecommendeds, which yields the list of ProductSimilar for the id, or null,
     * as the LiveData type allows.
     */
    override fun getProductsFromDB(id: Long): LiveData<List<ProductSimilar>?> {
        // Выставляем Similars из БД
        return similarsDbRepository.getRecommendeds(id)
    }

    /**
     * The when has no else branch, so every ABSimilarModeScenario value needs a case here. Only
     * the S2 branch also sends an analytics event before calling the repository. The id is
     * interpolated into the popup text only; the repository call gets it separately.
     */
    override fun getProductsFromApi(id: Long): LiveData<Resource<SimilarItemsListsResponse>> {
        // A/B-тест: выбор источника аналогов по режиму
        return when (aBTest.similarsMode) {
            ABSimilarModeScenario.S1_SIMILAR -> {
                debugHelper.debugPopup(DebugHelper.Type.AB_TEST, "api/v2/items/$id/similar/crawl")
                similarWebRepository.getSimilarsFromApi(id)
            }
            ABSimilarModeScenario.S2_SIMILAR_GET_SIMILAR -> {
                debugHelper.debugPopup(DebugHelper.Type.AB_TEST, "api/v2/items/$id/similar/crawl source=puppeteer_v2")
                AnalyticHelperNew.AliHelper.sendSimilarCrawlPuppeteerV2UserX()
                similarWebRepository.getSimilarsNewFromApi(id)
            }
            ABSimilarModeScenario.S3_SIMILAR_GET_SIMILAR_BY_IMAGE -> {
                debugHelper.debugPopup(DebugHelper.Type.AB_TEST, "api/v2/items/$id/similar-by-image")
                similarWebRepository.getProductsFromSimilarsByImageFromApi(id)
            }
            ABSimilarModeScenario.S3_SIMILAR_GET_SIMILAR_BY_ALI_API -> {
                debugHelper.debugPopup(DebugHelper.Type.AB_TEST,"api/v2/items/$id/similar/api-aliexpress")
                similarWebRepository.getSimilarsProductsFromAliexpressApi(id)
            }
        }
    }

    /**
     * The list is wrapped together with its owning product id into one Similars record. This is
     * the record type that getSimilarsFromDB returns for that id.
     */
    override fun insertProducts(id: Long, list: List<ProductSimilar>) {
        val similars = Similars(id, list)
        similarsDbRepository.insertSimilars(similars)
    }

    /**
     * Internal, so only callers in this module can read the full record.
     */
    internal fun getSimilarsFromDB(id: Long): LiveData<Similars> {
        // Выставляем Similars из БД
        return similarsDbRepository.getSimilars(id)
    }

    /**
     * Nullable Parcelable held on the view model for callers to save and restore; it starts as
     * null.
     */
    var listState: Parcelable? = null
}
