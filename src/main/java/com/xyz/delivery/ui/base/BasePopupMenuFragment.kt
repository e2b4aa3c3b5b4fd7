/*
 * Gives parcel screens shared handling for popup-menu items: rename, copy tracking number, archive
 * or unarchive, delete and mark read. Most actions follow one pattern. Each shows the loading
 * dialog, calls `PopupMenuViewModel` for a `LiveData<Boolean>`, and observes it with
 * `viewLifecycleOwner`. The observer then hides the loader and shows an alert or navigates.
 * `initViewModels` must run before any menu click, because `viewModel` is `lateinit`. At most one
 * rename dialog is kept at a time.
 */
package com.xyz.delivery.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.copyToClipboard
import com.xyz.core.ui.base.BaseActivity
import com.xyz.delivery.R
import com.xyz.delivery.ui.dialog.RenamePopupDialog
import com.xyz.delivery.ui.dialog.RenamePopupDialogable
import com.xyz.deliverycore.model.Parcel
import javax.inject.Inject

abstract class BasePopupMenuFragment : BaseViewBindingFragment(), Injectable {

    /**
     * Assigned only in `initViewModels`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: PopupMenuViewModel

    @Inject
    override lateinit var factory: ViewModelFactory

    /**
     * Holds the open rename dialog so a second rename request can close it first. It is reset to
     * null in the dialog's `onDismiss`.
     */
    private var dialog : RenamePopupDialog? = null

    protected fun processPopupMenuClick(
        parcel: Parcel,
        menuId: Int,
        onRenameComplete: ((String) -> Unit)? = null,
        onMarkComplete: (() -> Unit)? = null,
    ) {
        // Menu ids not listed here are ignored. The copy action does nothing when the host is not
        // a `DeliveryActivity`.
        when (menuId) {
            R.id.action_rename -> showRenamePopup(parcel, onRenameComplete)
            R.id.action_copy -> getFragmentActivity()?.copyToClipboard(parcel.track)
            R.id.action_archive -> changeArchiveStatus(parcel, true)
            R.id.action_unarchive -> changeArchiveStatus(parcel, false)
            R.id.action_delete -> deleteParcel(parcel)
            R.id.action_mark_read -> {
                markRead(parcel)
                // This runs right after the mark-read request starts, not when its result arrives.
                onMarkComplete?.invoke()
            }
        }
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // The provider is scoped to this fragment, so the view model is not shared with other
        // fragments, unlike `getActivityProvider`.
        viewModel =
            ViewModelProvider(this@BasePopupMenuFragment, factory).get(PopupMenuViewModel::class.java)
    }

    private fun showRenamePopup(parcel: Parcel, onRenameComplete: ((String) -> Unit)? = null) {
        // Any previous dialog is closed first. Exceptions from `close` are swallowed so a stale
        // dialog cannot stop a new one from opening.
        try {
            dialog?.close()
        } catch (_: Exception) { }

        dialog = RenamePopupDialog.newInstance(
            parcel.name, object : RenamePopupDialogable {
                override fun onErrorAlert(error: String) {
                    getFragmentActivity()?.alertError(error)
                }

                override fun onComplete(newName: String) {
                    showLoadingDialog()
                    val renameParcelLive = viewModel.renameParcel(parcel.id, newName)
                    // Tied to the view lifecycle, so a result that arrives after the view is
                    // destroyed is not delivered and the loader stays as it is.
                    renameParcelLive.observe(viewLifecycleOwner) { isOk ->
                        hideLoadingDialog()
                        if (isOk) {
                            onRenameComplete?.invoke(newName)
                        } else {
                            getFragmentActivity()?.alertError(R.string.error_change)
                        }
                    }
                }

                override fun onDismiss() {
                    // Clearing the reference means the next `showRenamePopup` has no old dialog to
                    // close.
                    dialog = null
                }
            }
        )
        // `dialog` was assigned just above with no suspension point in between, so the `!!` refers
        // to that new instance.
        dialog!!.show(childFragmentManager, null)
    }

    private fun changeArchiveStatus(parcel: Parcel, needToArchive: Boolean) {
        showLoadingDialog()

        val callback: MutableLiveData<Boolean> = if (needToArchive) {
            viewModel.archiveParcel(parcel.id)
        } else {
            viewModel.unarchiveParcel(parcel.id)
        }

        callback.observe(viewLifecycleOwner) { isSuccess ->
            hideLoadingDialog()

            // Both flags choose the message. For example, unarchive (`needToArchive` false) with
            // `isSuccess` false shows `prcl_error_move_from_archive`.
            if (needToArchive) {
                if (isSuccess) {
                    alertInfo(R.string.prcl_moved_to_archive)
                } else {
                    alertError(R.string.prcl_error_move_to_archive)
                }
            } else {
                if (isSuccess) {
                    alertInfo(R.string.prcl_moved_from_archive)
                } else {
                    alertError(R.string.prcl_error_move_from_archive)
                }
            }
        }
    }

    private fun deleteParcel(parcel: Parcel) {
        showLoadingDialog()
        viewModel.deleteParcel(parcel.id).observe(viewLifecycleOwner) { isSuccess ->
            hideLoadingDialog()
            // Navigation to main happens before the result is checked, so it occurs on failure as
            // well.
            navigationHelper?.navigateToMain()

            if (!isSuccess) {
                alertError(R.string.prcl_parcel_deleted_error)
                return@observe
            }

            alertInfo(R.string.prcl_parcel_deleted)
        }
    }

    private fun markRead(parcel: Parcel) {
        showLoadingDialog()
        viewModel.setViewedParcel(parcel).observe(viewLifecycleOwner) { isSuccess ->
            hideLoadingDialog()

            // `isSuccess` is not read. The screen returns to main whether marking succeeded or
            // not.
            navigationHelper?.navigateToMain()
        }
    }
}
