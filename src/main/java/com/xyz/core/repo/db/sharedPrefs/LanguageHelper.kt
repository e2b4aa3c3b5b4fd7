/*
 * Holds the current Language, loading it once through LanguageManager from the repository's shared
 * preferences and caching it in memory. save writes to prefs first and then refreshes the cache.
 * The companion reads the CURRENT_LANGUAGE key with only a Context and falls back to
 * Language.default.
 */
package com.xyz.core.repo.db.sharedPrefs

import android.content.Context

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.extensions.sharedPrefs
import com.xyz.core.model.Language
import com.xyz.core.model.manager.LanguageManager

class LanguageHelper(private val prefs: CoreSharedPreferencesRepository) {

	private var cached: Language? = null

	val value: Language
		get() {
			cached?.let { return it }

			val loaded = LanguageManager().getFromPrefs(prefs.sharedPrefs)
			cached = loaded

			return loaded
		}

	fun save(value: Language) {
		LanguageManager().saveInPrefs(prefs.sharedPrefs, value)
		cached = value
	}

	companion object {
		const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"

		fun languageForAttachBaseContext(context: Context): Language {
			val savedLang = context.sharedPrefs.getString(CURRENT_LANGUAGE, null) ?: Language.default.value
			return Language.fromString(savedLang)
		}
	}
}
