/*
 * Groups the data classes that describe native, banner, interstitial and rewarded ad settings,
 * plus companion checks for device API level and country. Interstitial and rewarded settings
 * convert into BaseAdMobShowHelper.Config, where maxForInterval becomes max and intervalM becomes
 * interval.
 */
package com.xyz.core.model.config.admob

import android.os.Build
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper

abstract class AdMobConfigBase {

	data class Config(val status: Boolean, val androidMinSdk: Int)

	data class ConfigNative(
		var status: Boolean,
		val countries: List<String>,
		var first: Int,
		val frequency: Int,
		val max: Int
	)

	data class Banner(
		var parcel: Config
	) {

		data class Config(
			var status: Boolean,
			val countries: List<String>
		)
	}

	data class ConfigInterstitial(
		var status: Boolean,
		val countries: List<String>,
		val intervalM: Int,
		val first: Int,
		val frequency: Int,
		/** Maximum interstitial shows for interval time */
		val maxForInterval: Int
	)  {

		/**
		 * The countries list is not passed on; only status and the counting fields reach the show
		 * helper.
		 */
		fun toAdMobShowConfig(): BaseAdMobShowHelper.Config {
			return BaseAdMobShowHelper.Config(
				status = status,
				first = first,
				frequency = frequency,
				max = maxForInterval,
				interval = intervalM
			)
		}
	}

	data class ConfigRewarded(
		var status: Boolean,
		val countries: List<String>,
		val intervalM: Int,
		val first: Int,
		val frequency: Int,
		/** Maximum rewarded shows for interval time */
		val maxForInterval: Int
	)  {

		fun toAdMobShowConfig(): BaseAdMobShowHelper.Config {
			return BaseAdMobShowHelper.Config(
				status = status,
				first = first,
				frequency = frequency,
				max = maxForInterval,
				interval = intervalM
			)
		}
	}

	companion object {

		/**
		 * True when the device API level is at least androidMinSdk, e.g. level 26 passes a minimum
		 * of 24.
		 */
		fun isEnabledForSDK(androidMinSdk: Int) =
			Build.VERSION.SDK_INT >= androidMinSdk

		fun isEnabledForCountry(countries: List<String>, countryCode: String) : Boolean {
			// An empty list allows every country. Otherwise the code is lowercased before lookup,
			// so "US" matches a list holding "us" but not one holding "US".
			return countries.isEmpty() || countries.contains(countryCode.lowercase())
		}

	}




}
