package com.xyz.importparcels.client

/**
 * An account of another service the shop's login page may be entered through.
 */
enum class SocialAccount {
    GOOGLE
}
