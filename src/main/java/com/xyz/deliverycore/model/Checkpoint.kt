/*
 * Checkpoint is a serializable tracking event that holds the courier name, a Long creation
 * timestamp, the address and the status. Its Status enum is read from JSON strings through
 * @SerializedName and collapses onto the coarser Parcel.Status. The date and time text are derived
 * from the timestamp when the object is built.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName
import com.xyz.deliverycore.utils.toDate
import com.xyz.deliverycore.utils.toTime
import java.io.Serializable

data class Checkpoint(
    val courierName: String,
    val timeCreated: Long,
    val address: String,
    val status: Status,
    val fullStatus: String,
    val statusTranslated: String,
    var viewed: Boolean
) : Serializable {
    enum class Status(val value: String) : Serializable {
        @SerializedName("started")
        STARTED("started"),

        @SerializedName("pending")
        PENDING("pending"),

        @SerializedName("transit")
        TRANSIT("transit"),

        @SerializedName("out-for-delivery")
        OUT_FOR_DELIVERY("out-for-delivery"),

        @SerializedName("delivered")
        DELIVERED("delivered"),

        @SerializedName("exception")
        EXCEPTION("exception"),

        @SerializedName("fail")
        FAIL("fail"),

        @SerializedName("error")
        ERROR("error"),

        @SerializedName("info")
        INFO("info"),

        @SerializedName("return")
        RETURN("return"),

        @SerializedName("end")
        END("end"),

        @SerializedName("cancel")
        CANCEL("CANCEL"),

        @SerializedName("importing")
        IMPORTING("IMPORTING"),
        ;

        /**
         * Several detailed statuses share one parcel status: STARTED, TRANSIT and INFO map to
         * ON_WAY, DELIVERED and END to DELIVERED, and EXCEPTION and ERROR to ERROR. The exhaustive
         * when makes any new constant need a mapping before it compiles.
         */
        val toParcelStatus: Parcel.Status
            get() = when (this) {
                PENDING -> Parcel.Status.PENDING
                STARTED, TRANSIT, INFO -> Parcel.Status.ON_WAY
                FAIL -> Parcel.Status.FAIL
                OUT_FOR_DELIVERY -> Parcel.Status.OUT_FOR_DELIVERY
                DELIVERED, END -> Parcel.Status.DELIVERED
                EXCEPTION, ERROR -> Parcel.Status.ERROR

                CANCEL -> Parcel.Status.CANCEL
                RETURN -> Parcel.Status.RETURN
                IMPORTING -> Parcel.Status.IMPORTING
            }
    }

    /**
     * Both values are computed once at construction and kept as stored properties, so they stay
     * consistent with the immutable timeCreated.
     */
    val date = timeCreated.toDate()
    val time = timeCreated.toTime
}
