/*
 * Holds one tracked parcel with its checkpoints and derives the text shown for it, treating the
 * first checkpoint as the current one. When a remote-config flag is on and the server status is
 * ERROR while checkpoints exist, the status and translated status come from that first checkpoint
 * instead. The date line, the updated text and the checkpoint visibility all read this corrected
 * status.
 */
package com.xyz.deliverycore.model

import android.content.res.Resources
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.core.model.Language
import com.xyz.core.model.response.LinkOpenTemplate
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.edit.ModelIdable
import com.xyz.deliverycore.R
import com.xyz.deliverycore.extensions.getYearString
import com.xyz.deliverycore.utils.getToTime
import com.xyz.deliverycore.utils.toDate
import com.xyz.deliverycore.utils.TimeFormatHelper
import java.io.Serializable
import java.util.Locale

/**
 * Every field has a default, so an empty Parcel can be built; checkpoints is a mutable list that
 * setCheckpointsViewed changes in place.
 */
data class Parcel(
        override val id: Long = 0,
        val track: String = "",
        var name: String = "",
        var imageUrl: String = "",
        var daysOnTheWay: String = "",
        val timeCreated: Long = 0,
        var order: Int = 0,
        val timeReceived: Long = 0,
        val lastUpdatedAtWithTimeZone: Long = 0,
        val lastUpdatedAt: Long = 0,
        val lastUpdatedAtString: String = "",
        var viewed: Boolean = true,
        var isArchived: Boolean = false,
        val checkpoints: MutableList<Checkpoint> = mutableListOf(),
        private val status: Status = Status.LOADING,
        private val statusTranslated: String = "",
        val lastUpdatedTranslated: String = "",
        val orderUrl: String? = "",
        val site: ParcelSite = ParcelSite.NONE,
        val orderNumber: String? = "",
        val linkOpenTemplate: LinkOpenTemplate = LinkOpenTemplate.default
) : ModelIdable, Serializable {

    val isImporting: Boolean
        get() = statusTempFixed == Status.IMPORTING

    /**
     * Counts checkpoints whose viewed flag is false; an empty list gives 0.
     */
    val notViewedCount: Int
        get() = checkpoints.filter { !it.viewed }.size

    /**
     * Marks each checkpoint viewed in place, so notViewedCount reads 0 afterwards.
     */
    fun setCheckpointsViewed() {
        checkpoints.forEach { it.viewed = true }
    }

    // When the server reports ERROR but checkpoints exist, the latest checkpoint's status is used instead
    val statusTranslatedTempFixed: String
        get() = currentCheckpoint.let { checkpoint ->
            if (isFixErrorServerEnabled && status == Status.ERROR && checkpoint != null) {
                // The warning is sent on every read of this property while the substitution
                // applies, not once per parcel.
                AnalyticHelper.sendSentryAndroidWarning(
                        name = "error_parcel_status",
                        additionalParams = mapOf("parcelId" to id.toString(), "track" to track, "currentCheckpointStatus" to checkpoint.status.value),
                        beforeDate = "2023-01-15"
                )
                checkpoint.statusTranslated
            } else statusTranslated
        }

    val canShowCheckpointsForStatus: Boolean
        get() {
            // Uses the corrected status, so with the flag on, an ERROR parcel that has checkpoints
            // still shows them.
            if (statusTempFixed == Status.ERROR) return false
            return checkpoints.isNotEmpty()
        }

    val statusTempFixed: Status
        get() {
            val checkpoint = currentCheckpoint
            return if (isFixErrorServerEnabled && status == Status.ERROR && checkpoint != null)
                // Uses the first checkpoint's status converted by toParcelStatus.
                checkpoint.status.toParcelStatus
            else status
        }

    val nameOrTrack: String
        get() = if (name.isEmpty()) track else name

    fun updatedHumanTime(resources: Resources, currentTimeSeconds: Long, lang: Language): String {
        return if (statusTempFixed == Status.DELIVERED) {
            // The raw difference is passed on unchanged; for example, 1000 and 400 give 600.
            val days = currentTimeSeconds - timeReceived
            val helper = TimeFormatHelper.createForLang(language = lang)
            val time = helper.getBackDaysString(resources, days)
            resources.getString(R.string.prcl_updated, time)
        } else {
            resources.getString(R.string.prcl_updated, lastUpdatedTranslated)
        }
    }

    /**
     * Returns null if either the date part or the checkpoint's fullStatus is null; otherwise gives
     * "date - status".
     */
    fun getDateWithStatus(locale: Locale): String? {
        return getDateThisYear(locale)?.let { date ->
            fullStatus?.let { status ->
                "$date - $status"
            }
        }
    }

    private fun getDateThisYear(locale: Locale): String? {
        // ERROR and PENDING build the date from timeReceived; other statuses use the first
        // checkpoint's date, which is null when there are no checkpoints.
        return if (statusTempFixed == Status.ERROR || statusTempFixed == Status.PENDING) {
            val yearDate = timeReceived.toDate().getYearString(locale)
            val time = getToTime(timestamp = timeReceived)
            "$yearDate, $time"
        } else {
            val currentActionCheckpoint = currentCheckpoint
            val date = currentActionCheckpoint?.date
            date?.let {
                val yearDate = it.getYearString(locale)
                // With no year string, the checkpoint's date is returned as it is; with one but no
                // time, the date is also returned.
                if (yearDate == null) {
                    date
                } else {
                    currentCheckpoint?.time?.let {
                        "$yearDate, $it"
                    } ?: date
                }
            }
        }
    }

    val date: String?
        get() = currentCheckpoint?.date

    private val fullStatus: String?
        get() {
            return currentCheckpoint?.fullStatus
        }

    private val currentCheckpoint: Checkpoint?
        get() {
            // Null on an empty list, which also turns off the ERROR substitution.
            return checkpoints.firstOrNull()
        }

    private val isFixErrorServerEnabled: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("delivery_is_fix_error_server_enabled")

    enum class Status : Serializable {
        ON_WAY,
        PENDING,
        DELIVERING,
        DELIVERED,
        OUT_FOR_DELIVERY,
        WAS_NOT_DELIVERED,
        ERROR,
        LOADING,
        CANCEL,
        RETURN,
        FAIL,
        IMPORTING
    }
}
