/*
 * Debug screen that shows device and push identifiers, toggles debug and logging flags, switches
 * the backend API, and seeds test products. setup runs initView, which wires every button. Each
 * toggle flips a value held in prefs, AppState or DebugHelper. It then redraws that button's label
 * through a matching set...Text helper, which is also called once during setup so labels start in
 * step with the stored state. The seeding methods send product requests through ProductViewModel
 * and count the replies to decide when to hide the loading dialog.
 */
package com.xyz.alihelper.ui.fragments.debugFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.xyz.alihelper.databinding.FragmentDebugBinding
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.copyToClipboard
import com.xyz.core.extensions.hideKeyboard
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.network.Status.RUNNING
import com.xyz.core.repo.network.MyHttpLoggingInterceptor
import com.xyz.core.ui.base.BaseActivity
import com.xyz.core.utils.AppState
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.IdsProvider
import com.xyz.core.utils.NavigationState.ScreenAlihelper
import com.xyz.core.utils.NavigationState.ScreenAlihelperMode
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.AnalyticSystem
import com.xyz.core.utils.analytic.AnalyticSystem.AB
import com.xyz.core.utils.analytic.AnalyticSystem.AMPLITUDE
import com.xyz.core.utils.analytic.AnalyticSystem.APPS_FLYER
import com.xyz.core.utils.analytic.AnalyticSystem.FIREBASE
import com.xyz.core.utils.analytic.AnalyticSystem.MIXPANEL
import com.xyz.core.utils.analytic.AnalyticSystem.NEW_EVENTS
import com.xyz.core.utils.analytic.AnalyticSystem.USER_X

import javax.inject.Inject

/**
 * Injectable marks the fragment for field injection, which fills factory, debugHelper and
 * idsProvider before they are read in initViewModels and initView.
 */
class DebugFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory
    /**
     * Used only to turn the webview-sharing debug mode on or off when its toggle changes.
     */
    @Inject internal lateinit var debugHelper: DebugHelper
    @Inject internal lateinit var idsProvider: IdsProvider
    /**
     * Both view models are lateinit and assigned in initViewModels, so they must not be read
     * before that call.
     */
    private lateinit var viewModel: DebugViewModel
    private lateinit var productViewModel: ProductViewModel

    override val navigationStateScreen: ScreenAlihelper = ScreenAlihelper.DEBUG
    override val navigationStateScreenMode: ScreenAlihelperMode = ScreenAlihelperMode.NONE

    /**
     * Supplies the inflater the base class uses to build baseBinding, which is why the cast in
     * binding below matches.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding get() = FragmentDebugBinding::inflate
    /**
     * Casts the base class's generic binding to this layout's type on every access, so a different
     * bindingInflater would make this throw ClassCastException.
     */
    private val binding: FragmentDebugBinding
        get() = baseBinding as FragmentDebugBinding

    override fun setup() {
        initView()
    }

    override fun initViewModels(activity: BaseActivity) {
        super.initViewModels(activity)
        // Both view models are keyed to this fragment rather than the activity, so their state
        // lasts only as long as this screen.
        viewModel = ViewModelProvider(this, factory).get(DebugViewModel::class.java)
        productViewModel = ViewModelProvider(this, factory).get(ProductViewModel::class.java)
    }

    fun initView() {
        // The debug-log list and the API filter field are set up first because they only read
        // prefs and do not depend on the buttons below.
        initDebugLogs()
        initFilterApiLog()

        // my user id
        val userId = idsProvider.androidId
        // The id is read once here, so both the label and the clipboard copy use the value from
        // when the screen was built.
        binding.copyUserId.text = "User id: $userId"
        binding.copyUserId.setOnClickListener {
            getFragmentActivity()?.copyToClipboard(userId)
        }
        // Captured once at setup, so a token that changes while the screen is open is not copied
        // until the view is built again.
        val pushToken: String = prefs.push.firebaseToken
        binding.copyPushTokenId.setOnClickListener { getFragmentActivity()?.copyToClipboard(pushToken) }

        binding.addProductsViewed.setOnClickListener { addTestViewedData() }

        binding.addProductsWished.setOnClickListener { addTestWishedData() }

        binding.startDeeplink.setOnClickListener { }

        binding.enableParcels.setOnClickListener {
            // Three separate switches are set together: a runtime flag in AppState, the delivery
            // config status, and the session count kept in prefs.
            AppState.debugForceShowDelivery = true
            coreConfigsRepository.deliveryConfig.status = true
            prefs.appUsage.debugSetMaxSessionCount()
        }

        binding.enableImportLog.setOnClickListener {
            // The flag lives only in AppState, not in prefs, so it does not survive a process
            // restart, unlike the push-log toggle below.
            AppState.importLogsEnabled = !AppState.importLogsEnabled
            setImportLogsText(this)
        }
        // Draws the label once at setup. The click handler redraws it after every flip.
        setImportLogsText(this)

        binding.enablePushLog.setOnClickListener {
            prefs.corePrefs.debug.pushLogsStatus = !prefs.corePrefs.debug.pushLogsStatus
            setPushLogsText(this)
        }
        setPushLogsText(this)

        binding.copyAccessToken.setOnClickListener {
            // If there is no valid token, an empty string is copied.
            getFragmentActivity()?.copyToClipboard(prefs.accessToken.valid ?: "")
        }

        // If the field is empty or not a whole number, toLong throws and the catch swallows it. In
        // that case nothing happens and the keyboard stays open.
        binding.openProductById.setOnClickListener {
            try {
                navigationHelper.navigateToProduct(
                    type = ProductType.VIEWED,
                    itemId = binding.openProductByIdText.text.toString().toLong(),
                    productFromType = ProductFromType.HISTORY
                )
                // Reached only after navigation has been requested without an exception.
                hideKeyboard()
            } catch (e: Exception) {
            }
        }

        setAnalyticButtons()

        setChangeMaintenanceText(this)
        // The new value is saved at once, but the alert asks for a restart, so the change is not
        // applied to the running app here.
        binding.changeMaintanceStatus.setOnClickListener {
            prefs.corePrefs.debug.changeMaintenanceStatusIsOff =
                !prefs.corePrefs.debug.changeMaintenanceStatusIsOff
            setChangeMaintenanceText(this)
            getFragmentActivity()?.alertInfo("Пожалуйста, перезапустите апп")
        }

        setChangeApiText(this)
        binding.changeApi.setOnClickListener {
            prefs.corePrefs.debug.useApiProd = !prefs.corePrefs.debug.useApiProd
            // Changing the API also zeroes the token refresh timestamp and clears the stored oauth
            // value, so no token from the other API stays in prefs.
            prefs.corePrefs.accessToken.lastRefreshTS = 0
            prefs.corePrefs.accessToken.oauth = ""
            setChangeApiText(this)
            getFragmentActivity()?.alertInfo("Пожалуйста, перезапустите апп")
        }

        setDebugModeWebviewSharingText(this)
        binding.debugModeWebviewSharing.setOnClickListener {
            prefs.corePrefs.debug.debugModeWebviewSharing =
                !prefs.corePrefs.debug.debugModeWebviewSharing
            // The stored flag is flipped first and then read back, so DebugHelper gets the new
            // state. For example, off becomes on and enableDebugModeInReleaseFor is called.
            if (prefs.corePrefs.debug.debugModeWebviewSharing) {
                debugHelper.enableDebugModeInReleaseFor(DebugHelper.Type.WEBVIEW_SHARING)
            } else {
                debugHelper.disableDebugModeInReleaseFor(DebugHelper.Type.WEBVIEW_SHARING)
            }
            setDebugModeWebviewSharingText(this)
        }

        setAlwaysShowDebugLogsInRelease(this)
        binding.alwaysShowDebugLogsInRelease.setOnClickListener {
            // Like the import-log flag, this is kept only in AppState and is lost when the process
            // restarts.
            AppState.alwaysShowDebugLogsInRelease = !AppState.alwaysShowDebugLogsInRelease
            setAlwaysShowDebugLogsInRelease(this)
        }

        // Snapshots every debug and analytics-log setting, wipes corePrefs, then writes the
        // snapshots back. The result is that only non-debug data is reset.
        binding.clearApp.setOnClickListener {
            val changeMaintenanceStatusIsOff =
                prefs.corePrefs.debug.changeMaintenanceStatusIsOff
            val pushLogsStatus = prefs.corePrefs.debug.pushLogsStatus
            val mp = prefs.debugShowAnalytics.isShowedAnalyticLogs(MIXPANEL)
            val newEvents = prefs.debugShowAnalytics.isShowedAnalyticLogs(NEW_EVENTS)
            val fb = prefs.debugShowAnalytics.isShowedAnalyticLogs(FIREBASE)
            val af = prefs.debugShowAnalytics.isShowedAnalyticLogs(APPS_FLYER)
            val ux = prefs.debugShowAnalytics.isShowedAnalyticLogs(USER_X)
            val am = prefs.debugShowAnalytics.isShowedAnalyticLogs(AMPLITUDE)
            val ab = prefs.debugShowAnalytics.isShowedAnalyticLogs(AB)
            val useApi = prefs.corePrefs.debug.useApiProd
            val filterApi = prefs.corePrefs.debug.filterApi

            // Everything saved in the values above would be lost here, so any new debug setting
            // that should survive a clear must be snapshotted and restored the same way.
            prefs.corePrefs.clearAll()

            prefs.corePrefs.debug.filterApi = filterApi
            prefs.corePrefs.debug.changeMaintenanceStatusIsOff =
                changeMaintenanceStatusIsOff
            prefs.corePrefs.debug.pushLogsStatus = pushLogsStatus
            prefs.debugShowAnalytics.showAnalyticLogs(MIXPANEL, mp)
            prefs.debugShowAnalytics.showAnalyticLogs(NEW_EVENTS, newEvents)
            prefs.debugShowAnalytics.showAnalyticLogs(FIREBASE, fb)
            prefs.debugShowAnalytics.showAnalyticLogs(APPS_FLYER, af)
            prefs.debugShowAnalytics.showAnalyticLogs(USER_X, ux)
            prefs.debugShowAnalytics.showAnalyticLogs(AMPLITUDE, am)
            prefs.debugShowAnalytics.showAnalyticLogs(AB, ab)
            prefs.corePrefs.debug.useApiProd = useApi
        }
    }

    /**
     * The label names the action a tap will take, so it shows the opposite of the current state.
     * While logs are enabled, it offers to turn them off.
     */
    private fun setImportLogsText(fragment: DebugFragment) {
        fragment.binding.enableImportLog.text = if (AppState.importLogsEnabled)
            "Выкл логи импорта" else "Вкл логи импорта"
    }

    private fun setPushLogsText(fragment: DebugFragment) {
        // Same pattern as the import-log label, but the state is read from prefs instead of
        // AppState.
        fragment.binding.enablePushLog.text = if (fragment.prefs.corePrefs.debug.pushLogsStatus)
            "Выкл логи пуш" else "Вкл логи пуш"
    }

    /**
     * The label shows the current stored state, not the next action, unlike the import and push
     * log buttons.
     */
    private fun setChangeMaintenanceText(fragment: DebugFragment) {
        if (fragment.prefs.corePrefs.debug.changeMaintenanceStatusIsOff) {
            fragment.binding.changeMaintanceStatus.text = "Апп статус: выкл"
        } else {
            fragment.binding.changeMaintanceStatus.text = "Апп статус: вкл"
        }
    }

    private fun setChangeApiText(fragment: DebugFragment) {
        // The label reflects the stored pref, which takes effect only after the restart requested
        // by the click handler.
        if (fragment.prefs.corePrefs.debug.useApiProd) {
            fragment.binding.changeApi.text = "Апи: прод"
        } else {
            fragment.binding.changeApi.text = "Апи: стейдж"
        }
    }

    private fun setDebugModeWebviewSharingText(fragment: DebugFragment) {
        if (fragment.prefs.corePrefs.debug.debugModeWebviewSharing) {
            fragment.binding.debugModeWebviewSharing.text =
                "Debug режим Вевбвьва Шаринга: вкл"
        } else {
            fragment.binding.debugModeWebviewSharing.text =
                "Debug режим Вевбвьва Шаринга: выкл"
        }
    }

    private fun setAlwaysShowDebugLogsInRelease(fragment: DebugFragment) {
        if (AppState.alwaysShowDebugLogsInRelease) {
            fragment.binding.alwaysShowDebugLogsInRelease.text = "Логи релиз: вкл"
        } else {
            fragment.binding.alwaysShowDebugLogsInRelease.text =
                "Логи релиз: выкл"
        }
    }

    /**
     * Maps an analytics system to its button and writes the system's debug name followed by an on
     * or off word.
     */
    private fun setShowAnalyticLogsText(
        fragment: DebugFragment,
        type: AnalyticSystem,
        isShowing: Boolean
    ) {
        val str = if (isShowing) "вкл" else "выкл"
        // Because this when is used as a value without an else branch, it must cover every
        // AnalyticSystem constant. Adding a new constant will not compile until a button is mapped
        // here.
        val button = when (type) {
            MIXPANEL -> fragment.binding.showAnalyticLogsMp
            NEW_EVENTS -> fragment.binding.showAnalyticLogsNewEvents
            FIREBASE -> fragment.binding.showAnalyticLogsFB
            APPS_FLYER -> fragment.binding.showAnalyticLogsAf
            USER_X -> fragment.binding.showAnalyticLogsUX
            AMPLITUDE -> fragment.binding.showAnalyticLogsAm
            AB -> fragment.binding.showAnalyticLogsAB
        }
        button.text = type.getDebugTextName() + ": " + str
    }

    /**
     * Flips the stored flag, pushes the new value to AnalyticHelper so logging changes at once,
     * then redraws the label. For example, a stored false gives isShowing true, which is saved and
     * applied.
     */
    private fun onAnalyticButtonClick(fragment: DebugFragment, type: AnalyticSystem) {
        val isShowing = !fragment.prefs.debugShowAnalytics.isShowedAnalyticLogs(type)
        fragment.prefs.debugShowAnalytics.showAnalyticLogs(
            type,
            isShowing
        )
        AnalyticHelper.showAnalyticLogs(type, isShowing)
        setShowAnalyticLogsText(fragment, type, isShowing)
    }

    /**
     * Draws all seven labels from prefs before attaching the click handlers, so each label is
     * correct before the first tap.
     */
    private fun setAnalyticButtons() {
        setShowAnalyticLogsText(this,
            MIXPANEL, prefs.debugShowAnalytics.isShowedAnalyticLogs(MIXPANEL))
        setShowAnalyticLogsText(this,
            NEW_EVENTS, prefs.debugShowAnalytics.isShowedAnalyticLogs(NEW_EVENTS))
        setShowAnalyticLogsText(this,
            FIREBASE, prefs.debugShowAnalytics.isShowedAnalyticLogs(FIREBASE))
        setShowAnalyticLogsText(this,
            APPS_FLYER, prefs.debugShowAnalytics.isShowedAnalyticLogs(APPS_FLYER))
        setShowAnalyticLogsText(this,
            USER_X, prefs.debugShowAnalytics.isShowedAnalyticLogs(USER_X))
        setShowAnalyticLogsText(this,
            AMPLITUDE, prefs.debugShowAnalytics.isShowedAnalyticLogs(AMPLITUDE))
        setShowAnalyticLogsText(this,
            AB, prefs.debugShowAnalytics.isShowedAnalyticLogs(AB))

        // Every handler passes its own system constant, so each button toggles only that system's
        // flag.
        binding.showAnalyticLogsMp.setOnClickListener { onAnalyticButtonClick(this,
            MIXPANEL
        ) }
        binding.showAnalyticLogsNewEvents.setOnClickListener {
            onAnalyticButtonClick(this, NEW_EVENTS)
        }
        binding.showAnalyticLogsFB.setOnClickListener { onAnalyticButtonClick(this,
            FIREBASE
        ) }
        binding.showAnalyticLogsAf.setOnClickListener { onAnalyticButtonClick(this,
            APPS_FLYER
        ) }
        binding.showAnalyticLogsUX.setOnClickListener { onAnalyticButtonClick(this,
            USER_X
        ) }
        binding.showAnalyticLogsAm.setOnClickListener { onAnalyticButtonClick(this,
            AMPLITUDE
        ) }
        binding.showAnalyticLogsAB.setOnClickListener { onAnalyticButtonClick(this,
            AB
        ) }
    }

    /**
     * Loads the saved filter into the interceptor's shared field at setup, so the filter applies
     * even if the button is never pressed.
     */
    private fun initFilterApiLog() {
        MyHttpLoggingInterceptor.filterApiLog = prefs.corePrefs.debug.filterApi
        binding.filterApiText.setText(MyHttpLoggingInterceptor.filterApiLog)
        // On press, the typed text replaces the interceptor's filter and is also saved in prefs.
        // If the field is null, an empty string is saved instead.
        binding.filterApiButton.setSingleOnClickListener({
            MyHttpLoggingInterceptor.filterApiLog =
                binding.filterApiText.text.toString()
            prefs.corePrefs.debug.filterApi = MyHttpLoggingInterceptor.filterApiLog ?: ""
        })
    }

    /**
     * Lists every DebugHelper.Type value as a button, with its state taken from the shared
     * debugUserEnabled collection.
     */
    private fun initDebugLogs() {
        val list = ArrayList<DebugHelper.Type>()
        // The list is filled once, so types are shown in declaration order and the count never
        // changes while the screen is open.
        DebugHelper.Type.values().forEach { list.add(it) }
        binding.recyclerViewDebugLogs.adapter = object :
            RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_debug_log, parent, false)
                return ItemHolder(view)
            }

            override fun getItemCount(): Int {
                return list.count()
            }

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                val data = list[position]
                // isEnabled is captured when the row is bound, so the click handler below acts on
                // the state seen at bind time.
                val isEnabled = DebugHelper.Type.debugUserEnabled.contains(data)
                holder.button.text =
                    data.display + ": " + if (isEnabled) "вкл" else "выкл"
                holder.button.setOnClickListener {
                    if (isEnabled) {
                        DebugHelper.Type.debugUserEnabled.remove(data)
                    } else {
                        DebugHelper.Type.debugUserEnabled.add(data)
                    }
                    // The change is saved to prefs right after the shared collection is edited, so
                    // the saved list matches what was toggled.
                    prefs.corePrefs.debug.saveUserDebugLogs()
                    // Rebinding every row refreshes each captured isEnabled. Without it, a second
                    // tap on the same row would repeat the first action instead of reversing it.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Parses a fixed comma-separated list of ids into Longs and requests each one as a viewed
     * product from the API.
     */
    private fun addTestViewedData() {
        // The list contains repeated ids, and each repeat is sent as its own request.
        val ids =
            "32964611815, 32881867374, 32874393491, 32977362769, 32967973911, 32954163215, 32962124950, 32868963392, 32866593579, 32885105643, 32846116347, 32976434339, 32921109086, 32847447266, 32857742043, 32870219254, 32676859471, 32961752280, 32816095445, 32955593923, 32976421261, 32944055361, 32702163185, 33011210664, 32963618937, 32918599589, 1080841431, 32976423559, 33001966111, 33011210664, 32956291430, 32921109086, 33004464808, 32977362769, 32981032575, 32962124950, 32964611815, 32960337305, 32944055361, 32676859471, 32702163185, 32976421261, 32857742043, 32918599589, 33008103597, 32832643267, 32963618937, 32955942290, 33004497155, 33023958017, 33009231497, 32981009703, 32997789903, 33015183554, 32980365381, 33000841390, 33011834503, 33011210664, 32816095445, 32949648734, 32965459175, 32961752280, 33008103597, 33004464808, 32694959383, 32976421261, 32995413384, 32982346054, 32909343064, 33002938002, 32981092523, 33005286655, 32997789903, 32983554131, 33000944796, 33002055079, 33001098006, 32980892962, 32980872569, 32991924451, 33004503077, 33000809853, 32982199902, 32952340033, 32972962986, 32998492550, 32982390447, 32981032575, 33009167989, 32847156499, 32839063787, 33004464808, 32984759445, 32694959383, 32976421261, 33008103597, 32980365381, 32982346054, 32920776277, 32951588378, 32982757443, 32952340033, 32983490458, 32983256262, 32982390447, 32984923377, 33004503077, 32976686830, 33021290644, 32983554131, 32958009091, 32981060063, 32982546100, 32981013500, 33001872858, 32980892962, 32981009703, 32981032575, 32984759445, 32944055361, 32976421261, 32694959383, 32980365381, 32991924451, 33008103597, 32983979391, 32995413384, 32919982727, 32982546100, 32981060063, 33004503077, 32997658428, 32982757443, 32920942648, 32920776277, 32981009703, 33001875654, 32952340033, 32994113634, 33002447064, 32997789903, 32981013500, 32976686830, 32998271365, 33001098006, 33003210345, 32999281381, 33011210664, 32816095445, 32949648734, 32965459175, 32961752280, 33008103597, 33004464808, 32694959383, 32976421261, 32995413384, 32982346054, 32909343064, 33002938002, 32981092523, 33005286655, 32997789903, 32983554131, 33000944796, 33002055079, 33001098006, 32980892962, 32980872569, 32991924451, 33004503077, 33000809853, 32982199902, 32952340033, 32972962986, 32998492550, 32982390447, 32981032575, 32694959383, 32991924451, 32980365381, 33004464808, 32984759445, 33008103597, 32981928474, 32995413384, 32981009703, 33001098006, 32983148554, 32979454933, 33005544679, 32996130666, 32956157209, 32884916625, 32982757443, 33005624859, 33007278186, 32982199902, 32999500489, 32997658428, 33002963602, 32967318650, 32997789903, 32999539360, 33000809853, 32920776277, 33020982459, 33008103597, 32982390447, 32976421261, 32981032575, 32983554131, 32694959383, 32984759445, 33004464808, 32980365381, 32984923377, 32982546100, 32994113634, 33005064069, 33011937822, 32981009703, 32999315748, 33000809853, 32952340033, 33011925851, 33004503077, 32980892962, 32982757443, 32981013500, 33004499129, 32980872569, 33003210345, 32982346054, 32981092523, 32983979391, 33021290644, 33008103597, 32982390447, 32976421261, 32981032575, 32983554131, 32694959383, 32984759445, 33004464808, 32980365381, 32984923377, 32982546100, 32994113634, 33005064069, 33011937822, 32981009703, 32999315748, 33000809853, 32952340033, 33011925851, 33004503077, 32980892962, 32982757443, 32981013500, 33004499129, 32980872569, 33003210345, 32982346054, 32981092523, 32983979391, 33021290644".split(
                ", "
            ).map { it.toLong() }

        // Counts request replies whose status is no longer RUNNING. Once the count reaches the
        // number of ids, including repeats, the loading dialog is hidden.
        var loaded = 0

        showLoadingDialog()
        ids.forEach { id ->
            productViewModel.putProductViewedForceFromApiBy(id)
                .observe(viewLifecycleOwner, { resource ->
                    if (resource.status != RUNNING) {
                        loaded++
                    }
                    // This check runs on every emission. If some request never leaves RUNNING, the
                    // count stays below ids.size and the dialog remains shown.
                    if (loaded >= ids.size) {
                        hideLoadingDialog()
                    }
                })
        }
    }

    /**
     * Position in allProductsViewed of the next product to add. It is never reset, so a second
     * press continues from where the last run stopped.
     */
    var index: Int = 0

    // Adds the viewed products to the wish list one at a time, starting at index
    internal fun addTestWishedData() {
        showLoadingDialog()

        // Each call adds a new observer to the viewed-products list, and each one reads the shared
        // index when the list emits.
        viewModel.allProductsViewed.observe(viewLifecycleOwner) { list ->
            var loaded = 0

            // An empty list, or an index already at the end, hides the loading dialog and returns
            // before any request is made.
            val p = list.getOrNull(index) ?: run {
                hideLoadingDialog()
                return@observe
            }
            // When the add request emits, index moves forward and the method calls itself to pick
            // the next product. For example, with three items the indexes used are 0, 1 and 2, and
            // then getOrNull(3) returns null, which hides the dialog.
            productViewModel
                .addToWishedList(p)
                .observe(viewLifecycleOwner) {
                    index++
                    loaded++
                    addTestWishedData()
                    // loaded is local to this one list emission, so it counts only the add replies
                    // received inside that callback.
                    if (loaded >= list.size) {
                        hideLoadingDialog()
                    }
                }
        }
    }


    /**
     * Row holder for the debug-log list. It needs the root view of item_debug_log to be a Button,
     * or the cast throws when a row is created.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view as Button
    }

}
