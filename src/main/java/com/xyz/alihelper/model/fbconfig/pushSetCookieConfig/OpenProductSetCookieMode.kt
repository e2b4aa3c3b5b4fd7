/*
 * Maps an integer setting onto one of three redirect modes.
 */
package com.xyz.alihelper.model.fbconfig.pushSetCookieConfig

enum class OpenProductSetCookieMode(value: Int) {
    NO_REDIRECT(0),
    AUTO_REDIRECT(1),
    TIMER_REDIRECT(2);

    companion object {
        private val DEFAULT = NO_REDIRECT

        fun fromValue(value: Int): OpenProductSetCookieMode {
            return try {
                // Indexes by declaration order, so 2 gives TIMER_REDIRECT; 3 or -1 throws and
                // yields NO_REDIRECT.
                values()[value]
            } catch (e: Exception) {
                DEFAULT
            }
        }
    }
}
