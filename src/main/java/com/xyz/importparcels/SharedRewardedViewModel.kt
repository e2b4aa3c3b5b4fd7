/*
 * Shares the result of a rewarded ad between screens. initAdMobRewarded must run first: it wires
 * the loader's callbacks and starts loading one ad, which showRewarded later displays. Every
 * callback funnels into one LiveData, posting true on reward or error and false when the ad closes
 * unrewarded. The loader is destroyed when the ViewModel is cleared.
 */
package com.xyz.importparcels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.admob.LoadMoreAdMobRewardedLoader
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import javax.inject.Inject

class SharedRewardedViewModel @Inject constructor(
        private val loadMoreAdMobRewardedLoader: LoadMoreAdMobRewardedLoader,
        private val appConfig: AppConfig,
        private val prefs: CoreSharedPreferencesRepository,
) : ViewModel() {

    private val ldUserCompleteRewarded = MutableLiveData<Boolean>()
    /**
     * Set by the reward callback and reset by showRewarded, so a close after a reward does not
     * post false over true.
     */
    private var wasUserCompleteRewarded = false

    override fun onCleared() {
        loadMoreAdMobRewardedLoader.destroy()
        super.onCleared()
    }

    fun initAdMobRewarded(activity: Activity): Unit {
        loadMoreAdMobRewardedLoader.onAdRewarded = {
            wasUserCompleteRewarded = true
            userCompleteRewarded(true)
        }
        // An ad error still posts true, so the user gets the content without watching.
        loadMoreAdMobRewardedLoader.onAdError = {
            userCompleteRewarded(true)
        }
        loadMoreAdMobRewardedLoader.onAdClosed = {
            if (!wasUserCompleteRewarded) {
                userCompleteRewarded(false)
            }
        }
        loadMoreAdMobRewardedLoader.startLoadBanners(activity, 1)
    }

    /**
     * Обработка результата на требование пользователя (показ рекламы за вознаграждение):
     * - сразу получит значение, если ответ был ранее
     * - произошло показа рекламы - изменение значенияю
     */
    val onUserCompleteRewarded: LiveData<Boolean>
        get() = ldUserCompleteRewarded

    fun showRewarded(activity: Activity) {
        wasUserCompleteRewarded = false
        loadMoreAdMobRewardedLoader.show(activity, true)
    }

    /**
     * Возвращаем TRUE, если рекламу можно показать
     */
    fun rewardedLoadMoreStatus(forPreload: Boolean): Boolean {
        // resetIfNeeded and canShow both receive this same config, and the reset is applied before
        // the show check.
        val config = appConfig.admob.delivery.rewarded.loadMore.toAdMobShowConfig()
        prefs.rewardedLoadMoreAdMobHelper.resetIfNeeded(config)
        return prefs.rewardedLoadMoreAdMobHelper.canShow(config, forPreload)
    }

    private fun userCompleteRewarded(showLoadedMoreData: Boolean) {
        // postValue lets loader callbacks report from any thread; observers receive the value
        // later on the main thread.
        ldUserCompleteRewarded.postValue(showLoadedMoreData)
    }
}
