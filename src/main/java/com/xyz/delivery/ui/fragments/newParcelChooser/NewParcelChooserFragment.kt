/*
 * Offers two store-import buttons, each of which opens its store's webview through the navigation
 * helper and sends an analytics event. On view creation it may also show a one-time intro dialog.
 * A persisted preference flag records that the dialog was shown. The dialog is kept in a field
 * that is cleared when the dialog is dismissed or when the view is destroyed.
 */
package com.xyz.delivery.ui.fragments.newParcelChooser

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.utils.analytic.DeliveryAnalyticsHelper
import com.xyz.delivery.R
import com.xyz.delivery.ui.base.BaseFragment
import com.xyz.delivery.ui.widget.SiteButton
import javax.inject.Inject

class NewParcelChooserFragment : BaseFragment(), Injectable {
    @Inject override lateinit var factory: ViewModelFactory
    private lateinit var viewModel: NewParcelChooserViewModel
    private var firstImportDialog: ConfirmDialog? = null
    override val contentView: Int = R.layout.fragment_new_parcel_chooser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SiteButton>(R.id.aliexpressButton).setSingleOnClickListener {
            // If the navigation helper is null, navigation is skipped, but the analytics event on
            // the next line is still sent.
            getNavigationHelper()?.navigateToAliexpressWebview()
            DeliveryAnalyticsHelper.sendDeliveryEvent("import_aliexpress_click")
        }

        requireView().findViewById<SiteButton>(R.id.sheinButton).setSingleOnClickListener {
            getNavigationHelper()?.navigateToSheinWebview()
            DeliveryAnalyticsHelper.sendDeliveryEvent("import_click_shein")
        }

        // This runs on every view creation, but the preference check inside makes it do nothing
        // once the dialog has been shown successfully.
        showFirstImportDialogIfNeeded()

    }

    override fun onDestroyView() {
        try {
            // The state-loss-tolerant dismiss lets teardown work after state has been saved, and
            // any exception is swallowed so that the view is still destroyed.
            firstImportDialog?.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
        // The reference is dropped so that no dialog outlives the view.
        firstImportDialog = null
        super.onDestroyView()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        viewModel =
            ViewModelProvider(this, factory).get(NewParcelChooserViewModel::class.java)
    }

    private fun showFirstImportDialogIfNeeded() {
        if (prefs.deliverySingleRun.wasShowedFirstImportDialog) return

        // Closes any leftover instance before the field is replaced.
        firstImportDialog?.close()
        firstImportDialog = ConfirmDialog.newInstance(
            contentView = com.xyz.core.R.layout.dialog_delivery_first_import,
            delegate = object : ConfirmDialogable {
                override fun onDismiss() {
                    // Clearing the field on dismiss keeps onDestroyView from acting on a dialog
                    // that is already closed.
                    firstImportDialog = null
                }
            }
        )
        try {
            firstImportDialog!!.show(childFragmentManager, null)
            // The flag is set only after show returns without throwing, so a failed show lets the
            // dialog be tried again on the next view creation.
            prefs.deliverySingleRun.wasShowedFirstImportDialog = true
        } catch (e: Exception) {
        }
    }
}
