/*
 * Holds an on/off flag and a link, with built-in values from initFromDefaults. reinitFromFB
 * overwrites both fields from remote JSON only when parsing yields an object. On any parse error
 * the current values stay.
 */
package com.xyz.alihelper.model.fbconfig

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.xyz.core.extensions.AppType
import com.xyz.core.model.fbconfig.FbConfiguable

data class PtBrConfig(
    var status: Boolean,
    var url: String
) : FbConfiguable {

    override fun reinitFromFB(jsonString: String) {
        // Lenient mode accepts loosely formed JSON, and the snake-case policy maps the keys status
        // and url unchanged.
        val gson = GsonBuilder().setLenient()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

        val tmp: PtBrConfig? = try {
            gson.fromJson(jsonString, PtBrConfig::class.java)
        } catch (ex: Exception) {
            null
        }

        tmp?.let {
            // Huawei builds always get false, whatever the remote value.
            status = if (AppType.isHuawei()) false else it.status
            url = it.url
        }
    }

    companion object {
        fun initFromDefaults() = PtBrConfig(
            true,
            "https://katuhus.com/g/YOUR_AFFILIATE_ID/?subid=B1-sep_18"
        )
    }
}
