/*
 * Provides the base for settings screens where the user picks one value from a searchable list,
 * shown either embedded or as a dialog with its own toolbar. A subclass supplies the texts and a
 * BaseChooseViewModel that builds the list, maps a clicked code back to a model and saves it.
 * setup builds the adapter and wires the search field to rebuild the list on each edit. A tap
 * either goes to the dialog callback or is sent through SettingsViewModel. Only after that send
 * succeeds is the value stored, posted to the activity-scoped SharedChooseViewModel and followed
 * by navigation to settings.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose

import android.graphics.Color
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentChooseBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.setRoundCorners
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.model.ChooseModelable
import com.xyz.core.network.Status
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.ResourcesProvider

import javax.inject.Inject

abstract class BaseChooseFragment : BaseViewBindingFragment(), Injectable {
    abstract val titleResourceId: Int
    @get:StringRes
    abstract val errorChangeResourceId: Int
    @get:StringRes
    abstract val searchHintResourceId: Int
    abstract val name: String
    /**
     * Passed to getData on every search. It stays null unless a subclass fills it.
     */
    protected var allStringsMapForSearch: Map<String, String>? = null
    /**
     * A non-null value switches the screen into dialog mode. It is cleared in onDestroyView, so it
     * must be set again before a new view is created.
     */
    private var onValueChoosedForDialog: ((ChooseModelable?) -> Unit)? = null
    /**
     * The subclass must assign this before setup runs, because initAdapter reads it and an
     * unassigned lateinit throws.
     */
    protected lateinit var viewModel: BaseChooseViewModel
    @Inject
    internal lateinit var resourcesProvider: ResourcesProvider
    @Inject
    override lateinit var factory: ViewModelFactory
    private var adapter: ChooseAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        FragmentChooseBinding::inflate
    private fun getBinding() = baseBinding as FragmentChooseBinding
    private lateinit var settingsViewModel: SettingsViewModel
    private var sharedChooseViewModel: SharedChooseViewModel? = null
    /**
     * Lazy so that getString runs on first use in setup rather than at construction.
     */
    private val quickSelectText: String by lazy {
        getString(R.string.quick_select)
    }
    private var initialValue: ChooseModelable? = null
    private var textWatcher: TextWatcher? = null

    /**
     * The value marked as chosen when the list opens, instead of the stored one.
     */
    fun setInitialValue(value: ChooseModelable?) {
        initialValue = value
    }

    /**
     * Shows the screen as a dialog: the picked value (null on back) goes to the callback instead
     * of being sent to the server.
     */
    fun setOnValueChoosedForDialog(callback: (ChooseModelable?) -> Unit) {
        onValueChoosedForDialog = callback
    }

    override fun setup() {
        // Copied to a local because a mutable property cannot be smart-cast to non-null, and the
        // back click captures this local.
        val onValueChosed = onValueChoosedForDialog
        if (onValueChosed != null) {
            getBinding().title.text = getString(titleResourceId)
            getBinding().toolbar.visibility = View.VISIBLE
            getBinding().back.setRoundCorners()
            getBinding().back.setSingleOnClickListener({
                onValueChosed.invoke(null)
            })
        } else {
            // In embedded mode the root is transparent and the toolbar is hidden, so no back
            // button is offered.
            getBinding().root.setBackgroundColor(Color.TRANSPARENT)
            getBinding().toolbar.visibility = View.GONE
        }
        initAdapter()
        initSearch()
    }

    /**
     * Drops the adapter, the dialog callback and the search watcher so that none of them outlives
     * this view.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        getBinding().recyclerView.adapter = null
        onValueChoosedForDialog = null
        textWatcher?.let {
            getBinding().searchEditText.removeTextChangedListener(it)
            textWatcher = null
        }
        hideKeyboard()
        super.onDestroyView()
    }



    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        settingsViewModel = ViewModelProvider(this, factory)[SettingsViewModel::class.java]
        sharedChooseViewModel = ViewModelProvider(activity, factory)[SharedChooseViewModel::class.java]
    }



    private fun initAdapter() {
        val listToShow = viewModel.getData(quickSelectText)
        // A value from setInitialValue wins: if it is X and the stored value is Y, the list opens
        // with X marked.
        val previousValue = initialValue ?: viewModel.getInitialValue()
        adapter = ChooseAdapter(listToShow, previousValue, resourcesProvider, object : ChoosedItemClick{
            override fun itemClicked(code: String) {
                onItemClicked(code)
            }
        })
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun onItemClicked(value: String) {
        val item = viewModel.getModelFromString(value)
        // A code the view model cannot map is ignored without any feedback.
        if (item == null) return
        // When shown as a dialog the choice is handed back to the caller instead of being sent to the server
        val onDialogChoosed = onValueChoosedForDialog
        if (onDialogChoosed != null) {
            onDialogChoosed.invoke(item)
            return
        }
        // For RUNNING then success, the first result is skipped, and the second hides the dialog,
        // saves, publishes and navigates. For RUNNING then FAILED, the dialog is hidden and an
        // error appears, while the stored value stays as it was.
        showLoadingDialog()
        settingsViewModel.sendSettings(viewModel.getProfile(item)).observe(viewLifecycleOwner) {
            if (it.status == Status.RUNNING) return@observe
            hideLoadingDialog()
            if (it.status == Status.FAILED) {
                getFragmentActivity()?.alertError(errorChangeResourceId)
                return@observe
            }
            viewModel.saveNewValue(item)
            sharedChooseViewModel?.setBackFromChooseResult(item)
            navigationHelper.navigateToSettings(true)
        }
    }

    private fun initSearch() {
        getBinding().searchEditText.hint = getString(searchHintResourceId)
        // The returned watcher is kept so onDestroyView can remove it. Every edit, including one
        // that empties the field, rebuilds the list with the current text.
        textWatcher = getBinding().searchEditText.addTextChangedListener {
            val text: String? = it?.toString()
            if (text == null) return@addTextChangedListener
            val newList = viewModel.getData(quickSelectText, text, allStringsMapForSearch)
            adapter?.updateData(newList)
        }
    }
}
