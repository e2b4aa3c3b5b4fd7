/*
 * Reports whether the device's active network is connected. It answers false for a null context, a
 * missing ConnectivityManager, no active network or a RemoteException.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException

class NetworkConnectionHelper {
    companion object {
        fun isConnected(context: Context?): Boolean {
            // The as? cast yields null instead of throwing when the service is missing or of
            // another type, which leads to the false branch.
            val connectivityManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return if (connectivityManager != null) {
                return try {
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    activeNetwork?.isConnected ?: false
                } catch (e: RemoteException) {
                    false
                }
            } else {
                false
            }
        }
    }
}
