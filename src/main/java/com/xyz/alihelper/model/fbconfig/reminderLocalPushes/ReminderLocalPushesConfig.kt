/*
 * Holds seven fixed reminder slots, each a ConfigEnabledDelay read from the JSON keys FS_1 to
 * FS_7, plus the notification start and end values from ReminderLocalPushesConfigable. A caller
 * builds one with initFromDefaults, may then call reinitFromFB with a remote JSON string, and
 * reads the slots through getAll in fixed order.
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class ReminderLocalPushesConfig(
        @SerializedName("FS_1") var fs1: ConfigEnabledDelay?,
        @SerializedName("FS_2") var fs2: ConfigEnabledDelay?,
        @SerializedName("FS_3") var fs3: ConfigEnabledDelay?,
        @SerializedName("FS_4") var fs4: ConfigEnabledDelay?,
        @SerializedName("FS_5") var fs5: ConfigEnabledDelay?,
        @SerializedName("FS_6") var fs6: ConfigEnabledDelay?,
        @SerializedName("FS_7") var fs7: ConfigEnabledDelay?): ReminderLocalPushesConfigable {

    companion object {
        /**
         * All seven default slots are enabled, with delays rising from 900 to 360000. Start and
         * end are set after construction because they are not constructor parameters.
         */
        fun initFromDefaults(): ReminderLocalPushesConfig {
            val fromDefaults = ReminderLocalPushesConfig(
                    ConfigEnabledDelay(true, 900),
                    ConfigEnabledDelay(true, 2700),
                    ConfigEnabledDelay(true, 86400),
                    ConfigEnabledDelay(true, 154800),
                    ConfigEnabledDelay(true, 223200),
                    ConfigEnabledDelay(true, 291600),
                    ConfigEnabledDelay(true, 360000))
            fromDefaults.notificationsStart = 10
            fromDefaults.notificationsEnd = 22
            return fromDefaults
        }

    }

    /**
     * The list always has seven items in slot order, and a slot missing from the remote JSON comes
     * back as null.
     */
    override fun getAll(): java.util.ArrayList<ConfigEnabledDelay?> {
        return arrayListOf(fs1, fs2, fs3, fs4, fs5, fs6, fs7)
    }

    override var initedFromRemoteConfig: Boolean = false
    override var notificationsStart: Int = 0
    override var notificationsEnd: Int = 0

    fun reinitFromFB(jsonString: String, notificationsStart: Int, notificationsEnd: Int) {
        val gson = GsonBuilder().setLenient().create()
        var obj: ReminderLocalPushesConfig? = null
        try {
            obj = gson.fromJson(jsonString, ReminderLocalPushesConfig::class.java)
        } catch (e : Exception) {
            // malformed remote config: keep the current values
        }
        // The slots and the remote flag change only when parsing gave an object, so a failed parse
        // keeps the old slots and leaves initedFromRemoteConfig as it was.
        if (obj != null) {
            this.fs1 = obj.fs1
            this.fs2 = obj.fs2
            this.fs3 = obj.fs3
            this.fs4 = obj.fs4
            this.fs5 = obj.fs5
            this.fs6 = obj.fs6
            this.fs7 = obj.fs7
            this.initedFromRemoteConfig = true
        }
        // Start and end are applied even when the JSON was rejected.
        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }
}
