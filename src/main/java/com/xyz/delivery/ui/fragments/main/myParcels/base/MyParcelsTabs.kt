/*
 * The two tabs of the parcel list: active and archived.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base

enum class MyParcelsTabs {
    ACTIVE_LIST,
    ARCHIVE_LIST
}
