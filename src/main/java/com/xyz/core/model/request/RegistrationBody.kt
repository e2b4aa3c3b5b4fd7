/*
 * Holds a registration request where callers pass only the two ids, and every other field defaults
 * to app build settings or values read from the device at construction.
 */
package com.xyz.core.model.request

import android.content.res.Resources
import android.os.Build
import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.AppType
import com.xyz.core.utils.AppBuildConfig

data class RegistrationBody(
    val androidKey: String,
    @SerializedName("apps_flyer_id")
    val appsFlyerId: String,
    @SerializedName("application_id")
    val applicationId: Int = AppType.current.appId,
    val client_secret: String = AppBuildConfig.api.clientSecret,
    val build: Int = AppBuildConfig.gradle.versionCode,
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val os: Int = Build.VERSION.SDK_INT,
    val screen_width: Int = Resources.getSystem().displayMetrics.widthPixels,
    val screen_height: Int = Resources.getSystem().displayMetrics.heightPixels
)
