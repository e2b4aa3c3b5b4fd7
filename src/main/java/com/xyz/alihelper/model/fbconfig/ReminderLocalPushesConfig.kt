/*
 * Holds seven reminder pushes, each with an enabled flag and a delay in seconds, plus an
 * hour-of-day window for showing them. initFromDefaults supplies the starting values. reinitFromFB
 * can later overwrite them from a JSON string, and it marks the instance as coming from remote
 * config only when parsing succeeds.
 */
package com.xyz.alihelper.model.fbconfig

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class ReminderLocalPushesConfig(
    @SerializedName("FS_1") var fs1: Config,
    @SerializedName("FS_2") var fs2: Config,
    @SerializedName("FS_3") var fs3: Config,
    @SerializedName("FS_4") var fs4: Config,
    @SerializedName("FS_5") var fs5: Config,
    @SerializedName("FS_6") var fs6: Config,
    @SerializedName("FS_7") var fs7: Config
){

    /**
     * Builds a new list on each read, in FS_1 to FS_7 order; the manager numbers pushes by list
     * position plus one.
     */
    val all get() = arrayListOf(
        fs1,
        fs2,
        fs3,
        fs4,
        fs5,
        fs6,
        fs7)

    var initedFromRemoteConfig = false
    var notificationsStart = 0
    var notificationsEnd = 0

    /**
     * A JSON string that fails to parse leaves the seven entries and the remote flag as they were,
     * but the hour window is replaced in every case.
     */
    fun reinitFromFB(jsonString: String, notificationsStart: Int, notificationsEnd: Int){
        val gson = GsonBuilder().setLenient().create()
        var config = try { gson.fromJson(jsonString, ReminderLocalPushesConfig::class.java) }
        catch (e: Exception) { null }

        config?.let {
            fs1 = it.fs1
            fs2 = it.fs2
            fs3 = it.fs3
            fs4 = it.fs4
            fs5 = it.fs5
            fs6 = it.fs6
            fs7 = it.fs7
            initedFromRemoteConfig = true
        }

        this.notificationsStart = notificationsStart
        this.notificationsEnd = notificationsEnd
    }

    companion object{
        /**
         * Delays are seconds after the first run, so FS_1 fires 900 s, or 15 minutes, after it.
         */
        fun initFromDefaults() = ReminderLocalPushesConfig(
            fs1 = Config(true, 900),
            fs2 = Config(true, 2700),
            fs3 = Config(true, 86400),
            fs4 = Config(true, 154800),
            fs5 = Config(true, 223200),
            fs6 = Config(true, 291600),
            fs7 = Config(true, 360000)
        ).apply {
            notificationsStart = 10
            notificationsEnd = 22
        }

    }

    data class Config(
        @SerializedName("Enabled") val enabled: Boolean,
        @SerializedName("Delay") val delay: Int
    )
}
