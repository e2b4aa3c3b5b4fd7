/*
 * Activity-shared owner of an interstitial ad loader: a screen starts loading with
 * initAdMobInterstitial, later calls showInterstitial, and the loader is destroyed when this view
 * model is cleared.
 */
package com.xyz.delivery.ui.fragments.main

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.xyz.admob.DeliveryAdMobInterstitialLoader
import javax.inject.Inject

class SharedInterstitialViewModel @Inject constructor(
    private val deliveryAdMobInterstitialLoader: DeliveryAdMobInterstitialLoader,
) : ViewModel() {

    override fun onCleared() {
        deliveryAdMobInterstitialLoader.destroy()
        super.onCleared()
    }

    fun initAdMobInterstitial(activity: Activity) {
        deliveryAdMobInterstitialLoader.startLoadBanners(activity, 1)
    }

    fun showInterstitial(activity: Activity) {
        deliveryAdMobInterstitialLoader.show(activity, true)
    }

}
