/*
 * Keeps forced-redirect bookkeeping in the shared preferences repository under fixed keys. It
 * stores the last and first run timestamps, a run counter, two saved ForcedRedirectParams objects
 * (one for viewed products and one for wished products) and two flags. Every persisted property
 * goes straight to prefs on each get and set, so values survive restarts and nothing is cached
 * here. timeoutToNextRedirect is the one exception: it lives only in this instance and starts at
 * Long.MAX_VALUE.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.ForcedRedirectParams

class ForcedRedirectHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val LAST_RUNNED_TS = "FORCED_REDIRECT_LAST_RUNNED_TS"
        private const val RUNNED_TIMES = "FORCED_REDIRECT_RUNNED_TIMES"
        private const val FIRST_RUN_TS = "FORCED_REDIRECT_FIRST_RUN_TS"

        private const val FORCED_REDIRECT_PRODUCT_VIEWED_PARAMS = "FORCED_REDIRECT_PRODUCT_VIEWED_PARAMS"
        private const val FORCED_REDIRECT_PRODUCT_WISHED_PARAMS = "FORCED_REDIRECT_PRODUCT_WISHED_PARAMS"

        private const val FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_VIEWED = "FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_VIEWED"
        private const val FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_WISHED = "FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_WISHED"
    }

    var lastRunnedTS: Long
        get() = prefs.getLongValue(LAST_RUNNED_TS)
        set(value) = prefs.putLongValue(LAST_RUNNED_TS, value)

    var runnedTimes: Int
        get() = prefs.getIntValue(RUNNED_TIMES)
        set(value) = prefs.putIntValue(RUNNED_TIMES, value)

    /**
     * Not persisted: each new helper starts again at Long.MAX_VALUE, and any change is lost with
     * the instance.
     */
    var timeoutToNextRedirect = Long.MAX_VALUE

    var firstRunTS: Long
        get() = prefs.getLongValue(FIRST_RUN_TS)
        set(value) = prefs.putLongValue(FIRST_RUN_TS, value)

    var forcedRedirectProductViewedParams: ForcedRedirectParams?
    get() = prefs.getObject(FORCED_REDIRECT_PRODUCT_VIEWED_PARAMS, ForcedRedirectParams::class.java)
    set(value) = prefs.putObject(FORCED_REDIRECT_PRODUCT_VIEWED_PARAMS, value)

    var forcedRedirectProductWishedParams: ForcedRedirectParams?
        get() = prefs.getObject(FORCED_REDIRECT_PRODUCT_WISHED_PARAMS, ForcedRedirectParams::class.java)
        set(value) = prefs.putObject(FORCED_REDIRECT_PRODUCT_WISHED_PARAMS, value)

    // приоритет желаемым
    val forcedRedirectProductParams: ForcedRedirectParams?
        get() {
            // Reading the property into a local fetches it from prefs once and lets the null check
            // cover the value that is returned.
            val forcedRedirectProductWishedParams = forcedRedirectProductWishedParams

            // Wished params win whenever they are stored. Otherwise the viewed params are
            // returned, and the result is null only when both are missing.
            return if(forcedRedirectProductWishedParams == null) {
                forcedRedirectProductViewedParams
            } else {
                forcedRedirectProductWishedParams
            }
        }

    var hasAnyProductViewed: Boolean
        get() = prefs.getBooleanValue(FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_VIEWED)
        set(value) = prefs.putBooleanValue(FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_VIEWED, value)

    var hasAnyProductWished: Boolean
        get() = prefs.getBooleanValue(FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_WISHED)
        set(value) = prefs.putBooleanValue(FORCED_REDIRECT_FIRST_HAS_ANY_PRODUCT_WISHED, value)
}
