/*
 * Backs the country chooser: CountryManager's full and top lists for the stored country fill the
 * inherited models and topModels on creation, the stored country is the starting value, a pick is
 * saved back to prefs, and its code becomes the Profile's countryCode.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.country

import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseViewModel
import com.xyz.core.model.ChooseModelable
import com.xyz.core.model.Country
import com.xyz.core.model.manager.CountryManager
import com.xyz.core.model.request.Profile
import com.xyz.core.utils.ResourcesProvider
import javax.inject.Inject

class ChooseCountryViewModel @Inject constructor(
    prefs: SharedPreferencesRepository,
    resourcesProvider: ResourcesProvider,
    countryManager: CountryManager,
) : BaseChooseViewModel(prefs, resourcesProvider) {

    override fun getInitialValue() =
        prefs.country.value

    init {
        countryManager.getLists(prefs.country.value).let { (models, topModels) ->
            this.models.addAll(ArrayList(models))
            this.topModels.addAll(ArrayList(topModels))
        }
    }

    override fun saveNewValue(value: ChooseModelable) {
        // The cast throws if a value that is not a Country reaches here.
        prefs.country.save(value as Country)
    }

    override fun getModelFromString(value: String): Country =
        Country.createFrom(value)

    override fun getProfile(value: ChooseModelable): Profile =
        Profile(countryCode = value.chooseModel.code)

    override fun onCleared() {
        super.onCleared()
        // After the base cleanup, every model that is a country has its cached value cleared.
        models.mapNotNull { it.asCountry }.forEach { it.cached = null }
    }
}
