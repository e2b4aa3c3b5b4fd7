package com.xyz.alihelper.ui.activities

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
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject

/**
 * Shows the animation instruction popup and records that it was seen once the user dismisses it.
 */
class AnimationInstructionDialogViewModel @Inject constructor(
    userRepository: UserRepository,
    mainRepository: MainRepository,
    productRepository: ProductRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    appExecutors: AppExecutors,
    private val navigationHelper: NavigationHelper,
    ) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {

    val events: BaseViewModelDialogEvents = BaseViewModelDialogEvents()
    private var dialog: ConfirmDialog? = null

    override fun onCleared() {
        super.onCleared()
        dialog?.close()
        dialog = null
    }

    fun showDialog() {
        // Guards against opening a second copy while one is still on screen.
        if (dialog != null) return

        val dialog = AnimationInstructionDialog.newInstance(
            object : ConfirmDialogable {
                override fun onDismiss() {
                    // The seen flag is set only on dismiss, so a popup closed without dismissing
                    // is shown again on a later run.
                    prefs.singleRun.wasShowedAnimationInstruction = true
                    events.dismiss()
                    this@AnimationInstructionDialogViewModel.dialog = null

                    AnalyticHelper.sendMultyEvent(
                        "attention_popup_skip",
                        withAppsFlyer = true,
                        withFacebook = true
                    )
                    AnalyticHelper.sendMultyEvent("user_in_app", withAppsFlyer = true, withFacebook = true)
                }
            })

        navigationHelper.showPopupDialog(dialog)
        AnalyticHelper.sendMultyEvent(
            "attention_popup",
            withAppsFlyer = true,
            withFacebook = true
        )
        this.dialog = dialog
    }

}
