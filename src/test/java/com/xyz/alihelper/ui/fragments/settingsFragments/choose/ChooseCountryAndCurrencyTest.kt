package com.xyz.alihelper.ui.fragments.settingsFragments.choose

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel
import com.xyz.core.model.Country
import com.xyz.core.model.Currency
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The rules of the settings' country and currency lists: the quick select rows (the user's own
 * country first), the search over titles, codes and other-language names, and what goes to the
 * profile, and a choice made drops the stored products so the lists load again.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseCountryAndCurrencyTest : AppRunTest() {

    @Test
    fun listsSearchAndProfile() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        // a shared product is stored as viewed
        val activity = AppRun.launch("https://www.aliexpress.com/item/1005001.html").get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { viewedIds(app).contains(1005001L) })
        activity.prefs.country.save(Country.createFrom("AM"))
        val countries = ViewModelProvider(activity, activity.factory)[ChooseCountryViewModel::class.java]

        // no query: the quick select header, the user's country ahead of the top ones, then letters
        val all = countries.getData("Quick")
        assertEquals("Quick", all[0].char)
        assertEquals("AM", all[1].model?.chooseModel?.code)
        assertEquals(listOf("MX", "BR", "CL", "PE", "ES"), all.drop(2).takeWhile { it.char == null }.map { it.model?.chooseModel?.code })
        val letters = all.drop(7).mapNotNull { it.char }
        assertEquals(letters.sorted(), letters)

        // a query: only matches (by title or code), no quick select, trimmed and in any case
        val found = countries.getData("Quick", " GERM ")
        assertEquals(listOf("G"), found.mapNotNull { it.char })
        assertEquals(listOf("DE"), found.mapNotNull { it.model?.chooseModel?.code })
        assertTrue(countries.getData("Quick", "de").any { it.model?.chooseModel?.code == "DE" })
        // a name in another display language finds its code
        val other = countries.getData("Quick", "deutsch", mapOf("deutschland" to "de"))
        assertEquals(listOf("DE"), other.mapNotNull { it.model?.chooseModel?.code })

        // the profile gets only the chosen value, under its own key
        assertEquals("{\"appbundle_rest_profile\":{\"country\":\"DE\"}}", Gson().toJson(countries.getProfile(Country.createFrom("DE"))))
        val currencies = ViewModelProvider(activity, activity.factory)[ChooseCurrencyViewModel::class.java]
        assertEquals("{\"appbundle_rest_profile\":{\"currency\":\"EUR\"}}", Gson().toJson(currencies.getProfile(Currency.EUR)))
        assertEquals(Currency.EUR, currencies.getModelFromString("EUR"))
        assertEquals("Quick", currencies.getData("Quick")[0].char)

        // a choice the backend accepted, handed back to settings: the stored products are dropped
        // so the lists load them again priced for the new value
        activity.navController.navigate(R.id.settingsFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is SettingsFragment } })
        ViewModelProvider(activity, activity.factory)[SharedChooseViewModel::class.java].setBackFromChooseResult(Country.createFrom("DE"))
        assertTrue(AppRun.runUntil { viewedIds(app).isEmpty() })
    }

    private fun viewedIds(app: App): List<Long> =
        Executors.newSingleThreadExecutor().submit<List<Long>> {
            app.roomDB.dataBaseDao.getProductViewedListSync().map { it.id }
        }.get()
}
