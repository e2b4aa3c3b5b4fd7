/*
 * Decides when to show two delivery popups, storing in shared preferences which popups were shown
 * and at which session the first one appeared. getNeedShowPopup first requires a supported
 * language and no added parcels, then runs the private check. That check marks a popup as shown at
 * the moment it returns true. So each popup is reported at most once, and a true result counts as
 * having shown it.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.DeliveryConfig

class DeliveryHelper(private val prefs: CoreSharedPreferencesRepository) {
    /**
     * The number of sessions, exclusive, that must pass after popup 1 before popup 2 is allowed.
     */
    private val secondPopupSessionInterval = 5
    var wasShowedAliHelperDeliveryPopup1 : Boolean
        get() = prefs.getBooleanValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1)
        set(value) = prefs.putBooleanValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1, value)

    private var wasShowedAliHelperDeliveryPopup1AtSession : Int
        get() = prefs.getIntValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1_AT_SESSION)
        set(value) = prefs.putIntValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1_AT_SESSION, value)

    var wasShowedAliHelperDeliveryPopup2 : Boolean
        get() = prefs.getBooleanValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_2)
        set(value) = prefs.putBooleanValue(WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_2, value)

    fun isDeliveryEnabledBySessionsForLater(): Boolean {
        return prefs.appUsage.isSessionsCountForParcelsForLater()
    }

    fun getNeedShowPopup(): Boolean {
        if (!DeliveryConfig.supportedLaterLangs.contains(prefs.language.value)
                || prefs.appUsage.wasAddedParcels) return false

        return getNeedShowPopupForLater()
    }

    private fun getNeedShowPopupForLater(): Boolean {
        if (!wasShowedAliHelperDeliveryPopup1 && prefs.appUsage.isSessionsCountForParcelsForLater()) {
            // The second branch measures its interval from the session recorded here.
            wasShowedAliHelperDeliveryPopup1AtSession = prefs.appUsage.sessionCount
            wasShowedAliHelperDeliveryPopup1 = true
            return true
        }
        else if (wasShowedAliHelperDeliveryPopup1 && !wasShowedAliHelperDeliveryPopup2
                && prefs.appUsage.sessionCount - wasShowedAliHelperDeliveryPopup1AtSession > secondPopupSessionInterval) {
            wasShowedAliHelperDeliveryPopup2 = true
            return true
        }

        return false
    }

    companion object {
        private const val WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1 = "WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1"
        private const val WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1_AT_SESSION = "WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_1_AT_SESSION"
        private const val WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_2 = "WAS_SHOWED_ALIHELPER_DELIVERY_POPUP_2"
    }
}
