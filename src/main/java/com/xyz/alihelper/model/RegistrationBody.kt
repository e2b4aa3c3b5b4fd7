/*
 * Registration request body whose defaults fill in the app id, build number and device details
 * read from the platform.
 */
package com.xyz.alihelper.model

import android.content.res.Resources
import android.os.Build
import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.utils.AppType

data class RegistrationBody(
    val androidKey: String,
    @SerializedName("application_id")
    val applicationId: Int = AppType.current.appId,
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val build: Int = 124,
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val os: Int = Build.VERSION.SDK_INT,
    val screen_width: Int = Resources.getSystem().displayMetrics.widthPixels,
    val screen_height: Int = Resources.getSystem().displayMetrics.heightPixels
) {
}
