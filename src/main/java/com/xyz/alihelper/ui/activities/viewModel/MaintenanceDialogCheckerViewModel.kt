/*
 * Polls a maintenance-status endpoint and shows or closes a single MaintenanceDialog to match the
 * result. checkMaintenance first applies the stored isMaintenanceOn flag, then launches a request
 * whose result rewrites that flag. When the service is reported unavailable, a main-thread Handler
 * retries showing the dialog after 2 seconds and runs a new check after 60 seconds. The dialog
 * field holds at most one dialog, and it is cleared by the dialog's onDismiss callback or by
 * destroy. Back presses from the dialog are forwarded through events.onBackPressed.
 */
package com.xyz.alihelper.ui.activities.viewModel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.dialogs.MaintenanceDialog
import com.xyz.alihelper.utils.MaintenanceStatusManager
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.extensions.withContextSafe
import com.xyz.core.ui.dialogs.DialogableBackPressed
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class MaintenanceDialogCheckerViewModel @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val navigationHelper: NavigationHelper,
    private val fbConfigRepository: FbConfigRepository
) : ViewModel() {

    private var dialog: MaintenanceDialog? = null
    val events = Events()
    /**
     * Bound to the main looper, so the delayed show and re-check run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun destroy() {
        // A null token removes every pending post, which stops the 60-second polling loop.
        handler.removeCallbacksAndMessages(null)
        dialog?.close()
        dialog = null
    }

    /**
     * 1. show or hide the dialog according to the stored maintenance flag
     * 2. request the maintenance status
     * 3. if the service is available, clear the flag and hide the dialog
     * 4. otherwise (including a failed request) set the flag and show the dialog
     * 5. repeat after a minute
     */
    fun checkMaintenance() {
        if (navigationHelper.activity.isNotAvailable()) return
        if (prefs.appState.isMaintenanceOn) showMaintenanceDialogIfNeeded() else hideMaintenanceDialog()
        checkMaintenanceRequest()
    }

    fun showMaintenanceDialogIfNeeded() {
        if (navigationHelper.activity.isNotAvailable()) return
        if (!prefs.appState.isMaintenanceOn) return
        if (navigationHelper.isTutorial()) return
        // Stops a second dialog being stacked while one is already tracked.
        if (dialog != null) return
        MaintenanceDialog.newInstance(object : DialogableBackPressed {
            override fun onBackPressed() {
                events.backPressed()
            }

            override fun onDismiss() {
                dialog = null
            }
        }).apply {
            navigationHelper.supportFragmentManager?.let { show(it, null) }
            this@MaintenanceDialogCheckerViewModel.dialog = this
        }
    }

    private fun checkMaintenanceRequest() {
        viewModelScope.launch {
            val needed = request()
            // True means the service is available, while false or null (a failed request) both
            // lead to maintenance mode. Only that else branch schedules another check, so polling
            // ends once the service is available.
            if (needed == true) {
                prefs.appState.isMaintenanceOn = false
                hideMaintenanceDialog()
            } else {
                prefs.appState.isMaintenanceOn = true
                showMaintenanceDialogIfNeeded()
                // A second attempt, in case one of the guards in showMaintenanceDialogIfNeeded
                // blocked the first call.
                handler.postDelayed({ showMaintenanceDialogIfNeeded() }, 2000)
                handler.postDelayed({ checkMaintenance() }, 60000)
            }
        }
    }


    private suspend fun request() =
        withContextSafe {
            // A new manager is created on each request, and the URL is read from remote config at
            // call time.
            MaintenanceStatusManager().getMaintenanceStatus(fbConfigRepository.values.alihelper.maintenanceUrl)
        }


    private fun hideMaintenanceDialog() {
        // Does not reset the dialog field itself; only onDismiss and destroy do that.
        dialog?.close()
    }

    class Events {
        val onBackPressed: SingleLiveEvent<Unit> = SingleLiveEvent()

        fun backPressed() {
            // Setting null fires the single event that observers treat as a back press.
            onBackPressed.value = null
        }
    }
}
