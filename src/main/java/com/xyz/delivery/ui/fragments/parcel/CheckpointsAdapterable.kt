/*
 * A single query that reports whether a refresh is currently in progress.
 */
package com.xyz.delivery.ui.fragments.parcel

interface CheckpointsAdapterable {
    fun isRefreshing() : Boolean
}
