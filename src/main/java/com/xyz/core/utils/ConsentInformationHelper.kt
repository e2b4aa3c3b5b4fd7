/*
 * Holds three injected singleton consent and ads flags, all starting false, with no logic of its
 * own.
 */
package com.xyz.core.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsentInformationHelper @Inject constructor() {
    var flowCompleted = false

    var wasInited = false

    var isAdsEnabled = false
}
