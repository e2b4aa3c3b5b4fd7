package com.xyz.alihelper.ui.fragments.settingsFragments.choose

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.ChooseModelable
import com.xyz.core.model.request.Profile
import com.xyz.core.utils.ResourcesProvider

/**
 * The list behind a choose screen: subclasses fill models (every value) and topModels (the quick
 * select values), and say how a picked value is stored and sent to the profile.
 */
abstract class BaseChooseViewModel(
    protected val prefs: SharedPreferencesRepository,
    protected val resourcesProvider: ResourcesProvider
) : ViewModel() {

    protected val models = ArrayList<ChooseModelable>()
    protected val topModels = ArrayList<ChooseModelable>()

    abstract fun getInitialValue(): ChooseModelable

    abstract fun getModelFromString(value: String): ChooseModelable?

    abstract fun getProfile(value: ChooseModelable): Profile

    abstract fun saveNewValue(value: ChooseModelable)

    /**
     * Without a query: the quick select header with topModels, then every model under the header
     * of its first letter. With a query: only the matching models, under their letter headers.
     */
    fun getData(
        quickSelectText: String,
        query: String? = null,
        allStringsMapForSearch: Map<String, String>? = null
    ): ArrayList<ChooseAdapterModel> {
        val result = ArrayList<ChooseAdapterModel>()
        val search = query?.trim()?.lowercase().orEmpty()

        if (search.isEmpty() && topModels.isNotEmpty()) {
            result.add(ChooseAdapterModel(quickSelectText, null))
            topModels.forEach { result.add(ChooseAdapterModel(null, it)) }
        }

        // Codes whose name in any display language contains the query
        val codesFromOtherLanguages = if (search.isEmpty()) emptySet() else
            allStringsMapForSearch.orEmpty().filterKeys { it.contains(search) }.values
                .map { it.lowercase() }.toSet()

        val titled = models
            .map { it to it.getLocalizedTitle(resourcesProvider) }
            .filter { (model, title) ->
                search.isEmpty() || model.chooseModel.containsQuery(search, title) ||
                    codesFromOtherLanguages.contains(model.chooseModel.code.lowercase())
            }
            .let { list ->
                if (list.all { it.first.chooseModel.sortByName }) list.sortedBy { it.second.lowercase() } else list
            }

        var lastChar: String? = null
        titled.forEach { (model, title) ->
            val char = title.firstOrNull()?.uppercaseChar()?.toString() ?: ""
            if (char != lastChar) {
                result.add(ChooseAdapterModel(char, null))
                lastChar = char
            }
            result.add(ChooseAdapterModel(null, model))
        }
        return result
    }

    /**
     * One row of the list: a letter header (char) or a value (model).
     */
    data class ChooseAdapterModel(
        val char: String?,
        val model: ChooseModelable?
    )
}
