package com.xyz.alihelper.ui.fragments.searchProductsFragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * Search from the toolbar: a query typed into the search bar lists the matching products;
 * an empty query brings back the starting prompt.
 */
@RunWith(RobolectricTestRunner::class)
class SearchProductsTest : AppRunTest() {

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Starts on the main screen and opens the search as its toolbar item does. */
    private fun openSearch(): MainActivity {
        app.prefs.singleRun.notFirstLogin = true
        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment } && app.prefs.accessToken.isValid
        })
        activity.navigationHelper.navigateToSearchProducts()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is SearchProductsFragment } &&
                AppRun.fragments(activity).any { it is SearchBarFragment && it.view != null }
        })
        return activity
    }

    private fun submit(activity: MainActivity, query: String) {
        val bar = AppRun.fragments(activity).first { it is SearchBarFragment }
        val editText = bar.requireView().findViewById<EditText>(R.id.editText)
        editText.setText(query)
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun searchScreen(activity: MainActivity) =
        AppRun.fragments(activity).first { it is SearchProductsFragment } as SearchProductsFragment

    @Test
    fun queryListsMatchingProducts() {
        val activity = openSearch()
        submit(activity, "smart watch")

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            searchScreen(activity).view?.findViewById<View>(R.id.data)?.isShown == true
        })
        val found = ViewModelProvider(searchScreen(activity))[SearchProductsViewModel::class.java].getFoundedList()
        assertEquals(setOf(1005007L, 1005008L), found.map { it.id }.toSet())
    }

    @Test
    fun emptyQueryShowsStartingPrompt() {
        val activity = openSearch()
        submit(activity, "smart watch")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            searchScreen(activity).view?.findViewById<View>(R.id.data)?.isShown == true
        })

        submit(activity, "")

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val screen = searchScreen(activity).view
            screen?.findViewById<View>(R.id.info)?.isShown == true && screen.findViewById<View>(R.id.data)?.isShown == false &&
                AppRun.describe(activity).contains(app.getString(R.string.enter_product_name))
        })
    }
}
