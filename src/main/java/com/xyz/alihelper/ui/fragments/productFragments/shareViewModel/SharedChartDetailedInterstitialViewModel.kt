/*
 * Lets screens sharing this view model load and show an interstitial ad through one injected
 * loader, which is destroyed when the view model is cleared.
 */
package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.xyz.admob.ChartDetailedAdMobInterstitialLoader

import javax.inject.Inject

class SharedChartDetailedInterstitialViewModel @Inject constructor(
    private val adMobInterstitialLoader: ChartDetailedAdMobInterstitialLoader
) : ViewModel() {
    override fun onCleared() {
        adMobInterstitialLoader.destroy()
        super.onCleared()
    }

    /**
     * Starts the load with the given activity; showInterstitial later uses the same loader
     * instance.
     */
    fun initAdMobInterstitial(activity: Activity) {
        adMobInterstitialLoader.startLoadBanners(activity, 1)
    }

    fun showInterstitial(activity: Activity){
        adMobInterstitialLoader.show(activity, true)
    }
}
