package com.xyz.importparcels.client

/**
 * Told when the Google account chooser shows, that is, when the Google account is signed out.
 */
interface LogoutClientable {
    fun onGoogleLogoutComplete()
}
