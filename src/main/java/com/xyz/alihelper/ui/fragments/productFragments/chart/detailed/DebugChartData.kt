/*
 * Fetches chart history from a remote text file for debugging and redraws a ChartViewFragment with
 * it. A loading dialog is shown first. Download and parsing run on an AsyncTask background thread,
 * and the parsed list goes back to the UI thread, where the dialog is hidden and the chart
 * redrawn.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.os.AsyncTask
import android.util.Log
import android.view.View
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.xyz.alihelper.repo.db.models.History
import com.xyz.alihelper.widget.chart.ChartFilterContainer
import com.xyz.core.ui.base.BaseActivity
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.util.stream.Collectors

class DebugChartData {

    // The debug reload button is not wired up
    fun init(
        activity: BaseActivity,
        chartViewFragment: ChartViewFragment,
        filter_debug_reload: View,
        filterContainer: ChartFilterContainer
    ) {
    }

    private fun onReloadClick(
        activity: BaseActivity,
        chartViewFragment: ChartViewFragment,
        filterContainer: ChartFilterContainer,
        view: View
    ) {
        activity.showLoadingDialog()

        AsyncTaskRunner {
            val url = URL("http://debug-data.example/alihelper/" + "file.txt")

            val `in` = BufferedInputStream(FirebasePerfUrlConnection.openStream(url))

            val reader = BufferedReader(InputStreamReader(`in`))

            val string = reader.lines().collect(Collectors.joining("\n"));

            Log.d("teststr", string)

            val list = mutableListOf<History>()

            // Each line must read "date: price", and lines that do not split into exactly two
            // parts are skipped. For example, "D: 12,50" gives timestamp D plus T10:59:41+00:00
            // and price 12.5.
            string.split("\n").forEach {
                val pair = it.split(": ")

                if (pair.size != 2) {
                    return@forEach
                }

                // A price that still fails to parse after the comma swap throws
                // NumberFormatException inside the background handler.
                list.add(History(pair[0] + "T10:59:41+00:00", pair[1].replace(",", ".").toDouble()))
            }

            // Chart and dialog calls must run on the main thread, so they are posted back from the
            // worker.
            activity.runOnUiThread {
                activity.hideLoadingDialog()
                chartViewFragment.wasChartInited = false
                // When no filter period is selected, ChartFilterPeriod.default is used.
                chartViewFragment.drawChart(list, filterContainer.selected
                    ?: ChartFilterPeriod.default)
            }
        }.execute()
    }

    /**
     * Runs the lambda on AsyncTask's background thread and returns nothing, so callers post UI
     * work back themselves.
     */
    private class AsyncTaskRunner(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            handler()
            return null
        }
    }
}
