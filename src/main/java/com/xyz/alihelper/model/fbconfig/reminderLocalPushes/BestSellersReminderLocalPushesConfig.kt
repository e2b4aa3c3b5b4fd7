/*
 * Describes the best-sellers reminder push schedule: whether it is on, its first delay, repeat
 * interval, how many pushes there are and their title/body text keys. initFromDefaults builds a
 * fixed config with a 10–22 notification window. reinitFromFB then replaces the schedule fields
 * from a remote JSON string when it parses, and always sets the window. getAll flattens the config
 * into one ConfigEnabledDelay, packing interval, serialized texts and amount into its map, and
 * SerializeHelper reads those map entries back.
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.serialize

data class BestSellersReminderLocalPushesConfig(
    @SerializedName("On")
    var on: Boolean,
    @SerializedName("Delay")
    var delay: Long,
    @SerializedName("Interval")
    var interval: Long,
    @SerializedName("Texts")
    var texts: List<Text>,
    @SerializedName("Amount")
    var amount: Int

) : ReminderLocalPushesConfigable {

    companion object {
        const val titleParam = "T"
        const val bodyParam = "B"

        fun initFromDefaults(): BestSellersReminderLocalPushesConfig {

            val on = true
            val delay = 86400L
            val interval = 259200L
            val amount = 6
            val texts = listOf(
                Text(
                    "reminder_best_sellers_1",
                    "reminder_best_sellers_2"
                ),
                Text(
                    "reminder_best_sellers_3",
                    "reminder_best_sellers_4"
                ),
                Text(
                    "reminder_best_sellers_5",
                    "reminder_best_sellers_6"
                ),
                Text(
                    "reminder_best_sellers_7",
                    "reminder_best_sellers_8"
                ),
                Text(
                    "reminder_best_sellers_9",
                    "reminder_best_sellers_10"
                ),
                Text(
                    "reminder_best_sellers_11",
                    "reminder_best_sellers_12"
                )
            )
            // The window fields are not constructor parameters, so they are set after
            // construction.
            return BestSellersReminderLocalPushesConfig(on, delay, interval, texts, amount).apply {
                notificationsStart = 10
                notificationsEnd = 22
            }
        }
    }

    /**
     * Becomes true in reinitFromFB only when the JSON parses to a non-null config.
     */
    override var initedFromRemoteConfig: Boolean = false

    override var notificationsStart: Int = 0
    override var notificationsEnd: Int = 0

    /**
     * delay is narrowed to Int for ConfigEnabledDelay, and the rest goes into additionalData under
     * the keys SerializeHelper reads.
     */
    override fun getAll() = arrayListOf(
        ConfigEnabledDelay(
            on,
            delay.toInt(),
            mapOf(
                "interval" to interval,
                "texts" to SerializeHelper.store(texts),
                "amount" to amount
            )
        )
    )

    fun reinitFromFB(jsonString: String, notificationsStart: Int, notificationsEnd: Int) {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Gson returns null for an empty string and throws on malformed JSON, and both cases leave
        // the current values in place.
        var configAbs: BestSellersReminderLocalPushesConfig?
        try {
            configAbs = gson.fromJson(jsonString, BestSellersReminderLocalPushesConfig::class.java)
        } catch (e: Exception) {
            configAbs = null
        }
        configAbs?.let { config ->
            on = config.on
            delay = config.delay
            interval = config.interval
            texts = config.texts
            amount = config.amount
            initedFromRemoteConfig = true
        }
        // The window is applied even when parsing fails.
        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }

    class SerializeHelper {
        companion object {
            fun store(value: List<Text>): Any {
                // If serialize returns null, an empty string is stored.
                return value.serialize() ?: ""
            }

            @Suppress("UNCHECKED_CAST")
            fun getInterval(map: Map<String, Any>): Long? {
                // Returns null if the entry is missing or is not a Long, for example an Int.
                return map["interval"] as? Long
            }

            @Suppress("UNCHECKED_CAST")
            fun getAmount(map: Map<String, Any>): Int? {
                return map["amount"] as? Int
            }

            @Suppress("UNCHECKED_CAST")
            fun restore(value: String): List<Text>? {
                return try {
                    // Parses into generic maps keyed by T and B, because the raw List type loses
                    // Text. Invalid JSON yields null, and missing keys become empty strings.
                    Gson().fromJson(value, List::class.java) as MutableList<MutableMap<String, Any?>>?
                } catch (e: Exception) {
                    null
                }?.map {
                    Text(
                        title = it.get(titleParam) as String? ?: "",
                        body = it.get(bodyParam) as String? ?: ""
                    )
                }
            }
        }
    }

    data class Text(
        @SerializedName(titleParam)
        var title: String,
        @SerializedName(bodyParam)
        var body: String
    )
}
