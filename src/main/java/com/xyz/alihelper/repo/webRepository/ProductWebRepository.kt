package com.xyz.alihelper.repo.webRepository

import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.model.request.HtmlRequest
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository
import com.xyz.core.network.NetworkCallSuccessCode
import com.xyz.core.repo.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Server calls on the user's products: removing viewed and wished items (the local rows go once
 * the server confirms) and sending a product page read in the webview.
 */
@Singleton
class ProductWebRepository @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    private val webService: WebService,
    private val productDbRepository: ProductDbRepository,
    private val similarsDbRepository: SimilarsDbRepository
) {

    fun deleteWishedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list = ArrayList(productIds)
        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.removeFromWishedList(list)
            }

            override fun createCall(): Call<Any> = webService.removeFromWishedList(productIds)
        }.asLiveData()
    }

    fun deleteViewedItemsFromApi(productIds: HashSet<Long>): MutableLiveData<Boolean> {
        val list = ArrayList(productIds)
        return object : NetworkCallSuccessCode() {
            override fun onFinish(isSuccess: Boolean) {
                if (!isSuccess) return
                productDbRepository.removeFromViewedList(list)
            }

            override fun createCall(): Call<Any> = webService.removeFromViewedList(productIds)
        }.asLiveData()
    }

    fun sendHtmlToServerByApi(html: String, url: String): MutableLiveData<Boolean> =
        object : NetworkCallSuccessCode() {
            override fun createCall(): Call<Any> = webService.sendHtml(HtmlRequest(html, url))

            override fun onFinish(isSuccess: Boolean) {
            }
        }.asLiveData()
}
