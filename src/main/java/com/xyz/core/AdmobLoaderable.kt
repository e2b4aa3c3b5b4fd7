package com.xyz.core

/**
 * An activity's ad loader: starts the ad loads the current config allows.
 */
interface AdmobLoaderable {
    fun loadAdsIfNeeded()
}
