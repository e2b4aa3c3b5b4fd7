/*
 * Starts a download through DownloadManager in the user's language and reports only a failed chart
 * tutorial download to Yandex. The manager is destroyed when the ViewModel is cleared, which ties
 * the download's lifetime to the ViewModel.
 */
package com.xyz.alihelper.ui.activities.viewModel

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.ui.activities.Activityable
import com.xyz.alihelper.utils.DownloadManager
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject

class DownloadChartTutorialViewModel @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val downloadManager: DownloadManager,
) : ViewModel() {

    override fun onCleared() {
        // The manager is destroyed before super.onCleared runs.
        downloadManager.destroy()
        super.onCleared()
    }

    /**
     * This method does no check itself. Any need check is left to DownloadManager.startDownload.
     */
    fun downloadChartTutorialIfNeeded(delegate: Activityable) {
        // The host's application context is passed, not the activity itself.
        downloadManager.startDownload(
            delegate.activity.applicationContext,
            prefs.language.value,
            callback = { file, status ->
                if (file == DownloadManager.File.CHART_TUTORIAL) {
                    // Only a false status for CHART_TUTORIAL is reported. Successes and other
                    // files are ignored.
                    if (!status) AnalyticHelper.sendYandex("detail_chart_onboarding_popup_error")
                }
            })
    }
}
