package com.xyz.adscore

/**
 * The ad network whose holders and loaders the lists use.
 */
enum class AdProvider {
    ADMOB,
    APPLOVIN;

    companion object {
        /**
         * AdMob is the network this build serves; callers read it as a property or a call.
         */
        @get:JvmName("current")
        val current: AdProvider
            get() = ADMOB

        fun getCurrent(): AdProvider = current
    }
}
