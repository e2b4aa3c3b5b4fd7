/*
 * Acts as one injected event bus: producers call methods on events, which push values into
 * SingleLiveEvent holders that observers reach through the on-prefixed getters. Debug messages fan
 * out to two separate holder sets, one for main activity screens and one for delivery screens, so
 * each screen group observes its own copy.
 */
package com.xyz.core.utils

import com.xyz.alihelper.global.Global
import com.xyz.core.extensions.safeSetValue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationEventsHelper @Inject constructor() {

    /**
     * Private holders; outside code reaches them only through the Events getters.
     */
    private val updatedAbTestLD = SingleLiveEvent<Unit>()
    private val updatedFbConfigLD = SingleLiveEvent<UpdatedFbConfigParams>()

    private val needSendFbOkEventLD = SingleLiveEvent<Unit>()

    val events = Events()

    val mainActivityEvents = MainActivityEvents()

    val deliveryActivityEvents = DeliveryActivityEvents()

    inner class Events {

        val onUpdatedAbTest get() = updatedAbTestLD

        val onUpdatedFbConfig get() = updatedFbConfigLD

        val onNeedSendFbOkEvent get() = needSendFbOkEventLD

        fun updatedAbTest() {
            updatedAbTestLD.safeSetValue(null)
        }

        // Publishes the reset flags and then also fires the needSendFbOkEvent signal, so every
        // config update produces both events in that order.
        fun updatedFbConfig(configReseted: Boolean, hotConfigReseted: Boolean) {
            updatedFbConfigLD.safeSetValue(
                UpdatedFbConfigParams(
                    configReseted = configReseted,
                    hotConfigReseted = hotConfigReseted
                )
            )
            needSendFbOkEventLD.safeSetValue(null)
        }

        // Dropped entirely outside debug mode; otherwise each activity event set gets its own
        // DebugAnalyticParams with its own timestamp.
        fun sendDebugAnalyticText(message: String) {
            if (!Global.isDebugMode()) {
                return
            }

            mainActivityEvents.debugAnalyticTextLD.safeSetValue(
                DebugAnalyticParams(message)
            )

            deliveryActivityEvents.debugAnalyticTextLD.safeSetValue(
                DebugAnalyticParams(message)
            )
        }

        // In release with showInRelease false nothing is posted; with showInRelease true, or in
        // debug mode, both activity event sets receive the popup.
        fun sendDebugPopup(message: String, notHide: Boolean = false, showInRelease: Boolean = false) {
            if (!Global.isDebugMode() && !showInRelease) {
                return
            }

            mainActivityEvents.debugPopupLD.safeSetValue(
                DebugPopupParams(
                    message = message,
                    notHide = notHide,
                    showInRelease = showInRelease
                )
            )

            deliveryActivityEvents.debugPopupLD.safeSetValue(
                DebugPopupParams(
                    message = message,
                    notHide = notHide,
                    showInRelease = showInRelease
                )
            )
        }

    }

    inner class MainActivityEvents {

        val debugAnalyticTextLD = SingleLiveEvent<DebugAnalyticParams>()

        val debugPopupLD = SingleLiveEvent<DebugPopupParams>()

        val onDebugAnalyticText get() = debugAnalyticTextLD

        val onDebugPopup get() = debugPopupLD

    }

    inner class DeliveryActivityEvents {

        val debugAnalyticTextLD = SingleLiveEvent<DebugAnalyticParams>()

        val debugPopupLD = SingleLiveEvent<DebugPopupParams>()

        val onDebugAnalyticText get() = debugAnalyticTextLD

        val onDebugPopup get() = debugPopupLD

    }

    data class UpdatedFbConfigParams(
        val configReseted: Boolean,
        val hotConfigReseted: Boolean
    )

    /**
     * ts defaults to the creation time, so two posts of the same message still differ as
     * data-class values.
     */
    data class DebugAnalyticParams(
        val message: String,
        val ts: Long = System.currentTimeMillis()
    )

    data class DebugPopupParams(
        val message: String,
        val notHide: Boolean,
        val showInRelease: Boolean,
        val ts: Long = System.currentTimeMillis()
    )

}
