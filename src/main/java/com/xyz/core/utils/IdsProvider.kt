package com.xyz.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ids the backend knows this install by.
 */
@Singleton
class IdsProvider @Inject constructor(private val context: Context) {

    val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val appsFlyerId: String
        get() = AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""

    /**
     * The debug switch between the prod and the stage API.
     */
    var useApiProd: Boolean = AppBuildConfig.api.useProd
        set(value) {
            field = value
            AppBuildConfig.initApi(value)
        }
}
