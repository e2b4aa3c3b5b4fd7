/*
 * Shows at most one explanatory popup for a share made from an unsupported page and relays the
 * user's choice from it. showDialog builds the dialog with a callback: opening the product fires
 * onSetCookie, and going to the instruction navigates to the animation page. Dismissal records
 * that the instruction was shown and frees the slot for a later popup. The page type selects the
 * popup text and the analytics event name.
 */
package com.xyz.alihelper.ui.activities.viewModel

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.WrongSharingDialog
import com.xyz.alihelper.ui.activities.WrongSharingDialogable
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.io.Serializable
import javax.inject.Inject

class WrongSharingViewModel @Inject constructor(
        private val prefs: SharedPreferencesRepository,
        private val navigationHelper: NavigationHelper
) : ViewModel() {

    val events = Events()

    /**
     * Non-null while a popup is shown; it is cleared by the dialog's onDismiss or by onCleared.
     */
    private var dialog: WrongSharingDialog? = null

    override fun onCleared() {
        super.onCleared()
        dialog?.close()
        dialog = null
    }

    fun showDialog(pageType: PageType) {
        // Calls made while a popup is open are ignored.
        if (dialog != null) return
        val dialog = WrongSharingDialog.newInstance(object : WrongSharingDialogable {
            override fun onOpenProduct() {
                events.setCookie()
            }

            override fun onGotoInstruction() {
                navigationHelper.navigateToAnimationPage(PageNavigateFrom.WRONG_DIALOG)
            }

            override fun onDismiss() {
                prefs.singleRun.wasShowedAnimationInstruction = true
                // Clears the field, not the local val that shadows it, so the next showDialog can
                // show a new popup.
                this@WrongSharingViewModel.dialog = null
            }

        }, pageType)

        navigationHelper.showPopupDialog(dialog)
        // getExplainedPopupShownEvent throws for ITEM, so this path expects a non-ITEM page type.
        AnalyticHelperNew.AliHelper.sendExplainedPopupShown(pageType.getExplainedPopupShownEvent())
        this.dialog = dialog
    }


    class Events {
        val onSetCookie = ActionLiveEvent()

        fun setCookie() {
            onSetCookie.value = null
        }
    }

    enum class PageType(val value: String) : Serializable {
        /**
         * Gson uses these page_* names, while value holds the constant's own name.
         */
        @SerializedName("page_item")
        ITEM("ITEM"),
        @SerializedName("page_main")
        MAIN("MAIN"),
        @SerializedName("page_store")
        STORE("STORE"),
        @SerializedName("page_sale")
        SALE("SALE"),
        @SerializedName("page_superdeals")
        SUPERDEALS("SUPERDEALS"),
        @SerializedName("unknown")
        UNKNOWN("UNKNOWN");

        fun getMainTextResId() = when (this) {
            MAIN -> R.string.wrong_sharing_main_cdata
            STORE -> R.string.wrong_sharing_store_cdata
            SALE -> R.string.wrong_sharing_sale_cdata
            SUPERDEALS -> R.string.wrong_sharing_superdeals_cdata
            UNKNOWN -> R.string.wrong_sharing_unknown_cdata
            else -> throw RuntimeException("Can not get mainTextResId for PageType.Item")
        }

        fun getExplainedPopupShownEvent() = when (this) {
            MAIN -> "Main"
            STORE -> "Store"
            SALE -> "Sale"
            SUPERDEALS -> "Superdeals"
            UNKNOWN -> "Null"
            else -> throw RuntimeException("Can not get event for PageType.Item")
        }
    }
}
