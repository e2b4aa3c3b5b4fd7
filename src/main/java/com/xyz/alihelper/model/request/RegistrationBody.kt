/*
 * Describes a registration request whose app id, build and device fields default to values read
 * from the running system.
 */
package com.xyz.alihelper.model.request

import android.content.res.Resources
import android.os.Build
import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.AppType

/**
 * Defaults are evaluated at each construction, so the screen size comes from the system display
 * metrics at that moment.
 */
data class RegistrationBody(
    val androidKey: String,
    @SerializedName(value = "application_id")
    val applicationId: Int = AppType.current.appId,
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val build: Int = 205,
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val os: Int = Build.VERSION.SDK_INT,
    val screen_width: Int = Resources.getSystem().displayMetrics.widthPixels,
    val screen_height: Int = Resources.getSystem().displayMetrics.heightPixels
)
