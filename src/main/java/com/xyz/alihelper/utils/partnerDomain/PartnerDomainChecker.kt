/*
 * Looks for a working partner domain when none is stored by pinging configured candidates one at a
 * time on the network executor. checkAvailableDomain applies the config gates and hands off to
 * checkAvailableDomainInternal. That method takes the next domain from PartnerDomainHelper and
 * pings it. On success the domain is stored as current; on failure it is blocked and the check
 * retries through checkAvailableDomain. isRunning keeps a single ping in flight, and checkCount
 * caps the attempts. In debug mode, progress messages are posted to the main thread.
 */
package com.xyz.alihelper.utils.partnerDomain

import android.os.Handler
import android.os.Looper
import com.xyz.alihelper.global.Global
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.repo.AppExecutors
import com.xyz.core.repo.db.sharedPrefs.PartnerDomainHelper
import com.xyz.core.utils.DebugHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerDomainChecker @Inject constructor(
    private val debugHelper: DebugHelper,
    private val appConfig: AppConfig,
    private val prefs: CoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors,
) {
    private val partnerDomainHelper: PartnerDomainHelper get() = prefs.partnerDomain
    private val allDomains: ArrayList<String> get() = appConfig.partnerDomains.all

    private val timeout = 5000L
    /**
     * Only incremented, at each attempt, and never reset in this class, so it counts attempts over
     * the singleton's lifetime.
     */
    private var checkCount = 0
    private var maxCheckCount = 2
    private val isRunning = AtomicBoolean()

    fun checkAvailableDomain() {
        if (!appConfig.flags.isCookieEnabled) {
            return
        }

        if (!appConfig.config.wasDownloaded) {
            return
        }

        appExecutors.networkIO().execute {
            checkAvailableDomainInternal()
        }
    }

    private fun checkAvailableDomainInternal() {
        // The flag is cleared in every branch of the ping callback, so a finished ping lets the
        // next check run.
        if (isRunning.get()) {
            return
        }

        // A stored current domain is treated as working, so no ping is made.
        if (partnerDomainHelper.currentDomain != null) {
            debugPopup("${partnerDomainHelper.currentDomain} работает, отмена проверки")
            return
        }

        isRunning.set(true)

        // Recomputed on each attempt. With three configured domains, the third failure leaves
        // checkCount at 3, which is not below 3, so retries stop.
        maxCheckCount = appConfig.partnerDomains.all.size

        checkCount++

        val domain = partnerDomainHelper.getNextAvailableDomain(allDomains)
        debugPopup("проверка $domain")

        PingDomainHelper().request("http://$domain", timeout) {
            if (it) {
                partnerDomainHelper.currentDomain = domain
                debugPopup("проверка $domain: ok")

                isRunning.set(false)
            } else {
                partnerDomainHelper.addDomainToBlocked(domain)
                debugPopup("проверка $domain: не работает")

                if (checkCount < maxCheckCount) {
                    // Cleared before retrying so the new attempt passes the isRunning guard. The
                    // retry re-checks the config gates and is posted to the network executor
                    // again.
                    isRunning.set(false)
                    checkAvailableDomain()
                } else {
                    isRunning.set(false)
                }
            }
        }
    }

    private fun debugPopup(value: String) {
        if (Global.isDebugMode()) {
            // Posted to the main looper with a 500 ms delay, so the popup call runs on the main
            // thread even when triggered from the ping callback.
            Handler(Looper.getMainLooper()).postDelayed({
                debugHelper.debugPopup(DebugHelper.Type.PARTNER_DOMAIN_CHEKER, value)
            }, 500L)
        }
    }
}
