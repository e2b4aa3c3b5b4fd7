/*
 * Switches the support action bar into an edit mode, whose custom view holds cancel, a select-all
 * toggle and a selected-count label, and switches it back again. The action bar, drawer and
 * context come from the delegate on every access, so after destroy the calls stop touching the UI.
 * The drawer is disabled while edit mode is shown and re-enabled by hideEditActionBar; select,
 * unselect and cancel go to SharedEditViewModel.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.xyz.alihelper.R
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout
import com.xyz.core.extensions.fadeIn
import com.xyz.core.extensions.fadeOut
import com.xyz.core.extensions.isAvailable
import com.xyz.core.ui.viewModel.SharedEditViewModel
import com.xyz.resources.widget.ButtonSelectAll

class EditViewHelper(
    private val sharedEditViewModel: SharedEditViewModel,
    private var delegate: EditHelperable?
) {
    private var selectAllButton: ButtonSelectAll? = null
    /**
     * Non-null only while the edit bar is shown, which isShownEditActionBar relies on.
     */
    private var selectAllTextView: TextView? = null
    /**
     * Kept so showEditActionBar can fill the label with a count that was set before the bar
     * existed.
     */
    private var currentSelectedCount: Int = 0

    private val supportActionBar: ActionBar?
        get() {
            return delegate?.getActionBar()
        }

    private val drawer: MyDrawerLayout?
        get() {
            return delegate?.getDrawer()
        }

    private val context: Context?
        get() {
            return delegate?.getContext()
        }

    fun hideEditActionBar() {
        supportActionBar?.let {
            it.setDisplayShowCustomEnabled(false)
            it.setDisplayUseLogoEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            selectAllTextView = null
        }
        drawer?.enableDrawer()
    }

    /**
     * When the selection falls from a positive count to 0 while the button offers deselect, the
     * button is flipped back to select all. For example, previous 3, now 0 and isSelectedAll false
     * give the select_all label and a true flag. The count is stored on every call.
     */
    fun resetUnselectedIfNeeded(selectedCount: Int) {
        selectAllButton?.let { selectAllButton ->
            if (!selectAllButton.isSelectedAll && selectedCount == 0 && selectAllButton.previousSelectedCount > 0) {
                selectAllButton.setText(R.string.select_all)
                selectAllButton.isSelectedAll = true
            }
            selectAllButton.previousSelectedCount = selectedCount
        }
    }

    fun updateEditActionBar(selectedCount: Int) {
        currentSelectedCount = selectedCount
        selectAllTextView?.text = context?.getString(R.string.selected, selectedCount)
    }

    fun showEditActionBar() {
        // Nothing is shown without a context and a drawer; the drawer serves only as the layout
        // parent for inflation and is not attached to.
        val context = context ?: return
        val drawer = drawer ?: return

        val customView =
            LayoutInflater.from(context).inflate(R.layout.edit_actionbar, drawer as ViewGroup, false)

        customView.findViewById<Button>(R.id.cancel).apply {
            setOnClickListener { view ->
                fadeOut {
                    // The cancel work runs in fadeOut's callback, and only while the button's
                    // context is available.
                    if (view.context.isAvailable()) {
                        hideEditActionBar()
                        sharedEditViewModel.cancelEdit()
                    }
                }
            }
        }

        customView.findViewById<ButtonSelectAll>(R.id.select_all).apply {
            val button = this
            setOnClickListener {
                // isSelectedAll true means the button offers select all, so a click selects
                // everything, relabels the button to deselect and flips the flag.
                isSelectedAll = if (isSelectedAll) {
                    setText(R.string.deselect_all)
                    sharedEditViewModel.selectAll()
                    false
                } else {
                    setText(R.string.select_all)
                    sharedEditViewModel.unselectAll()
                    true
                }
            }
            selectAllButton = button
        }

        selectAllTextView = customView.findViewById(R.id.selected)
        updateEditActionBar(currentSelectedCount)

        customView.fadeIn()

        supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            it.setCustomView(
                customView,
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
            )
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
        }

        drawer.disableDrawer()
    }

    fun destroy() {
        delegate = null
    }

    fun isShownEditActionBar(): Boolean {
        return selectAllTextView != null
    }
}
