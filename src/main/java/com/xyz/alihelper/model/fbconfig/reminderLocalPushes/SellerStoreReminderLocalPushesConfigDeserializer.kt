/*
 * Turns a JSON object of arbitrary named entries into a SellerStoreReminderLocalPushesConfig. Each
 * entry value is parsed again with a plain Gson instance into the private SellerConfigEnabledDelay
 * shape. Only entries that parse and carry SellerN are kept, and SellerN moves into the extra map
 * of ConfigEnabledDelay. For example,
 * {"SP_2":{"Enabled":true,"Delay":1800,"SellerN":2},"SP_3":{"Enabled":true,"Delay":60}} yields
 * only SP_2, mapped to ConfigEnabledDelay(true, 1800, {SellerN=2}).
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

internal class SellerStoreReminderLocalPushesConfigDeserializer : JsonDeserializer<SellerStoreReminderLocalPushesConfig> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SellerStoreReminderLocalPushesConfig {
        val map: MutableMap<String, ConfigEnabledDelay> = mutableMapOf()
        val gson = GsonBuilder().create()
        // A null element yields an empty map instead of failing.
        json?.asJsonObject?.entrySet()?.forEach { dynamicField ->
            var sellerConfigEnabledDelay: SellerConfigEnabledDelay? = null
            try {
                sellerConfigEnabledDelay = gson.fromJson<SellerConfigEnabledDelay>(dynamicField.value.toString(), SellerConfigEnabledDelay::class.java)
            } catch (exception: Exception) {
                // unparsable entry is skipped
            }
            if (sellerConfigEnabledDelay != null)
            {
                // entries without SellerN are skipped
                sellerConfigEnabledDelay.sellerN?.toInt()?.let { sellerN ->
                    map[dynamicField.key] = ConfigEnabledDelay(sellerConfigEnabledDelay.enabled, sellerConfigEnabledDelay.delay, mapOf(Pair("SellerN", sellerN)))
                }
            }
        }
        return SellerStoreReminderLocalPushesConfig(map)
    }

    /**
     * The field names match the remote keys through SerializedName, and SellerN is nullable so
     * that its absence can be detected.
     */
    private data class SellerConfigEnabledDelay (
            @SerializedName("Enabled") val enabled: Boolean,
            @SerializedName("Delay") val delay: Int,
            @SerializedName("Type") val type: String,
            @SerializedName("SellerN") val sellerN: Int? = null
    )
}
