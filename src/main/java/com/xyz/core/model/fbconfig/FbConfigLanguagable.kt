package com.xyz.core.model.fbconfig

import com.xyz.core.model.Language

/**
 * A remote config with content per language.
 */
interface FbConfigLanguagable {
    fun hasLanguage(language: Language): Boolean

    fun reinitFromFB(jsonString: String, language: Language)
}
