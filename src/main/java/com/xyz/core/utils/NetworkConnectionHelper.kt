package com.xyz.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectionHelper @Inject constructor(private val context: Context) {

    fun isConnected(): Boolean = isConnected(context)

    companion object {
        fun isConnected(context: Context?): Boolean {
            // Uses the application context so no activity is held; a null context or missing
            // service counts as offline.
            val connectivityManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            return try {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            } catch (e: RemoteException) {
                false
            }
        }
    }
}
