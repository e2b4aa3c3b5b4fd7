package com.xyz.core.adapter

/**
 * Lets callers tell row kinds apart without knowing how the adapter mixes them.
 */
interface ItemPositionable {
    fun isLoaderPosition(position: Int): Boolean
    fun isAdPosition(position: Int): Boolean
    fun isItemPosition(position: Int): Boolean
}
