/*
 * Tracks which partner domain is in use and keeps a persisted list of blocked ones, choosing the
 * first domain in the supplied list that is not blocked. When every domain is blocked, the list is
 * cleared and the first domain is used again, so selection cycles. Both pickers call first() on
 * the list, which throws NoSuchElementException for an empty list.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class PartnerDomainHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val CURRENT_DOMAIN = "PARTNER_DOMAIN_HELPER_CURRENT_DOMAIN"
        private const val BLOCKED_DOMAINS = "PARTNER_DOMAIN_HELPER_BLOCKED_DOMAINS"
    }

    var currentDomain: String?
        get() = prefs.getStringValueOrNull(CURRENT_DOMAIN)
        set(value) = prefs.putStringOrNullValue(CURRENT_DOMAIN, value)

    fun getCurrentDomainTag(): String? {
        // Example: "a.b.com" gives "abcom"; the result is null when no domain is saved.
        return currentDomain?.replace(".", "")
    }

    fun saveCurrentDomainIfNull(allDomains: ArrayList<String>) {
        if(currentDomain != null) return

        currentDomain = getAvailableDomainOrDefault(allDomains)
    }

    fun blockCurrentOrAvailableDomain(allDomains: List<String>) {
        // A saved domain is blocked and cleared so the next pick moves on. With none saved, the
        // domain that would be picked is blocked instead.
        currentDomain?.let {
            addDomainToBlocked(it)
            currentDomain = null
        } ?: addDomainToBlocked(getAvailableDomainOrDefault(allDomains))
    }

    fun reset() {
        currentDomain = null
        clearBlockedDomains()
    }

    private var blockedDomains: ArrayList<String>
        get() = prefs.stringsArray.get(BLOCKED_DOMAINS)
        set(value) = prefs.stringsArray.put(BLOCKED_DOMAINS, value)

    /**
     * Unlike getAvailableDomainOrDefault, this ignores the saved domain. Example: the list [a, b]
     * with a blocked gives b.
     */
    fun getNextAvailableDomain(allDomains: List<String>): String {
        val blockedDomains = blockedDomains
        val next = allDomains.firstOrNull { !blockedDomains.contains(it) }

        return if(next == null) {
            log("все домены проверены, пробуем сначала")
            clearBlockedDomains()
            allDomains.first()
        } else next
    }

    fun getAvailableDomainOrDefault(allDomains: List<String>): String {
        currentDomain?.let { return it }

        val blockedDomains = blockedDomains
        val next = allDomains.firstOrNull { !blockedDomains.contains(it) }

        return if(next == null) {
            clearBlockedDomains()
            allDomains.first()
        } else next
    }

    fun addDomainToBlocked(domain: String) {
        prefs.stringsArray.add(BLOCKED_DOMAINS, domain)
        log("$domain добавлен в заблокированные")
    }

    private fun clearBlockedDomains() {
        blockedDomains = arrayListOf()
        log("заблокированные домены очищены")
    }

    private fun log(value: String) {
        prefs.debugPopup(value)
    }
}
