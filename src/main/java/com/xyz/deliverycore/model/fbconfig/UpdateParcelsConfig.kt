/*
 * Holds delayS and maxRepeatCount, which start from fixed defaults of 7 and 5 and are later
 * overwritten in place from a JSON string that Gson parses leniently.
 */
package com.xyz.deliverycore.model.fbconfig

import com.google.gson.GsonBuilder
import com.xyz.core.model.fbconfig.FbConfiguable

data class UpdateParcelsConfig(
    var delayS: Int,
    var maxRepeatCount: Int
) : FbConfiguable {

    override fun reinitFromFB(jsonString: String) {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        var config: UpdateParcelsConfig?
        try {
            config = gson.fromJson(jsonString, UpdateParcelsConfig::class.java)
        } catch (e: Exception) {
            config = null
        }

        // If parsing throws or yields null, the current values stay as they are; otherwise both
        // fields are replaced together.
        if (config != null) {
            this.delayS = config.delayS
            this.maxRepeatCount = config.maxRepeatCount
        }
    }

    companion object {
        fun initFromDefaults(): UpdateParcelsConfig {
            return UpdateParcelsConfig(
                delayS = 7,
                maxRepeatCount = 5
            )
        }
    }
}
