package com.xyz.alihelper.ui.activities

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.R
import com.xyz.alihelper.repo.db.RoomDB
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.repository.MainRepository
import com.xyz.alihelper.repo.repository.ProductRepository
import com.xyz.alihelper.repo.repository.UserRepository
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.alihelper.viewModel.BaseViewModel
import com.xyz.core.repo.AppExecutors
import com.xyz.core.ui.base.PageNavigateFrom
import com.xyz.core.utils.ActionLiveEvent
import com.xyz.core.utils.analytic.AnalyticHelper
import java.io.Serializable
import javax.inject.Inject

/**
 * Shows one explanatory popup when a shared page is of a kind the app cannot open as an item. It
 * picks the text and analytic event from the page type. The popup's callbacks send analytics and
 * then either fire the cookie event for the view or navigate to the instruction animation. The
 * dialog field allows only one popup at a time, and the popup is closed when the view model is
 * cleared.
 */
class WrongSharingViewModel @Inject constructor(
    userRepository: UserRepository,
    mainRepository: MainRepository,
    productRepository: ProductRepository,
    prefs: SharedPreferencesRepository,
    db: RoomDB,
    appExecutors: AppExecutors,
    private val navigationHelper: NavigationHelper
) : BaseViewModel(userRepository, mainRepository, productRepository, prefs, db, appExecutors) {

    /**
     * Non-null from showDialog until the popup's onDismiss, which blocks a second popup.
     */
    private var dialog: WrongSharingDialog? = null

    val events = Events()

    class Events {
        // The single signal the view observes to set the cookie and open the product.
        val onSetCookie = ActionLiveEvent()

        fun setCookie() {
            // A null value is the signal itself. setValue requires the main thread.
            onSetCookie.value = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        dialog?.close()
        dialog = null
    }

    enum class PageType(val value: String) : Serializable {
        /**
         * Gson maps serialized names such as "page_store" to STORE. value holds the uppercase
         * name.
         */
        @SerializedName("page_item")
        ITEM("ITEM"),

        @SerializedName("page_main")
        MAIN("MAIN"),

        @SerializedName("page_store")
        STORE("STORE"),

        @SerializedName("page_sale")
        SALE("SALE"),

        @SerializedName("unknown")
        UNKNOWN("UNKNOWN");

        /**
         * ITEM has no text. Reading this for ITEM throws, so only non-item page types may reach
         * the popup.
         */
        val mainTextResId
            get() = when (this) {
                MAIN -> R.string.wrong_sharing_main_cdata

                STORE -> R.string.wrong_sharing_store_cdata

                SALE -> R.string.wrong_sharing_sale_cdata

                UNKNOWN -> R.string.wrong_sharing_unknown_cdata

                else -> throw RuntimeException("Can not get mainTextResId for PageType.Item")
            }

        /**
         * Analytic name sent when the popup appears, for example UNKNOWN sends
         * "explain_popup_indefinite".
         */
        val event
            get() = when (this) {
                MAIN -> "explain_popup_main"

                STORE -> "explain_popup_store"

                SALE -> "explain_popup_sale"

                UNKNOWN -> "explain_popup_indefinite"

                else -> throw RuntimeException("Can not get event for PageType.Item")
            }
    }

    fun showDialog(pageType: PageType) {
        // Ignored while a popup is already tracked.
        if (dialog != null) return

        val newDialog = WrongSharingDialog.newInstance(
            object : WrongSharingDialogable {
                override fun onOpenProduct() {
                    AnalyticHelper.sendYandex("explain_popup_open_aliexpress")
                    events.setCookie()
                }

                override fun onGotoInstruction() {
                    AnalyticHelper.sendYandex("explain_popup_open_instructions")
                    navigationHelper.navigateToAnimationPage(PageNavigateFrom.WRONG_DIALOG)
                }

                override fun onDismiss() {
                    // Any dismissal counts as having seen the instruction, and the field is
                    // cleared so a later share can show the popup again.
                    prefs.singleRun.wasShowedAnimationInstruction = true
                    dialog = null
                }
            },
            pageType
        )

        navigationHelper.showPopupDialog(newDialog)
        // Sends the page-specific event to one analytics service and the generic popup event to
        // another.
        AnalyticHelper.sendYandex(pageType.event)
        AnalyticHelper.sendUserX("explain_popup")

        dialog = newDialog
    }
}
