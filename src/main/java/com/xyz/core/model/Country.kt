/*
 * Wraps a country code as a pickable item. It falls back to a shared US default when no code is
 * given, builds its ChooseModel lazily and keeps it, and asks the resources provider for a
 * localized name.
 */
package com.xyz.core.model

import com.xyz.core.utils.ResourcesProvider

import java.io.Serializable

import kotlin.jvm.Transient

data class Country(val code: String) : Serializable, ChooseModelable {
    companion object {
        val default = Country("US")

        fun createFrom(code: String?): Country {
            // Only null falls back to the default; any non-null string is wrapped as given,
            // without any check.
            return code?.let { Country(it) } ?: default
        }
    }

    /**
     * The cache is declared in the class body, not in the constructor, so it is left out of
     * equals, hashCode and copy. Being transient, it is skipped by serialization and is rebuilt on
     * the first access after deserializing.
     */
    @Transient
    var cached: ChooseModel? = null

    override val chooseModel: ChooseModel
        get() {
            cached?.let {
                return it
            }
            val desc = ChooseModel.createForCountry(this)
            cached = desc
            return desc
        }

    override fun getLocalizedTitle(resourcesProvider: ResourcesProvider): String {
        return resourcesProvider.getCountryLocalizedName(code)
    }
}
