package com.xyz.alihelper.repo.repository

import android.os.Bundle
import com.xyz.core.utils.analytic.AnalyticHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the app reports to Firebase besides the analytic events of AnalyticHelper.
 */
@Singleton
class FirebaseRepository @Inject constructor() {

    /**
     * How long a sharing took to show its product: the map holds "time" (milliseconds from the
     * sharing to the answer) and "ts" (when the answer came).
     */
    fun insertSharingTime(map: HashMap<String, Long>) {
        val bundle = Bundle()
        map.forEach { (key, value) -> bundle.putLong(key, value) }
        AnalyticHelper.sendFB("sharing_time", bundle)
    }
}
