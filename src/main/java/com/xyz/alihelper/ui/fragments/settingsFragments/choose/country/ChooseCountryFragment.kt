/*
 * Country picker screen on top of BaseChooseFragment. It supplies the screen's string ids, name
 * and navigation state, and it creates ChooseCountryViewModel. Once the view exists, it builds a
 * search map from every localized country name to its country code. Names come from every display
 * language, so a query in any of them can match.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.country

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment
import com.xyz.core.di.Injectable
import com.xyz.core.model.Language
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.NavigationState

class ChooseCountryFragment : BaseChooseFragment(), Injectable {
    override val searchHintResourceId = R.string.search_country
    override val titleResourceId = R.string.choose_country
    override val errorChangeResourceId = R.string.error_cant_change_country
    override val name = "country"
    override val navigationStateScreen = NavigationState.ScreenAlihelper.CHOOSE_COUNTRY
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.NONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allStringsMapForSearch = getAllStringsForSearch()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // This fragment is the ViewModel owner, so the view model is tied to this fragment rather
        // than the activity.
        viewModel = ViewModelProvider(this, factory)[ChooseCountryViewModel::class.java]
    }

    private fun getAllStringsForSearch(): ArrayMap<String, String> {
        val result = ArrayMap<String, String>()

        context?.let { ctx ->
            val strFields = R.string::class.java.fields
            val filtered = arrayListOf<String>()
            strFields.forEach { field ->
                if (field.name.startsWith("country_")) {
                    filtered.add(field.name)
                }
            }

            // For key country_de, code "de" maps from its lowercased name in each locale.
            // Identical names across languages collapse to one key, and the codes ru and by are
            // never added. The map stays empty if no context is attached.
            Language.orderDisplay.forEach { language ->
                val locale = language.getLocale()
                filtered.forEach { item ->
                    val cur = item.removePrefix("country_")
                    //игнорируем поиск для России и Белоруссии
                    if (cur.lowercase() != "ru" && cur.lowercase() != "by") {
                        val value =
                            resourcesProvider.getStringByForLocale(ctx, locale, item).lowercase()
                        result[value] = cur
                    }
                }
            }
        }
        return result
    }
}
