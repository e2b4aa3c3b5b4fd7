/*
 * Drives the product search bar. Typed and submitted text goes to an activity-scoped shared view
 * model, and text pushed into that model from elsewhere is written back into the field. A close
 * menu item is visible only while the text is non-empty. Tapping it first clears the text; a
 * second tap hides the keyboard and goes back after a short delay. The shared model is assigned in
 * initViewModels, so onTextChanged and onTextSubmit rely on that having run first, and
 * onDestroyView cancels the pending back step.
 */
package com.xyz.alihelper.ui.fragments.searchBarFragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.isAvailable
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.base.OnBackPressedListener
import com.xyz.core.ui.search.CoreSearchBarFragment
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class SearchBarFragment : CoreSearchBarFragment(),
    OnBackPressedListener,
    Injectable {

    companion object {
        /**
         * Creates the fragment with the products search type stored as a Serializable under the
         * "data" argument key.
         */
        fun newInstance(): SearchBarFragment {
            val args = Bundle()

            val fragment = SearchBarFragment()
            args.putSerializable("data", Args(Type.PRODUCTS))
            fragment.arguments = args
            return fragment
        }
    }

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.SEARCH
    override val navigationStateActivity: NavigationState.Activity = NavigationState.Activity.ALIHELPER

    override fun getFragmentActivity(): MainActivity? = activity as? MainActivity

    @Inject
    override lateinit var factory: ViewModelFactory
    @Inject
    lateinit var navigationHelper: NavigationHelper

    private var menu: Menu? = null

    /**
     * Stays null until onCreateOptionsMenu stores the menu, so show and hide calls made before
     * that do nothing.
     */
    private val closeButton get() = menu?.findItem(R.id.action_close)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this the system never calls onCreateOptionsMenu, so the close item would not
        // appear.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_products, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                // The close item works in two steps: while text is present, only the text is
                // cleared, and false leaves the event unconsumed.
                if (getHasSearchText()) {
                    clearSearchText()
                    return false
                } else {
                    getFragmentActivity()?.hideKeyboard()
                    // Going back waits 100 ms after the keyboard is hidden, and it is skipped if
                    // the activity is gone or unavailable by then.
                    handler.postDelayed({
                        getFragmentActivity()?.takeIf { it.isAvailable() }?.apply {
                            onBackPressed()
                        }
                    }, 100)
                    return true
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending back step so it cannot run after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    private lateinit var sharedSearchProductsBarViewModel: SharedSearchProductsBarViewModel

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)

        // The model is scoped to the activity, so any fragment of that activity requesting this
        // class gets the same instance.
        val vm = ViewModelProvider(requireActivity(), factory).get(SharedSearchProductsBarViewModel::class.java)

        vm.onSetSearchText.observe(viewLifecycleOwner) {
            // setSearchText accepts null, so null posts are skipped rather than clearing the
            // field.
            if (it == null) return@observe

            setSearchText(it)

            if (it.isEmpty()) {
                hideCloseButton()
            } else {
                showCloseButton()
            }
        }

        vm.onNeedShowKeyboard.observe(viewLifecycleOwner) {
            // Only a true value opens the keyboard; the null that needNeedShowKeyboard-style reset
            // writes right after it is ignored.
            if (it == true) {
                showKeyboard()
            }
        }

        sharedSearchProductsBarViewModel = vm
    }

    override fun setup() {}

    override fun onTextChanged(text: String) {
        sharedSearchProductsBarViewModel.searchQuery(text)

        if (text.isEmpty()) {
            hideCloseButton()
        } else {
            showCloseButton()
        }
    }

    override fun onTextSubmit(text: String) {
        sharedSearchProductsBarViewModel.submit(text)
    }

    private fun hideCloseButton() {
        closeButton?.isVisible = false
    }

    private fun showCloseButton() {
        closeButton?.isVisible = true
    }

}
