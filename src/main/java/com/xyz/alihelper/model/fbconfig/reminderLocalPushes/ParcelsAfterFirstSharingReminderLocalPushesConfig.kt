package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * @param fs1 Configuration for reminder Local Push 1
 * @param fs2 Configuration for reminder Local Push 2
 * @param fs3 Configuration for reminder Local Push 3
 * @param fs4 Configuration for reminder Local Push 4
 * @param fs5 Configuration for reminder Local Push 5
 * @param fs6 Configuration for reminder Local Push 6
 * @param fs7 Configuration for reminder Local Push 7
 * @param notificationsStart Hour (0-23) to allow show notifications after
 * @param notificationsEnd Hour (0-23) to disallow show notifications after
 */
data class ParcelsAfterFirstSharingReminderLocalPushesConfig(
    @SerializedName("PA_1")
    var fs1: ConfigEnabledDelay?,
    @SerializedName("PA_2")
    var fs2: ConfigEnabledDelay?,
    @SerializedName("PA_3")
    var fs3: ConfigEnabledDelay?,
    @SerializedName("PA_4")
    var fs4: ConfigEnabledDelay?,
    @SerializedName("PA_5")
    var fs5: ConfigEnabledDelay?,
    @SerializedName("PA_6")
    var fs6: ConfigEnabledDelay?,
    @SerializedName("PA_7")
    var fs7: ConfigEnabledDelay?
) : ReminderLocalPushesConfigable {
    companion object {
        /**
         * Delays are in seconds: 1 * 60 * 60 = 3600 (1 hour), 25 * 60 * 60 = 90000, and 48 h + 1 h
         * = 176400. Pushes 4 to 7 are disabled by being null.
         */
        fun initFromDefaults() = ParcelsAfterFirstSharingReminderLocalPushesConfig(
            ConfigEnabledDelay(true, 1 * 60 * 60),
            ConfigEnabledDelay(true, 25 * 60 * 60),
            ConfigEnabledDelay(true, (48 * 60 * 60) + (1 * 60 * 60)),
            null,
            null,
            null,
            null).apply {
            // Set after construction because these two properties are not constructor parameters,
            // so they would otherwise stay 0.
            notificationsStart = 10
            notificationsEnd = 22
        }
    }
    override var initedFromRemoteConfig: Boolean  = false

    override var notificationsStart: Int = 0
    override var notificationsEnd: Int = 0

    /**
     * The list always holds seven entries in order, with nulls kept in place.
     */
    override fun getAll() = arrayListOf(fs1, fs2, fs3, fs4, fs5, fs6, fs7)

    fun reinitFromFB(
        jsonString: String,
        notificationsStart: Int,
        notificationsEnd: Int
    ) {
        val gson = GsonBuilder().setLenient().create()
        // Any parse failure, including malformed JSON, is swallowed and yields null, so the
        // current push entries stay unchanged.
        val newSelf = try {
            gson.fromJson(
                jsonString,
                ParcelsAfterFirstSharingReminderLocalPushesConfig::class.java
            )
        } catch (e: Exception) {
            null
        }
        // Gson may still return null, for an empty string for example. Fields missing from the
        // JSON come back null and then overwrite the defaults.
        if (newSelf != null) {
            fs1 = newSelf.fs1
            fs2 = newSelf.fs2
            fs3 = newSelf.fs3
            fs4 = newSelf.fs4
            fs5 = newSelf.fs5
            fs6 = newSelf.fs6
            fs7 = newSelf.fs7

            this.initedFromRemoteConfig = true
        }
        // The window hours are applied even when parsing fails, so they always follow the caller's
        // values.
        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }

    override fun toString(): String {
        return "ParcelsAfterFirstSharingReminderLocalPushesConfig(fs1=$fs1, fs2=$fs2, fs3=$fs3, fs4=$fs4, fs5=$fs5, fs6=$fs6, fs7=$fs7)"
    }
}
