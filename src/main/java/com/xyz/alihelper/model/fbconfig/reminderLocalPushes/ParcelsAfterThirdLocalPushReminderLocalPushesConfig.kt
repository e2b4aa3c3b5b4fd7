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
data class ParcelsAfterThirdLocalPushReminderLocalPushesConfig(
    @SerializedName("PA_NO_FS1")
    var fs1: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS2")
    var fs2: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS3")
    var fs3: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS4")
    var fs4: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS5")
    var fs5: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS6")
    var fs6: ConfigEnabledDelay?,
    @SerializedName("PA_NO_FS7")
    var fs7: ConfigEnabledDelay?
) : ReminderLocalPushesConfigable {
    companion object {
        /**
         * Delays are in seconds: 15*60 = 900, 24*60*60 = 86400, and 2*24*60*60 = 172800. Pushes 4
         * to 7 are disabled by being null.
         */
        fun initFromDefaults() = ParcelsAfterThirdLocalPushReminderLocalPushesConfig(
            ConfigEnabledDelay(true, 15*60), // 15 minutes
            ConfigEnabledDelay(true, 24*60*60), // 1 day
            ConfigEnabledDelay(true, 2*24*60*60), // 2 days
            null,
            null,
            null,
            null).apply {
            // Set in apply because these properties are outside the constructor. Without this step
            // both would remain 0.
            notificationsStart = 10
            notificationsEnd = 22
        }
    }
    override var initedFromRemoteConfig: Boolean  = false

    override var notificationsStart: Int = 0
    override var notificationsEnd: Int = 0

    override fun getAll() = arrayListOf(fs1, fs2, fs3, fs4, fs5, fs6, fs7)

    fun reinitFromFB(
        jsonString: String,
        notificationsStart: Int,
        notificationsEnd: Int
    ) {
        val gson = GsonBuilder().setLenient().create()
        // Any exception from lenient parsing becomes null, which leaves every existing push entry
        // untouched and initedFromRemoteConfig unchanged.
        val newSelf = try {
            gson.fromJson(
                jsonString,
                ParcelsAfterThirdLocalPushReminderLocalPushesConfig::class.java
            )
        } catch (e: Exception) {
            null
        }
        // A successful parse replaces all seven entries. A key absent from the JSON sets that
        // entry to null rather than keeping its default.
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
        // Both hours are assigned whether or not the JSON parsed.
        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }

    /**
     * The window hours and initedFromRemoteConfig are left out, because only constructor
     * properties are listed.
     */
    override fun toString(): String {
        return "ParcelsAfterThirdLocalPushReminderLocalPushesConfig(fs1=$fs1, fs2=$fs2, fs3=$fs3, fs4=$fs4, fs5=$fs5, fs6=$fs6, fs7=$fs7)"
    }
}
