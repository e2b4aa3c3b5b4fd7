/*
 * Holds one instance of each remote-config model and refreshes them from Firebase remote config.
 * Every model is first built from its defaults when this singleton is created, so readers get
 * values before any fetch. reinitFromFb later calls each model's reinitFromFB with the matching
 * JSON string or config object and keeps the same field references. Six reminder-push configs
 * share one start and end setting from the fetched values, and five of them also read the same
 * JSON string.
 */
package com.xyz.alihelper.repo.repository

import com.xyz.alihelper.model.fbconfig.PtBrConfig
import com.xyz.alihelper.model.fbconfig.WebviewFakeConfig
import com.xyz.alihelper.model.fbconfig.WebviewLifehacksConfig
import com.xyz.alihelper.model.fbconfig.WebviewSharingConfig
import com.xyz.alihelper.model.fbconfig.customBanner.HistoryCustomBannerConfig
import com.xyz.alihelper.model.fbconfig.pushSetCookieConfig.PushSetCookieConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.BestSellersReminderLocalPushesConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.ReminderLocalPushesConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.SellerStoreReminderLocalPushesConfig
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.WebviewFakeReminderLocalPushesConfig
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.Language
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigsRepository @Inject constructor(
	private val fbConfigRepository: FbConfigRepository,
	private val prefs: SharedPreferencesRepository) {

	/**
	 * These fields are vals built from defaults, and reinitFromFb never reassigns them, so a
	 * reference taken from here stays the same object across refreshes.
	 */
	val webviewFakeConfig: WebviewFakeConfig = WebviewFakeConfig.initFromDefaults()
	val webviewLifehacksConfig: WebviewLifehacksConfig = WebviewLifehacksConfig.initFromDefaults()
	val webviewSharingConfig: WebviewSharingConfig = WebviewSharingConfig.initFromDefaults()
	val ptBrConfig: PtBrConfig = PtBrConfig.initFromDefaults()
	val pushSetCookieConfig: PushSetCookieConfig = PushSetCookieConfig.initFromDefaults()
	val historyCustomBannerConfig: HistoryCustomBannerConfig = HistoryCustomBannerConfig.initFromDefaults()
	val reminderLocalPushesConfig: ReminderLocalPushesConfig = ReminderLocalPushesConfig.initFromDefaults()
	val webviewFakeReminderLocalPushesConfig: WebviewFakeReminderLocalPushesConfig = WebviewFakeReminderLocalPushesConfig.initFromDefaults()
	val parcelsAfterFirstSharingReminderLocalPushesConfig: ParcelsAfterFirstSharingReminderLocalPushesConfig = ParcelsAfterFirstSharingReminderLocalPushesConfig.initFromDefaults()
	val parcelsAfterThirdLocalPushReminderLocalPushesConfig: ParcelsAfterThirdLocalPushReminderLocalPushesConfig = ParcelsAfterThirdLocalPushReminderLocalPushesConfig.initFromDefaults()
	val sellerStoreReminderLocalPushesConfig: SellerStoreReminderLocalPushesConfig = SellerStoreReminderLocalPushesConfig.initFromDefaults()
	val bestSellersReminderLocalPushesConfig: BestSellersReminderLocalPushesConfig = BestSellersReminderLocalPushesConfig.initFromDefaults()

	/**
	 * The language argument reaches only the history banner config. The webview fake and lifehacks
	 * configs read the current language from preferences instead.
	 */
	fun reinitFromFb(language: Language) {
		webviewFakeConfig.reinitFromFB(fbConfigRepository.jsonString.webviewFake, prefs.language.value)
		webviewLifehacksConfig.reinitFromFB(fbConfigRepository.jsonString.webviewLifehack, prefs.language.value)
		// The sharing config and ptBrConfig each receive only their JSON string, with no language.
		webviewSharingConfig.reinitFromFB(fbConfigRepository.jsonString.webviewSharing)
		ptBrConfig.reinitFromFB(fbConfigRepository.jsonString.ptBrBanner)
		// This config receives the whole remote config instance, not one JSON string, together
		// with the passed language.
		historyCustomBannerConfig.reinitFromFB(fbConfigRepository.firebaseRemoteConfigInstance, language)
		// Nothing from this repository is passed to this call.
		pushSetCookieConfig.reinitFromFB()
		// local push reminders
		reminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.reminderLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
		// This call receives the same JSON string and start and end values as
		// reminderLocalPushesConfig, and so do the next three calls.
		webviewFakeReminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.reminderLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
		parcelsAfterFirstSharingReminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.reminderLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
		parcelsAfterThirdLocalPushReminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.reminderLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
		sellerStoreReminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.reminderLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
		// The best-sellers reminder reads its own JSON string but uses the same start and end
		// values as the other reminder configs.
		bestSellersReminderLocalPushesConfig.reinitFromFB(fbConfigRepository.jsonString.bestSellersLocalPushesConfig,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsStart,
				fbConfigRepository.values.alihelper.reminderLocalNotificationsEnd)
	}
}
