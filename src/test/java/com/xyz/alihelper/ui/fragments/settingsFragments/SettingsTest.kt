package com.xyz.alihelper.ui.fragments.settingsFragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.ChooseAdapter
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * Settings show the currency; the currency list sends the chosen one to the profile, and
 * only once the backend accepted it is it stored and shown back on settings.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppRunTest() {


    @Test
    fun chooseCurrencyIsSentStoredAndShown() {
        val activity = AppRun.startOnMainList()
        activity.navController.navigate(R.id.settingsFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is SettingsFragment } })
        val before = activity.prefs.currency.value.value
        val wanted = if (before == "EUR") "GBP" else "EUR"
        val settings = AppRun.fragments(activity).first { it is SettingsFragment }
        assertEquals(before, settings.requireView().findViewById<TextView>(R.id.cash_selector).text.toString())

        settings.requireView().findViewById<View>(R.id.ll_currency).performClick()
        var list: RecyclerView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            list = AppRun.fragments(activity).filterIsInstance<ChooseCurrencyFragment>().firstOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        })
        val adapter = list!!.adapter as ChooseAdapter
        val position = adapter.items.indexOfFirst { it.model?.chooseModel?.code == wanted }
        assertTrue(position >= 0)
        list!!.scrollToPosition(position)
        assertTrue(AppRun.runUntil { list!!.findViewHolderForAdapterPosition(position) != null })
        list!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.root).performClick()

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            activity.prefs.currency.value.value == wanted &&
                AppRun.fragments(activity).any { it is SettingsFragment && it.view?.findViewById<TextView>(R.id.cash_selector)?.text?.toString() == wanted }
        })
    }
}
