/*
 * Holds up to seven nullable reminder slots, serialized under the keys FA_1 to FA_7, together with
 * a notification window given by notificationsStart and notificationsEnd. An instance is first
 * built by initFromDefaults, which enables only the first three slots. reinitFromFB can later
 * overwrite all seven slots from a remote JSON string. getAll then exposes the slots in order.
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class WebviewFakeReminderLocalPushesConfig(
	@SerializedName("FA_1") var fs1:ConfigEnabledDelay?,
	@SerializedName("FA_2") var fs2:ConfigEnabledDelay?,
	@SerializedName("FA_3") var fs3:ConfigEnabledDelay?,
	@SerializedName("FA_4") var fs4:ConfigEnabledDelay?,
	@SerializedName("FA_5") var fs5:ConfigEnabledDelay?,
	@SerializedName("FA_6") var fs6:ConfigEnabledDelay?,
	@SerializedName("FA_7") var fs7:ConfigEnabledDelay?
):ReminderLocalPushesConfigable{
	
	override var notificationsStart:Int = 0
	override var notificationsEnd:Int = 0
	override var initedFromRemoteConfig:Boolean = false
	
	override fun getAll():ArrayList<ConfigEnabledDelay?> {
		// Always seven entries, including null slots, in FA_1 to FA_7 order.
		val ll = arrayListOf(fs1, fs2, fs3, fs4, fs5, fs6, fs7)
		return ll
	}
	
	fun reinitFromFB(jsonString:String, notificationsStart:Int, notificationsEnd:Int) {
		val gson: Gson = GsonBuilder()
			.setLenient()
			.create()
		// Any parse error gives null, so the current slots and initedFromRemoteConfig stay
		// unchanged.
		val obj = try{gson.fromJson(jsonString, WebviewFakeReminderLocalPushesConfig::class.java)}catch(e:Exception){null}
		if(obj!=null){
			this.fs1 = obj.fs1
			this.fs2 = obj.fs2
			this.fs3 = obj.fs3
			this.fs4 = obj.fs4
			this.fs5 = obj.fs5
			this.fs6 = obj.fs6
			this.fs7 = obj.fs7
			this.initedFromRemoteConfig = true
		}
		// Both window values are applied even when parsing failed.
		this.notificationsStart = notificationsStart
		this.notificationsEnd = notificationsEnd
	}
	
	companion object{
		fun initFromDefaults():WebviewFakeReminderLocalPushesConfig{
			// Slots four to seven stay null until remote config fills them.
			val retObj = WebviewFakeReminderLocalPushesConfig(
				ConfigEnabledDelay(true, 15*60),
				ConfigEnabledDelay(true, 24*60*60),
				ConfigEnabledDelay(true, 48*60*60),
				null,
				null,
				null,
				null
			)
			
			retObj.notificationsStart = 10
			retObj.notificationsEnd = 22
			return retObj
		}
	}
}
