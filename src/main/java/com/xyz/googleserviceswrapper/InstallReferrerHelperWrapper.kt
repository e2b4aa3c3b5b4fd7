/*
 * Reads the install referrer once and stores it in the UTM preferences. The init block runs only
 * while the single-run flag is unset. It clears the referrer, sets the default content to "land"
 * and opens an InstallReferrerClient connection. The asynchronous setup callback passes the
 * referrer string and both timestamps to processInstallReferrer, then sets the flag so later
 * constructions skip the lookup.
 */
package com.xyz.googleserviceswrapper

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.xyz.core.di.CoreSharedPreferencesRepository

class InstallReferrerHelperWrapper(
        private val prefs: CoreSharedPreferencesRepository,
        private val context: Context,
) {

    init {
        if (!prefs.singleRun.isInstallReferrerProcessed) {
            prefs.utm.referrer = ""

            /*
            Заполняем категорию по умолчанию
             */
            prefs.utm.saveContent("land")

            /*
            Получаем данные из справочника установщика
             */
            try {
                // Exceptions from building or starting the client are swallowed before any
                // callback runs, so the flag stays unset and the next construction tries again.
                startConnection()
            } catch (ignore: Exception) {
            }
        }
    }

    private fun startConnection() {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any code other than OK stores nothing but still sets the processed flag below,
                // so failed lookups are never retried.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response = referrerClient.installReferrer
                            prefs.utm.processInstallReferrer(
                                    response.installReferrer,
                                    response.installBeginTimestampSeconds,
                                    response.referrerClickTimestampSeconds
                            )
                            // Reached only when reading and processing succeed; an exception here
                            // skips endConnection.
                            referrerClient.endConnection()
                        } catch (ignore: Exception) {  }
                    }
                }
                //Ставим отметку, что запрос обработан, что бы повторно не запрашивать
                prefs.singleRun.isInstallReferrerProcessed = true
            }

            // Nothing happens on disconnect: no reconnection and no change to the processed flag.
            override fun onInstallReferrerServiceDisconnected() {
                /*
                TODO Сделать стратегию переподключения
                */
            }
        })
    }
}
