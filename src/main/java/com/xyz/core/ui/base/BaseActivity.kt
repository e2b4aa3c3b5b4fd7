package com.xyz.core.ui.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.TextView
import com.xyz.alihelper.global.Global
import androidx.lifecycle.ViewModelProvider
import com.xyz.core.AdmobLoaderable
import com.xyz.core.ViewModelFactory
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.utils.DebugHelper
import com.xyz.core.R
import com.xyz.core.databinding.ProgressBinding
import com.xyz.core.extensions.currentFragment
import com.xyz.core.extensions.getStringBy
import com.xyz.core.ui.dialogs.DisableAdsDialog
import com.xyz.core.ui.dialogs.DisableAdsDialogable
import com.xyz.core.ui.viewModel.BillingViewModel
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.manager.CurrencyManager
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.utils.ApplicationEventsHelper
import com.xyz.core.utils.ApplicationLifeCycleHelper
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.KeyboardState
import com.xyz.core.utils.ResourcesProvider
import com.xyz.core.utils.cookie.launcher.AliLauncherApp
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview
import com.xyz.core.webRepository.CoreWebRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The base of the app's activities: injection, the binding and the view models in that order,
 * the cookie launches of the shared AliLauncherSharedViewModel, the keyboard state, the alerts,
 * the loading dialog and the activity-result launcher.
 * A subclass that injects the view model factory, the app config or the debug helper itself
 * overrides the field; the injectors set both.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var corePrefs: CoreSharedPreferencesRepository
    @Inject lateinit var coreWebRepository: CoreWebRepository
    @Inject internal open lateinit var factory: ViewModelFactory
    @Inject internal open lateinit var debugHelper: DebugHelper
    @Inject internal open lateinit var appConfig: AppConfig
    @Inject lateinit var aliLauncherSharedViewModel: AliLauncherSharedViewModel
    @Inject lateinit var currencyManager: CurrencyManager
    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var idsProvider: IdsProvider
    @Inject lateinit var keyboardState: KeyboardState
    @Inject lateinit var aliLauncherApp: AliLauncherApp
    @Inject lateinit var aliLauncherWebview: AliLauncherWebview
    @Inject lateinit var coreConfigsRepository: CoreConfigsRepository
    @Inject lateinit var admobConfigsRepository: AdmobConfigsRepository
    @Inject lateinit var fbConfigRepository: FbConfigRepository
    @Inject lateinit var applicationLifeCycleHelper: ApplicationLifeCycleHelper
    @Inject lateinit var applicationEventsHelper: ApplicationEventsHelper

    abstract val rootView: View
    abstract val admobLoader: AdmobLoaderable
    abstract val bottomView: BottomViewable?

    abstract fun initBinding()
    abstract fun initViewModels()

    /**
     * Results of activities started through resultLauncher go to onActivityForResult.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityForResult(it)
    }

    /**
     * The time a cookie was last set from this activity, 0 before the first.
     */
    var lastSetCookieTS = 0L
        private set

    private var loadingDialog: Dialog? = null

    private var disableAdsDialog: DisableAdsDialog? = null

    private var billingViewModel: BillingViewModel? = null

    open fun getStatusBarColor(): Int = ContextCompat.getColor(this, R.color.purple)

    open fun onActivityForResult(result: ActivityResult) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        corePrefs.currency.init(currencyManager)
        super.onCreate(savedInstanceState)
        // The fragments take the launcher from this activity's store: the activity uses that same one.
        aliLauncherSharedViewModel = ViewModelProvider(this, factory)[AliLauncherSharedViewModel::class.java]
        window.statusBarColor = getStatusBarColor()
        initBinding()
        initViewModels()
        aliLauncherSharedViewModel.events.onLaunchApp.observe(this) { cookieData ->
            cookieData?.let { aliLauncherApp.launch(it) }
        }
        aliLauncherSharedViewModel.events.onLaunchWebview.observe(this) { cookieData ->
            cookieData?.let { aliLauncherWebview.launch(it.getUrlByUseCookie()) }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        // The billing client lives with the activity: the price of the no-ads purchase and the
        // user's purchases come through it.
        billingViewModel = ViewModelProvider(this, factory)[BillingViewModel::class.java].also { it.connect() }
    }

    override fun onResume() {
        super.onResume()
        applicationLifeCycleHelper.resume()
        billingViewModel?.onResume()
    }

    override fun onPause() {
        applicationLifeCycleHelper.pause()
        super.onPause()
    }

    override fun onDestroy() {
        billingViewModel?.endConnection()
        hideLoadingDialog()
        if (this::keyboardState.isInitialized) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
        super.onDestroy()
    }

    /**
     * The keyboard counts as open while it covers more than a sixth of the window.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val height = rootView.rootView.height
        keyboardState.isKeyboardOpened = height > 0 && height - visible.bottom > height / 6
    }

    fun updateLastSetCookieTS() {
        lastSetCookieTS = System.currentTimeMillis()
    }

    /**
     * Shows a debug line in the activity's R.id.debugLog view, in debug builds or when
     * showInRelease; it goes after DEBUG_POPUP_MS unless notHide, and the next line replaces it.
     */
    fun debugPopup(message: String, notHide: Boolean = false, showInRelease: Boolean = false) {
        if (!Global.isDebugMode() && !showInRelease) return
        if (isFinishing || isDestroyed) return
        val debugLog = findViewById<TextView>(R.id.debugLog) ?: return
        debugLog.removeCallbacks(hideDebugPopup)
        debugLog.text = message
        debugLog.visibility = View.VISIBLE
        if (!notHide) debugLog.postDelayed(hideDebugPopup, DEBUG_POPUP_MS)
    }

    private val hideDebugPopup = Runnable {
        findViewById<TextView>(R.id.debugLog)?.visibility = View.GONE
    }

    /**
     * Gives the back press to the current fragment; null when it doesn't listen for it.
     */
    fun getCurrentFragmentOnBackPressed(fromToolbar: Boolean): Boolean? =
        (currentFragment as? OnBackPressedListener)?.onBackPressed(fromToolbar)

    /**
     * After an interstitial or the app-open ad: offers to turn ads off for the price of that
     * purchase, when it isn't bought, its price is known and DisableAdsDialogShowingViewModel
     * allows it now.
     */
    fun showDisableAdsDialogIfCan(showFromType: DisableAdsDialogShowingViewModel.ShowFromType) {
        if (isFinishing || isDestroyed || disableAdsDialog != null) return
        val billingViewModel = ViewModelProvider(this, factory)[BillingViewModel::class.java]
        if (billingViewModel.isUserPurchasedNoAds()) return
        val price = billingViewModel.getNoAdsFormattedPrice() ?: return
        val showingViewModel = ViewModelProvider(this, factory)[DisableAdsDialogShowingViewModel::class.java]
        if (!showingViewModel.canShow) return
        val offerName = showFromType.getOfferNameAnalyticsEvent()
        val dialog = DisableAdsDialog.newInstance(object : DisableAdsDialogable {
            override fun onDisableAds() {
                AnalyticHelperNew.Core.sendPopUpOffer(AnalyticHelperNew.Values.Ok, AnalyticHelperNew.Values.NoAds, offerName)
                billingViewModel.startPurchaseFlow(this@BaseActivity)
            }

            override fun onDismiss() {
                disableAdsDialog = null
            }
        }, price)
        dialog.show(supportFragmentManager, DisableAdsDialog::class.java.simpleName)
        disableAdsDialog = dialog
        showingViewModel.wasShowed()
        AnalyticHelperNew.Core.sendPopUpOffer(AnalyticHelperNew.Values.Shown, AnalyticHelperNew.Values.NoAds, offerName)
    }

    fun showNoConnectionInfo() {
        alertError(getStringBy("no_connection"))
    }

    fun showLoadingDialog() {
        if (loadingDialog?.isShowing == true || isFinishing || isDestroyed) return
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBinding.inflate(layoutInflater).root)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }

    fun alertError(titleRes: Int, textRes: Int? = null, onClickListener: View.OnClickListener? = null) =
        alertError(getString(titleRes), textRes?.let { getString(it) }, onClickListener)

    fun alertInfo(titleRes: Int, textRes: Int? = null, onClickListener: View.OnClickListener? = null) =
        alertInfo(getString(titleRes), textRes?.let { getString(it) }, onClickListener)

    fun alertSuccess(titleRes: Int, textRes: Int? = null, onClickListener: View.OnClickListener? = null) =
        alertSuccess(getString(titleRes), textRes?.let { getString(it) }, onClickListener)

    fun alertError(title: String, text: String? = null, onClickListener: View.OnClickListener? = null) =
        alert(title, text, Color.parseColor(ERROR_COLOR), onClickListener)

    fun alertInfo(title: String, text: String? = null, onClickListener: View.OnClickListener? = null) =
        alert(title, text, Color.parseColor(INFO_COLOR), onClickListener)

    fun alertSuccess(title: String, text: String? = null, onClickListener: View.OnClickListener? = null) =
        alert(title, text, Color.parseColor(SUCCESS_COLOR), onClickListener)

    /**
     * Shows the alert at the bottom of rootView; a tap on it runs onClickListener.
     */
    private fun alert(title: String, text: String?, color: Int, onClickListener: View.OnClickListener?) {
        if (isFinishing || isDestroyed) return
        val message = if (text.isNullOrEmpty()) title else "$title\n$text"
        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(color)
        if (onClickListener != null) {
            snackbar.view.setOnClickListener {
                onClickListener.onClick(it)
                snackbar.dismiss()
            }
        }
        snackbar.show()
    }

    companion object {
        private const val ERROR_COLOR = "#D32F2F"
        private const val INFO_COLOR = "#323232"
        private const val SUCCESS_COLOR = "#388E3C"
        private const val DEBUG_POPUP_MS = 3000L
    }
}
