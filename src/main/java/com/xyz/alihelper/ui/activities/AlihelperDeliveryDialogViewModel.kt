/*
 * Shows the delivery info popup through NavigationHelper and reports its show and dismiss through
 * the events object. The dialog field is non-null exactly while a popup is open. It is set after
 * showing and cleared in onDismiss, so repeated calls never stack popups. Once the popup is
 * dismissed, a later call may show it again.
 */
package com.xyz.alihelper.ui.activities

import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.viewModel.BaseViewModel
import com.xyz.core.repo.AppExecutors
import com.xyz.core.ui.dialogs.ConfirmDialog
import com.xyz.core.ui.dialogs.ConfirmDialogable
import com.xyz.core.utils.BaseViewModelDialogEvents
import com.xyz.core.utils.analytic.DeliveryAnalyticsHelper
import com.xyz.core.model.fbconfig.DeliveryConfig
import javax.inject.Inject

class AlihelperDeliveryDialogViewModel @Inject constructor(
    userRepository: UserRepository,
    mainRepository: MainRepository,
    productRepository: ProductRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    appExecutors: AppExecutors,
    private val deliveryConfig: DeliveryConfig,
    private val navigationHelper: NavigationHelper,
) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {

    /**
     * Observers learn from this object when the popup opens (showDialog) and closes (dismiss).
     */
    val events = BaseViewModelDialogEvents()

    private var dialog: ConfirmDialog? = null

    /**
     * Closes any popup still open when the ViewModel goes away, so no dialog outlives it.
     */
    override fun onCleared() {
        super.onCleared()
        dialog?.close()
        dialog = null
    }

    // Показываем диалог, только если доставка включена, попап ещё нужен и он сейчас не открыт
    fun showDialogIfNeeded() {
        if (!deliveryConfig.status) return
        if (!prefs.delivery.needShowPopup) return
        if (dialog != null) return

        // This local shadows the field, which is why onDismiss below uses the qualified this to
        // clear the field.
        val dialog = ConfirmDialog.newInstance(
            R.layout.dialog_alihelper_delivery_first,
            object : ConfirmDialogable {
                override fun onConfirmClick() {
                    // Confirming only navigates. Nothing here clears prefs.delivery.needShowPopup.
                    navigationHelper.navigateToDelivery()
                }

                override fun onDismiss() {
                    events.dismiss()
                    // Clearing the field reopens the guard in showDialogIfNeeded.
                    this@AlihelperDeliveryDialogViewModel.dialog = null
                }
            })

        navigationHelper.showPopupDialog(dialog)
        events.showDialog()
        // The "info_popup" analytics event is sent on each show, not on confirm.
        DeliveryAnalyticsHelper.sendDeliveryEvent("info_popup", true)
        this.dialog = dialog
    }

}
