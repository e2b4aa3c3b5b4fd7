/*
 * Keeps reminder slots keyed by name in a map whose size comes from the remote JSON rather than
 * being fixed. initFromDefaults gives a single SP_1 entry with a SellerN of 1. reinitFromFB parses
 * through SellerStoreReminderLocalPushesConfigDeserializer and swaps in the whole map, and getAll
 * copies the values out.
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.GsonBuilder

data class SellerStoreReminderLocalPushesConfig(
        var dynamicFields: Map<String, ConfigEnabledDelay> = mapOf()
): ReminderLocalPushesConfigable {

    companion object {
        fun initFromDefaults(): SellerStoreReminderLocalPushesConfig {
            val sellerN = 1
            val fromDefaults = SellerStoreReminderLocalPushesConfig(
                    mapOf(Pair("SP_1", ConfigEnabledDelay(true, 900, mapOf(Pair("SellerN", sellerN)))))
            )
            fromDefaults.notificationsStart = 10
            fromDefaults.notificationsEnd = 22
            return fromDefaults
        }
    }

    override fun getAll(): java.util.ArrayList<ConfigEnabledDelay> {
        // The order follows map iteration, and Kotlin's mapOf and mutableMapOf keep insertion
        // order, so parsed entries come out in JSON order.
        return arrayListOf<ConfigEnabledDelay>().apply { addAll(dynamicFields.values) }
    }

    override var initedFromRemoteConfig: Boolean = false
    override var notificationsStart: Int = 0
    override var notificationsEnd: Int = 0

    fun reinitFromFB(jsonString: String, notificationsStart: Int, notificationsEnd: Int) {
        var obj: SellerStoreReminderLocalPushesConfig? = null
        try {
            val gsonBuilder = GsonBuilder()
            // The custom adapter is needed because the top-level keys are arbitrary names, not
            // fixed properties. A JSON value that is not an object makes asJsonObject throw there,
            // and the catch below absorbs it.
            gsonBuilder.registerTypeAdapter(SellerStoreReminderLocalPushesConfig::class.java, SellerStoreReminderLocalPushesConfigDeserializer())
            val gson = gsonBuilder.create()
            obj = gson.fromJson(jsonString, SellerStoreReminderLocalPushesConfig::class.java)
        } catch (e : Exception) {
            // malformed remote config: keep the current values
        }
        if (obj != null) {
            // The map is replaced, not merged, so keys absent from the new JSON disappear. An
            // empty object such as {} still sets the remote flag, with zero entries.
            this.dynamicFields = obj.dynamicFields
            this.initedFromRemoteConfig = true
        }
        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }
}
