/*
 * Runs a product search through the similar-items web repository and publishes the found items as
 * LiveData for the screen to observe. makeSearch maps the repository's result stream onto
 * onFoundedList and keeps the items of the last successful result in a map keyed by id.
 * saveToProductCached then writes one of those items to the database, so it only works after a
 * successful search has returned that id. onCleared detaches the forever-observer and empties the
 * map.
 */
package com.xyz.alihelper.ui.fragments.searchProductsFragment

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.xyz.alihelper.model.response.similar.SmallItemResponse
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository
import com.xyz.core.network.Status
import javax.inject.Inject

/**
 * ViewModel for SearchProductsFragment
 */
class SearchProductsViewModel @Inject constructor(
  private val similarWebRepository: SimilarWebRepository,
  private val productCachedDbRepository: ProductCachedDbRepository
) : ViewModel() {
  /**
   * Holds the mapped stream of the most recent search so onCleared can remove the observer from
   * it.
   */
  private var makeSearchMap: LiveData<Unit>? = null

  // Same instance for observing and removing, so the observer can be detached
  private val searchObserver = Observer<Unit> { }

  var searchedText: String? = null
  var needShowKeyboard: Boolean = true

  /**
   * A null value means the search failed or returned no list, which is different from an empty
   * list.
   */
  val onFoundedList = MutableLiveData<List<SmallItemResponse>?>()

  private var cachedResponses = ArrayMap<Long, SmallItemResponse>()

  /**
   * Turns a null result into an empty list, so callers never get null.
   */
  fun getFoundedList(): List<SmallItemResponse> {
    return onFoundedList.value ?: ArrayList<SmallItemResponse>()
  }

  fun makeSearch(query: String) {
    // The map block runs only while the result has an observer, so the observeForever call at the
    // end is what makes the results reach onFoundedList.
    makeSearchMap = similarWebRepository.getSearchItemsFromApi(query).map { resource ->
      when (resource.status) {
        Status.FAILED -> onFoundedList.postValue(null)
        Status.SUCCESS -> {
          // The map is cleared only on success, so after a failure it still holds the items of the
          // previous successful search.
          cachedResponses.clear()
          val list = resource.data?.list
          if (list == null) onFoundedList.postValue(null)
          else {
            // If two items share an id, the later one overwrites the earlier entry.
            list.forEach { item ->
              cachedResponses[item.id] = item
            }
            // postValue delivers on the main thread, and the map call publishes a new list rather
            // than the response's own list.
            onFoundedList.postValue(list.map { it })
          }
        }
        else -> { }
      }
    }.also { it.observeForever(searchObserver) }
  }

  override fun onCleared() {
    makeSearchMap?.removeObserver(searchObserver)
    makeSearchMap = null

    cachedResponses.clear()
    super.onCleared()
  }

  /**
   * Does nothing if the id is not among the last successful results.
   */
  fun saveToProductCached(productId: Long) {
    val product = cachedResponses[productId] ?: return
    productCachedDbRepository.saveToProductCached(listOf(product))
  }
}
