/*
 * Keeps one-time flags and one counter in the shared preferences repository, so other code can
 * check whether a step already ran and then mark it as done. Each property maps to exactly one
 * preference key and reads or writes it on every access. The class caches nothing, so separate
 * instances over the same repository always see the same values. The keys are plain strings, so
 * changing a key's text leaves values saved under the old text unreachable.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

class SingleRunHelper(private val prefs: SharedPreferencesRepository) {

    private val FIRST_SHARING_POPUP = "FIRST_SHARING_POPUP"
    private val IS_FIRST_REGISTER_SENDED = "IS_FIRST_REGISTER_SENDED"
    /**
     * The key text IS_START backs the notFirstLogin property below, so the stored key name and the
     * property name differ.
     */
    private val IS_START = "IS_START"
    private val IS_INSTALL_REFERRER_PROCESSED = "IS_INSTALL_REFERRER_PROCESSED"
    private val WAS_FIRST_OPEN_ALI = "WAS_FIRST_OPEN_ALI"

    private val AB_WAS_SENDED_TUTORIAL_NEW_COUNT = "AB_WAS_SENDED_TUTORIAL_NEW_COUNT"
    private val WAS_SENDED_INITIAL_CURRENCY = "WAS_SENDED_INITIAL_CURRENCY"
    private val WAS_SENDED_INITIAL_LOCALE = "WAS_SENDED_INITIAL_LOCALE"
    private val WAS_FIRST_SHARING_IN = "WAS_FIRST_SHARING_IN"
    private val WAS_SENDED_FB_FETCH = "WAS_SENDED_FB_FETCH"

    private val WAS_SHOWED_ANIMATION_INSTRUCTION = "WAS_SHOWED_ANIMATION_INSTRUCTION"
    private val SENDED_ANIMATION_SLIDES_EVENTS_COUNT = "SENDED_ANIMATION_SLIDES_EVENTS_COUNT"

    var wasShowedAnimationInstruction: Boolean
        get() = prefs.getBooleanValue(WAS_SHOWED_ANIMATION_INSTRUCTION)
        set(param) = prefs.setData(WAS_SHOWED_ANIMATION_INSTRUCTION, param)

    /**
     * Read straight from preferences each time, so it reflects every earlier call to
     * increaseSendedAnimationSlidesEventsCount.
     */
    val sendedAnimationSlidesEventsCount: Int
        get() = prefs.getIntValue(SENDED_ANIMATION_SLIDES_EVENTS_COUNT)

    /**
     * Reads the stored count and writes back that value plus one, so a stored 2 becomes 3; nothing
     * here resets or caps the count.
     */
    fun increaseSendedAnimationSlidesEventsCount() {
        val value = sendedAnimationSlidesEventsCount + 1
        prefs.putIntValue(SENDED_ANIMATION_SLIDES_EVENTS_COUNT, value)
    }

    var wasFirstSharingIn: Boolean
        get() = prefs.getBooleanValue(WAS_FIRST_SHARING_IN)
        set(param) = prefs.setData(WAS_FIRST_SHARING_IN, param)

    /**
     * Unlike most flags here, this setter and the ones for isInstallReferrerProcessed and
     * abWasSendedFirstTutorialCount write through putBooleanValue rather than setData.
     */
    var firstSharingPopup: Boolean
        get() = prefs.getBooleanValue(FIRST_SHARING_POPUP)
        set(param) = prefs.putBooleanValue(FIRST_SHARING_POPUP, param)

    var isFirstRegisterSended: Boolean
        get() = prefs.getBooleanValue(IS_FIRST_REGISTER_SENDED)
        set(param) = prefs.setData(IS_FIRST_REGISTER_SENDED, param)

    var wasFirstOpenAli: Boolean
        get() = prefs.getBooleanValue(WAS_FIRST_OPEN_ALI)
        set(param) = prefs.setData(WAS_FIRST_OPEN_ALI, param)

    var notFirstLogin: Boolean
        get() = prefs.getBooleanValue(IS_START)
        set(param) = prefs.setData(IS_START, param)

    var isInstallReferrerProcessed: Boolean
        get() = prefs.getBooleanValue(IS_INSTALL_REFERRER_PROCESSED)
        set(param) = prefs.putBooleanValue(IS_INSTALL_REFERRER_PROCESSED, param)

    var abWasSendedFirstTutorialCount: Boolean
        get() = prefs.getBooleanValue(AB_WAS_SENDED_TUTORIAL_NEW_COUNT)
        set(param) = prefs.putBooleanValue(AB_WAS_SENDED_TUTORIAL_NEW_COUNT, param)

    /**
     * These three getters and wasChoosedCurrency read through isKeyTrue rather than
     * getBooleanValue, unlike the flags above.
     */
    var wasSendedInitialCurrency: Boolean
        get() = prefs.isKeyTrue(WAS_SENDED_INITIAL_CURRENCY)
        set(param) = prefs.setData(WAS_SENDED_INITIAL_CURRENCY, param)

    var wasSendedInitialLocale: Boolean
        get() = prefs.isKeyTrue(WAS_SENDED_INITIAL_LOCALE)
        set(param) = prefs.setData(WAS_SENDED_INITIAL_LOCALE, param)

    var wasSendedFBFetch: Boolean
        get() = prefs.isKeyTrue(WAS_SENDED_FB_FETCH)
        set(param) = prefs.setData(WAS_SENDED_FB_FETCH, param)

    /**
     * Read-only; it changes only through setWasChoosedCurrency, which always stores true, so this
     * class offers no way to clear the flag.
     */
    val wasChoosedCurrency: Boolean
        get() = prefs.isKeyTrue(WAS_CHOOSED_CURRENCY)

    fun setWasChoosedCurrency() {
        prefs.putBooleanValue(WAS_CHOOSED_CURRENCY, true)
    }

    companion object {
        /**
         * Public so code outside this class can use the same key string.
         */
        public const val WAS_CHOOSED_CURRENCY = "WAS_CHOOSED_CURRENCY"
    }

}
