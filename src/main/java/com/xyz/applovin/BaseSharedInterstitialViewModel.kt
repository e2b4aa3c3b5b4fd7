/*
 * Holds an interstitial loader for a view model and asks it for a single ad when the subclass
 * check allows preloading. It destroys the loader when the view model is cleared. The loader field
 * is lateinit, so initLoader must run before preloadInterstitialIfNeeded or onCleared.
 */
package com.xyz.applovin

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.xyz.adscore.AdProvider
import com.xyz.adscore.BaseInterstitialLoader
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig

abstract class BaseSharedInterstitialViewModel(
    protected val appConfig: AppConfig,
    protected val prefs: CoreSharedPreferencesRepository,
) : ViewModel() {

    private lateinit var interstitialLoader: BaseInterstitialLoader

    override fun onCleared() {
        interstitialLoader.destroy()
        super.onCleared()
    }

    fun initLoader(interstitialLoader: BaseInterstitialLoader) {
        this.interstitialLoader = interstitialLoader
    }

    fun preloadInterstitialIfNeeded(activity: Activity) {
        if (canPreloadInterstitial(activity)) {
            // The argument asks the loader for exactly one ad.
            interstitialLoader.startLoadBanners(1)
        }
    }

    fun showInterstitialIfCan(activity: Activity) {
    }

    abstract fun canPreloadInterstitial(activity: Activity): Boolean
    abstract fun canShowInterstitial(activity: Activity): Boolean
    abstract fun initLoader(adProvider: AdProvider)
}
