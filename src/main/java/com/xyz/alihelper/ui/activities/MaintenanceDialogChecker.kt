/*
 * Shows or hides a maintenance dialog over the current activity. It reacts first to the cached
 * maintenance flag and then to a freshly fetched status. init must give it the activity delegate
 * before checkMaintenance does anything, and destroy drops the delegate, pending delayed callbacks
 * and the dialog. While the fetched status reports the app as inactive, it re-shows the dialog and
 * schedules another full check a minute later, so polling continues until the status turns active.
 */
package com.xyz.alihelper.ui.activities

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.dialogs.MaintenanceDialog
import com.xyz.alihelper.utils.MaintenanceStatusManager
import com.xyz.alihelper.utils.navigation.NavigationHelper
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.ui.dialogs.DialogableBackPressed
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaintenanceDialogChecker @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val navigationHelper: NavigationHelper
) {
    /**
     * Set by init and null after destroy. Every public entry point returns early while it is null.
     */
    private var delegate: Activityable? = null
    /**
     * Bound to the main looper, so delayed re-shows and re-checks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var checkMaintenanceMap: LiveData<Unit>? = null
    private var dialog: MaintenanceDialog? = null

    fun destroy() {
        delegate = null
        // Cancels the pending 2-second re-show and 60-second re-check, so neither runs after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        checkMaintenanceMap?.removeObserver {}
        checkMaintenanceMap = null
        dialog?.close()
        dialog = null
    }

    fun init(delegate: Activityable) {
        this.delegate = delegate
    }

    /**
     * Acts at once on the cached flag, then fetches the real status, which may change it.
     */
    fun checkMaintenance() {
        val d = delegate ?: return
        if (d.activity.isNotAvailable()) return

        if (prefs.appState.isMaintenanceOn) {
            showMaintenanceDialogIfNeeded()
        } else {
            hideMaintenanceDialog()
        }

        checkMaintenanceRequest()
    }

    fun showMaintenanceDialogIfNeeded() {
        val d = delegate ?: return
        if (d.activity.isNotAvailable()) return

        // Nothing is shown without a product type, while maintenance is off, during the tutorial,
        // or when a dialog already exists.
        val productFromType = d.productFromType ?: return
        if (!prefs.appState.isMaintenanceOn) return
        if (navigationHelper.isTutorial) return
        if (dialog != null) return

        val screenType = productFromType.analyticEvent

        // The analytic event is sent before the dialog is created, even if showing it then fails.
        AnalyticHelper.sendMultyEvent(screenType, true, first_screen = true)

        val newDialog: MaintenanceDialog = MaintenanceDialog.newInstance(object : DialogableBackPressed {
            override fun onBackPressed() {
                d.activity.finish()
            }

            override fun onDismiss() {
                // Clearing the field lets a later check show a new dialog.
                dialog = null
            }
        })
        dialog = newDialog

        try {
            newDialog.show(d.fragmentManager, null)
        } catch (e: Exception) {
            dialog = null
        }
    }

    private fun fetchMaintenanceStatus(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Bridges the callback API to LiveData. postValue is used because the callback's thread is
        // not fixed.
        MaintenanceStatusManager().getMaintenanceStatus { status ->
            liveData.postValue(status)
        }
        return liveData
    }

    private fun checkMaintenanceRequest() {
        checkMaintenanceMap = Transformations.map(fetchMaintenanceStatus()) { isAppActive ->
            if (!isAppActive) {
                prefs.appState.isMaintenanceOn = true
                showMaintenanceDialogIfNeeded()
                // show the dialog again shortly, then poll the status again after a minute
                handler.postDelayed({ showMaintenanceDialogIfNeeded() }, 2 * 1000)
                // checkMaintenance fetches again, which repeats this branch each minute until the
                // status is true.
                handler.postDelayed({ checkMaintenance() }, 60 * 1000)
            } else {
                prefs.appState.isMaintenanceOn = false
                hideMaintenanceDialog()
            }
            checkMaintenanceMap?.removeObserver {}
        }
        checkMaintenanceMap?.observeForever {}
    }

    private fun hideMaintenanceDialog() {
        dialog?.close()
    }
}
