/*
 * Keeps one-time and first-occurrence flags, a counter and one timestamp in the shared preferences
 * repository, with one key per property. No value is cached: every getter reads the repository and
 * every setter writes it, so separate instances over the same repository see each other's changes.
 * The key strings in the companion are what is persisted, so a property can be renamed freely, but
 * a changed key string leaves the value stored under the old string unread.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class SingleRunHelper(private val prefs: CoreSharedPreferencesRepository) {

    var wasUpdatedFbConfig: Boolean
        set(value) = prefs.putBooleanValue(WAS_UPDATED_FB_CONFIG, value)
        get() = prefs.getBooleanValue(WAS_UPDATED_FB_CONFIG)

    var wasShowedAnimationInstruction: Boolean
        set(value) = prefs.putBooleanValue(WAS_SHOWED_ANIMATION_INSTRUCTION, value)
        get() = prefs.getBooleanValue(WAS_SHOWED_ANIMATION_INSTRUCTION)

    var wasShowedParcelRedPoint: Boolean
        set(value) = prefs.putBooleanValue(WAS_SHOWED_PARCEL_RED_POINT, value)
        get() = prefs.getBooleanValue(WAS_SHOWED_PARCEL_RED_POINT)

    /**
     * Backed by the fake-webview red point key rather than a key matching the property name, so
     * reading it returns whatever was stored under that key.
     */
    var wasOpenedWebviewFake: Boolean
        set(value) = prefs.putBooleanValue(WAS_SHOWED_WEBVIEW_FAKE_RED_POINT, value)
        get() = prefs.getBooleanValue(WAS_SHOWED_WEBVIEW_FAKE_RED_POINT)

    var wasShowedWebviewLifehacksRedPoint: Boolean
        set(value) = prefs.putBooleanValue(WAS_SHOWED_WEBVIEW_LIFEHACKS_RED_POINT, value)
        get() = prefs.getBooleanValue(WAS_SHOWED_WEBVIEW_LIFEHACKS_RED_POINT)

    /**
     * Only increaseSendedAnimationSlidesEventsCount can change this, because the setter is
     * private.
     */
    var sendedAnimationSlidesEventsCount: Int
        private set(value) = prefs.putIntValue(SENDED_ANIMATION_SLIDES_EVENTS_COUNT, value)
        get() = prefs.getIntValue(SENDED_ANIMATION_SLIDES_EVENTS_COUNT)

    fun increaseSendedAnimationSlidesEventsCount() {
        // Reads the stored count and writes it back plus one, as two separate repository calls;
        // with 3 stored, 4 is written.
        sendedAnimationSlidesEventsCount += 1
    }

    /**
     * Persisted under the WAS_FIRST_SHARING_OR_CHECKING key.
     */
    var wasFirstSharingOrCheckinOrSearch: Boolean
        set(value) = prefs.putBooleanValue(WAS_FIRST_SHARING_OR_CHECKING, value)
        get() = prefs.getBooleanValue(WAS_FIRST_SHARING_OR_CHECKING)

    var wasFirstSharingIn: Boolean
        set(value) = prefs.putBooleanValue(WAS_FIRST_SHARING_IN, value)
        get() = prefs.getBooleanValue(WAS_FIRST_SHARING_IN)

    /**
     * Stored apart from wasFirstSharingIn, so setting one does not change the other.
     */
    var firstSharingInTS: Long
        set(value) = prefs.putLongValue(FIRST_SHARING_IN_TS, value)
        get() = prefs.getLongValue(FIRST_SHARING_IN_TS)

    var wasFirstChecking: Boolean
        set(value) = prefs.putBooleanValue(WAS_FIRST_CHECKING, value)
        get() = prefs.getBooleanValue(WAS_FIRST_CHECKING)

    var firstSharingPopup: Boolean
        set(value) = prefs.putBooleanValue(FIRST_SHARING_POPUP, value)
        get() = prefs.getBooleanValue(FIRST_SHARING_POPUP)

    var isFirstRegisterSended: Boolean
        set(value) = prefs.putBooleanValue(IS_FIRST_REGISTER_SENDED, value)
        get() = prefs.getBooleanValue(IS_FIRST_REGISTER_SENDED)

    var wasFirstOpenAli: Boolean
        set(value) = prefs.putBooleanValue(WAS_FIRST_OPEN_ALI, value)
        get() = prefs.getBooleanValue(WAS_FIRST_OPEN_ALI)

    /**
     * Persisted under IS_START, so the stored key does not carry this property's name.
     */
    var notFirstLogin: Boolean
        set(value) = prefs.putBooleanValue(IS_START, value)
        get() = prefs.getBooleanValue(IS_START)

    var isInstallReferrerProcessed: Boolean
        set(value) = prefs.putBooleanValue(IS_INSTALL_REFERRER_PROCESSED, value)
        get() = prefs.getBooleanValue(IS_INSTALL_REFERRER_PROCESSED)

    /**
     * A Boolean despite the Count in its name, persisted under AB_WAS_SENDED_TUTORIAL_NEW_COUNT.
     */
    var abWasSendedFirstTutorialCount: Boolean
        set(value) = prefs.putBooleanValue(AB_WAS_SENDED_TUTORIAL_NEW_COUNT, value)
        get() = prefs.getBooleanValue(AB_WAS_SENDED_TUTORIAL_NEW_COUNT)

    /**
     * This flag and the next four read through isKeyTrue while writing with putBooleanValue,
     * unlike the flags above, which read with getBooleanValue.
     */
    var wasSendedInitialCurrency: Boolean
        set(value) = prefs.putBooleanValue(WAS_SENDED_INITIAL_CURRENCY, value)
        get() = prefs.isKeyTrue(WAS_SENDED_INITIAL_CURRENCY)

    var notFirstFbConfigFetch: Boolean
        set(value) = prefs.putBooleanValue(NOT_FIRST_FB_CONFIG_FETCH, value)
        get() = prefs.isKeyTrue(NOT_FIRST_FB_CONFIG_FETCH)

    var wasShowedRequestPushPermissionsFromResume: Boolean
        set(value) = prefs.putBooleanValue(WAS_SHOWED_REQUEST_PUSH_PERMISSIONS_FROM_RESUME, value)
        get() = prefs.isKeyTrue(WAS_SHOWED_REQUEST_PUSH_PERMISSIONS_FROM_RESUME)

    var wasSetCookieAnyCookie: Boolean
        set(value) = prefs.putBooleanValue(WAS_SET_ANY_COOKIE, value)
        get() = prefs.isKeyTrue(WAS_SET_ANY_COOKIE)

    var wasSetCookieForProduct: Boolean
        set(value) = prefs.putBooleanValue(WAS_SET_COOKIE_FOR_PRODUCT, value)
        get() = prefs.isKeyTrue(WAS_SET_COOKIE_FOR_PRODUCT)

    /**
     * Read-only here; setWasChoosedCurrency can only set it to true, and nothing in this class
     * clears it.
     */
    val wasChoosedCurrency: Boolean
        get() = prefs.isKeyTrue(WAS_CHOOSED_CURRENCY)

    fun setWasChoosedCurrency() {
        prefs.putBooleanValue(WAS_CHOOSED_CURRENCY, true)
    }

    /**
     * These strings are the stored preference keys; changing one loses the value saved under the
     * old string.
     */
    companion object {
        private const val WAS_FIRST_SHARING_OR_CHECKING = "WAS_FIRST_SHARING_OR_CHECKING"
        private const val WAS_FIRST_SHARING_IN = "WAS_FIRST_SHARING_IN"
        private const val FIRST_SHARING_IN_TS = "FIRST_SHARING_IN_TS"
        private const val WAS_FIRST_CHECKING = "WAS_FIRST_CHECKING"
        private const val FIRST_SHARING_POPUP = "FIRST_SHARING_POPUP"
        private const val IS_FIRST_REGISTER_SENDED = "IS_FIRST_REGISTER_SENDED"
        private const val WAS_FIRST_OPEN_ALI = "WAS_FIRST_OPEN_ALI"
        private const val IS_START = "IS_START"
        private const val IS_INSTALL_REFERRER_PROCESSED = "IS_INSTALL_REFERRER_PROCESSED"
        private const val WAS_SHOWED_PARCEL_RED_POINT = "WAS_SHOWED_PARCEL_RED_POINT"
        private const val WAS_SHOWED_WEBVIEW_FAKE_RED_POINT = "WAS_SHOWED_WEBVIEW_FAKE_RED_POINT"
        private const val WAS_SHOWED_WEBVIEW_LIFEHACKS_RED_POINT = "WAS_SHOWED_WEBVIEW_LIFEHACKS_RED_POINT"
        private const val SENDED_ANIMATION_SLIDES_EVENTS_COUNT = "SENDED_ANIMATION_SLIDES_EVENTS_COUNT"
        private const val WAS_SHOWED_ANIMATION_INSTRUCTION = "WAS_SHOWED_ANIMATION_INSTRUCTION"
        /**
         * The key string differs from the constant name, so this flag lives apart from any value
         * stored under the plain name.
         */
        private const val WAS_UPDATED_FB_CONFIG = "WAS_UPDATED_FB_CONFIG_3"
        private const val AB_WAS_SENDED_TUTORIAL_NEW_COUNT = "AB_WAS_SENDED_TUTORIAL_NEW_COUNT"
        private const val WAS_SENDED_INITIAL_CURRENCY = "WAS_SENDED_INITIAL_CURRENCY"
        private const val NOT_FIRST_FB_CONFIG_FETCH = "NOT_FIRST_FB_CONFIG_FETCH"
        private const val WAS_SHOWED_REQUEST_PUSH_PERMISSIONS_FROM_RESUME = "WAS_SHOWED_REQUEST_PUSH_PERMISSIONS_FROM_RESUME"
        private const val WAS_SET_ANY_COOKIE = "WAS_SET_ANY_COOKIE"
        private const val WAS_SET_COOKIE_FOR_PRODUCT = "WAS_SET_COOKIE_FOR_PRODUCT"
        /**
         * The only public key, so code outside this class can reference the currency-choice key
         * directly.
         */
        const val WAS_CHOOSED_CURRENCY = "WAS_CHOOSED_CURRENCY"
    }
}
