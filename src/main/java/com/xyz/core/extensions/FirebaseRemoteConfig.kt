/*
 * Typed accessors over FirebaseRemoteConfig, each reading one fixed key, so callers get booleans,
 * longs, an Int and a String without spelling out key names.
 */
package com.xyz.core.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun FirebaseRemoteConfig.isGoogleRateUsEnabled() = getBoolean("is_google_rate_us_enabled")
fun FirebaseRemoteConfig.isFixViewPager2MemoryLeak() = getBoolean("is_fix_viewpager2_memory_leak")
/**
 * toInt keeps only the low 32 bits, so a remote value outside Int range comes back as a different
 * number.
 */
val FirebaseRemoteConfig.policyDialogVersion get() = getLong("policy_dialog_version").toInt()


fun FirebaseRemoteConfig.isPrecacheCookieEnabled() = getBoolean("is_precache_cookie_enabled")

val FirebaseRemoteConfig.appConfigUpdateInterval get() = getLong("app_config_update_interval_m")
val FirebaseRemoteConfig.hotAppConfigUpdateInterval get() = getLong("hot_app_config_update_interval_m")

val FirebaseRemoteConfig.checkProductUrlMask: String
	get() {
		return getString("check_product_url_mask")
	}
