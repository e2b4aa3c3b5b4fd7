/*
 * Lets the user clear viewed history, cached data, or both, each only after confirming in a popup
 * dialog. initViewModels creates the view model, then setup wires the three buttons and binds the
 * cache size to a text label. Each button opens a confirm dialog whose confirm callback picks the
 * clear action by ViewType. The open dialog is kept in a field so that onDestroyView can close it.
 */
package com.xyz.alihelper.ui.fragments.clearCacheFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.xyz.alihelper.R
import com.xyz.alihelper.databinding.FragmentClearCacheBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.ui.dialogs.TextConfirmDialog
import com.xyz.core.utils.NavigationState
import javax.inject.Inject

class ClearCacheFragment : BaseViewBindingFragment(), Injectable {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentClearCacheBinding get() =
        FragmentClearCacheBinding::inflate

    private val binding get() = baseBinding as FragmentClearCacheBinding

    /**
     * Set in showConfirmDialog and cleared by the dialog's onDismiss or by onDestroyView.
     */
    private var dialog: ConfirmDialog? = null

    private lateinit var clearCacheViewModel: ClearCacheViewModel

    @Inject
    override lateinit var factory: ViewModelFactory

    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.CLEAR_CACHE
    override val navigationStateScreenMode: NavigationState.ScreenAlihelperMode = NavigationState.ScreenAlihelperMode.NONE

    override fun onDestroyView() {
        // The dialog is closed before the view goes away, so its callbacks cannot run against a
        // destroyed viewLifecycleOwner.
        dialog?.close()
        dialog = null
        super.onDestroyView()
    }

    override fun setup() {
        setupButtons()
        setupCacheText()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // setupCacheText reads this lateinit field, so setup has to run after this assignment or
        // it throws.
        clearCacheViewModel = ViewModelProvider(this, factory)[ClearCacheViewModel::class.java]
    }

    private fun setupButtons() {
        binding.history.setSingleOnClickListener {
            showConfirmDialog(ViewType.HISTORY)
        }
        binding.cache.setSingleOnClickListener {
            showConfirmDialog(ViewType.CACHE)
        }
        binding.all.setSingleOnClickListener {
            showConfirmDialog(ViewType.ALL)
        }
    }

    /**
     * The callback captures viewType, so one dialog type serves all three actions.
     */
    private fun showConfirmDialog(viewType: ViewType) {
        val dialog = TextConfirmDialog.newInstance(
            getString(R.string.clear),
            null,
            getString(viewType.confirmDialogText),
            object : ConfirmDialogable {
                override fun onConfirmClick() {
                    when (viewType) {
                        ViewType.HISTORY -> clearHistory()
                        ViewType.CACHE -> clearCache()
                        ViewType.ALL -> clearAll()
                    }
                }

                override fun onDismiss() {
                    this@ClearCacheFragment.dialog = null
                }
            },
        )
        navigationHelper.showPopupDialog(dialog)
        // The dialog is stored after it is shown; a later dismiss resets the field to null.
        this.dialog = dialog
    }

    private fun setupCacheText() {
        clearCacheViewModel.cacheSize.observe(viewLifecycleOwner) {
            binding.cacheText.text = getString(
                R.string.clear_cache_cache_text,
                it.toString(),
            )
        }
    }

    /**
     * The loading dialog is hidden on the first value the returned LiveData emits. With no
     * activity, both the show and the hide calls are skipped.
     */
    private fun clearHistory() {
        (getFragmentActivity())?.showLoadingDialog()
        clearCacheViewModel.clearViewedList().observe(viewLifecycleOwner) {
            getFragmentActivity()?.hideLoadingDialog()
        }
    }

    private fun clearAll() {
        // Both clears start without waiting for each other, and only the history clear shows the
        // loading dialog.
        clearCache()
        clearHistory()
    }

    private fun clearCache() {
        clearCacheViewModel.clearCache().observe(viewLifecycleOwner) {
            // Runs setupCacheText again once clearing reports back, so the label is rebound to the
            // cache size.
            setupCacheText()
        }
    }

    /**
     * Maps each clear action to its confirmation text and its analytics event names.
     */
    enum class ViewType {
        HISTORY,
        CACHE,
        ALL;

        val confirmDialogText: Int
            get() = when (this) {
                HISTORY -> R.string.clear_cache_history_confirm
                CACHE -> R.string.clear_cache_cache_confirm
                ALL -> R.string.clear_cache_all_confirm
            }

        val clickAnalyticEvent: String
            get() = when (this) {
                HISTORY -> "navbar_clean_history"
                CACHE -> "navbar_clean_cash"
                ALL -> "navbar_clean_all"
            }

        val doneAnalyticEvent: String
            get() = when (this) {
                HISTORY -> "navbar_clean_history_accept"
                CACHE -> "navbar_clean_cash_accept"
                ALL -> "navbar_clean_all_accept"
            }
    }
}
