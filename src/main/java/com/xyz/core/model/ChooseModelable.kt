package com.xyz.core.model

import com.xyz.core.utils.ResourcesProvider

/**
 * A value the user picks from a list in settings: a country or a currency.
 */
interface ChooseModelable {
    val chooseModel: ChooseModel

    fun getLocalizedTitle(resourcesProvider: ResourcesProvider): String

    /**
     * Null unless this instance is actually a Country; asCurrency works the same way.
     */
    val asCountry: Country? get() = this as? Country
    val asCurrency: Currency? get() = this as? Currency
}
