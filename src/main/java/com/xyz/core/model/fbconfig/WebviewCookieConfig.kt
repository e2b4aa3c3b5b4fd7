/*
 * Holds an on/off switch, a frequency value and timeout settings for WebView cookie handling,
 * starting from defaults and updated in place from remote JSON. The switch can be true only on
 * Android M or newer, both by default and after an update.
 */
package com.xyz.core.model.fbconfig

import android.os.Build
import com.google.gson.GsonBuilder

data class WebviewCookieConfig(
    var status: Boolean,
    var frequencyTimeoutM: Int,
    var config: Config,
) {

    companion object {
        fun initFromDefaults(): WebviewCookieConfig {
            return WebviewCookieConfig(
                status = isEnabledForSDK(),
                frequencyTimeoutM = 24*60,
                config = Config(timeout = 60, maxAllowedErrorCount = 1)
            )
        }

        private fun isEnabledForSDK(): Boolean{
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }
    }

    fun reinitFromFB(jsonString: String) {
        val gson = GsonBuilder().setLenient().create()

        // A parse failure leaves every field unchanged.
        val fbConfig: WebviewCookieConfig? = try {
            gson.fromJson(jsonString, WebviewCookieConfig::class.java)
        } catch (e: Exception) { null }

        if (fbConfig != null) {
            this.status = fbConfig.status && isEnabledForSDK()
            this.frequencyTimeoutM = fbConfig.frequencyTimeoutM
            // Gson leaves an absent config object null and an absent timeout zero; those keep the
            // existing settings.
            val remoteConfig: Config? = fbConfig.config
            if (remoteConfig != null) {
                // For example, remote timeout 0 with maxAllowedErrorCount 3 and a current timeout
                // of 60 gives Config(timeout = 60, maxAllowedErrorCount = 3).
                this.config = if (remoteConfig.timeout != 0) remoteConfig else remoteConfig.copy(timeout = this.config.timeout)
            }
        }
    }

    data class Config(
        val timeout: Int,
        val maxAllowedErrorCount: Int,
    )
}
