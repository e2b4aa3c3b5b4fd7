/*
 * Queries that classify an adapter position as header, loading row, ad or data item.
 */
package com.xyz.adscore.adapter

interface ItemPositionable {
    fun isHeaderPosition(position: Int): Boolean
    fun isLoaderPosition(position: Int): Boolean
    fun isAdPosition(position: Int): Boolean
    fun isItemPosition(position: Int): Boolean
}
