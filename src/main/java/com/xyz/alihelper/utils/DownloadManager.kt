/*
 * Downloads the per-language chart tutorial video in the background and records the outcome in
 * preferences, so later startDownload calls skip cached files and stop retrying after repeated
 * failures. Each File constant carries its URL, name, cache lifetime, error limit and preference
 * key, and helperMap pairs each constant with a DownloadManagerPrefs record. startDownload checks
 * that record, then downloadFile updates it through setDownloaded or setHasError before the
 * caller's callback runs.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.os.AsyncTask
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.sharedPrefs.DownloadManagerPrefs
import com.xyz.core.model.Language
import com.xyz.resources.utils.SizeHelper

class DownloadManager(prefs: SharedPreferencesRepository) : HttpQuery() {
    /**
     * Holds the task from the latest downloadFile call, which is the one destroy cancels.
     */
    private var task: AsyncTask<Void, Void, Void>? = null

    enum class File {
        CHART_TUTORIAL;

        companion object {
            val allFiles: ArrayList<File>
                get() = arrayListOf(CHART_TUTORIAL)
        }

        /**
         * With the <= check in startDownload, a value of 3 allows attempts while errorCount is 0
         * to 3, so four failures are recorded before downloads stop.
         */
        val maxAllowedErrorsToRedownload: Int
            get() {
                return when (this) {
                    CHART_TUTORIAL -> {
                        3
                    }
                }
            }

        /**
         * A negative lifetime means the stored file never expires, so only an empty stored
         * fileName triggers a new download.
         */
        val cacheLiveTimeSeconds: Int
            get() {
                return when (this) {
                    CHART_TUTORIAL -> {
                        -1
                    }
                }
            }

        val prefsKey: String
            get() {
                return when (this) {
                    CHART_TUTORIAL -> {
                        "chart_tutorial"
                    }
                }
            }

        fun getFileUrl(lang: String): String {
            return when (this) {
                CHART_TUTORIAL -> {
                    "https://downloads.example/chart_tutorial/" + lang + "/" + getFileName(
                        lang
                    )
                }
            }
        }

        /**
         * An empty lang drops the language from the name; for example, lang "en" on a
         * 1080-pixel-wide screen gives chart_tutorial_en_720.mp4.
         */
        fun getFileName(lang: String = ""): String {
            return when (this) {
                CHART_TUTORIAL -> {
                    "chart_tutorial_" + lang + "_" + getVideoSize() + ".mp4"
                }
            }
        }

        /**
         * Returns the largest of 1280, 720 or 480 that fits the screen width, else 176; a
         * 400-pixel-wide screen gets 176.
         */
        private fun getVideoSize(): Int {
            return when {
                SizeHelper.screenWidthPixels >= 1280 -> {
                    1280
                }
                SizeHelper.screenWidthPixels >= 720 -> {
                    720
                }
                SizeHelper.screenWidthPixels >= 480 -> {
                    480
                }
                else -> {
                    176
                }
            }
        }
    }

    private val helperMap = mapOf<File, DownloadManagerPrefs>(
        File.CHART_TUTORIAL to DownloadManagerPrefs(
            prefs.corePrefs,
            File.CHART_TUTORIAL.prefsKey
        )
    )

    /**
     * Fails at construction when a File constant has no helperMap entry, instead of failing later
     * in getValue.
     */
    init {
        if (helperMap.size != File.values().size) {
            throw RuntimeException("add new key to DownloadManager helperMap!")
        }
    }

    /**
     * A file is fetched when it has no stored name or its lifetime has passed, and only while its
     * error count is within the limit; the application context is what goes to the background
     * task.
     */
    fun startDownload(context: Context, language: Language, callback: (File, Boolean) -> Unit) {
        File.allFiles.forEach { downloadManagerFile ->
            val downloadManagerHelper = getDownloadManagerHelper(downloadManagerFile)

            // check cache
            if (downloadManagerHelper.fileName.isEmpty() || (downloadManagerFile.cacheLiveTimeSeconds >= 0 && System.currentTimeMillis() - downloadManagerHelper.downloadedTS >= downloadManagerFile.cacheLiveTimeSeconds * 1000)) {
                // check too many errors
                if (downloadManagerHelper.errorCount <= downloadManagerFile.maxAllowedErrorsToRedownload) {
                    downloadFile(
                        downloadManagerFile,
                        language.chartTutorialVideoLocalizedName,
                        context.applicationContext,
                        callback
                    )
                }
            }
        }
    }

    fun destroy() {
        task?.let {
            it.cancel(true)
            task = null
        }
    }

    private fun downloadFile(
        downloadManagerFile: File,
        lang: String,
        context: Context,
        callback: (File, Boolean) -> Unit
    ) {
        val url = downloadManagerFile.getFileUrl(lang)
        val downloadManagerHelper = getDownloadManagerHelper(downloadManagerFile)

        // The downloadFile overload taking context, URL and name does the transfer. On success,
        // the name and time are stored and errors are reset. On failure, the name is cleared so
        // the next startDownload retries. The caller's callback then gets the file and the result.
        task = DoAsyncTask(
            callback = {
                downloadFile(
                    context,
                    url,
                    downloadManagerFile.getFileName(lang),
                    callback = { success ->
                        if (success) {
                            downloadManagerHelper.setDownloaded(
                                downloadManagerFile.getFileName(
                                    lang
                                )
                            )
                        } else {
                            downloadManagerHelper.setHasError()
                        }
                        callback(downloadManagerFile, success)
                    }
                )
            }
        ).execute()
    }

    private fun getDownloadManagerHelper(file: File): DownloadManagerPrefs {
        return helperMap.getValue(file)
    }

    internal fun DownloadManagerPrefs.setDownloaded(fileName: String) {
        downloadedTS = System.currentTimeMillis()
        this.fileName = fileName
        hasError = false
        errorCount = 0
    }

    /**
     * A zero timestamp and an empty name make the cache check in startDownload true again.
     */
    internal fun DownloadManagerPrefs.setHasError() {
        downloadedTS = 0L
        fileName = ""
        hasError = true
        errorCount++
    }
}
