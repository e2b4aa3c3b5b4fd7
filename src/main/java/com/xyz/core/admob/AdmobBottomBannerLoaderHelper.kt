package com.xyz.core.admob

import android.content.Context
import android.view.ViewGroup

import com.xyz.core.repo.repository.AdmobConfigsRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Puts the app-wide banner into the bottom container of the screen that shows it.
 */
@Singleton
class AdmobBottomBannerLoaderHelper @Inject constructor(
    private val adMobBannerLoader: AdMobBannerLoader,
    private val admobConfigsRepository: AdmobConfigsRepository,
) {

    private val isEnabled: Boolean
        get() = admobConfigsRepository.fbAdMobBannerConfig.core.bottom.status

    fun createAdView(context: Context) {
        adMobBannerLoader.createAdView(context)
    }

    /**
     * Loads only while the bottom slot is enabled by the config.
     */
    fun loadBannerAd() {
        if (!isEnabled) return
        adMobBannerLoader.loadBannerAd()
    }

    /**
     * Moves the banner into the container and loads it if it has no ad yet.
     */
    fun showBannerAd(container: ViewGroup) {
        val adView = adMobBannerLoader.adView ?: return
        if (adView.parent != container) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
        }
        loadBannerAd()
    }

    /**
     * Takes the banner out of the container, so the container shrinks to nothing.
     */
    fun hideBannerAd(container: ViewGroup) {
        adMobBannerLoader.adView?.let { container.removeView(it) }
    }

    fun pause() {
        adMobBannerLoader.pause()
    }

    fun resume() {
        adMobBannerLoader.resume()
    }
}
