package com.xyz.delivery.ui.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.xyz.delivery.R
import com.xyz.deliverycore.model.Parcel

/**
 * Status icons and colours of a parcel: on the way, waiting, delivered, or a problem.
 */
@DrawableRes
fun Parcel.Status.getStatusResourceId(): Int = when (this) {
    Parcel.Status.ON_WAY,
    Parcel.Status.DELIVERING,
    Parcel.Status.OUT_FOR_DELIVERY -> R.drawable.prcl_status_on_way
    Parcel.Status.DELIVERED -> R.drawable.prcl_status_delivered
    Parcel.Status.PENDING,
    Parcel.Status.LOADING,
    Parcel.Status.IMPORTING -> R.drawable.prcl_status_pending
    Parcel.Status.WAS_NOT_DELIVERED,
    Parcel.Status.ERROR,
    Parcel.Status.CANCEL,
    Parcel.Status.RETURN,
    Parcel.Status.FAIL -> R.drawable.prcl_status_error
}

/**
 * The smaller mark shown over a parcel's image.
 */
@DrawableRes
fun Parcel.Status.getImageStatusResourceId(): Int = when (this) {
    Parcel.Status.ON_WAY,
    Parcel.Status.DELIVERING,
    Parcel.Status.OUT_FOR_DELIVERY -> R.drawable.prcl_image_status_on_way
    Parcel.Status.DELIVERED -> R.drawable.prcl_image_status_delivered
    Parcel.Status.PENDING,
    Parcel.Status.LOADING,
    Parcel.Status.IMPORTING -> R.drawable.prcl_image_status_pending
    Parcel.Status.WAS_NOT_DELIVERED,
    Parcel.Status.ERROR,
    Parcel.Status.CANCEL,
    Parcel.Status.RETURN,
    Parcel.Status.FAIL -> R.drawable.prcl_image_status_error
}

@JvmName("statusResourceIdOf")
@DrawableRes
fun getStatusResourceId(status: Parcel.Status): Int = status.getStatusResourceId()

@JvmName("imageStatusResourceIdOf")
@DrawableRes
fun getImageStatusResourceId(status: Parcel.Status): Int = status.getImageStatusResourceId()

/**
 * The colour of the timeline's circles for the parcel's status.
 */
@ColorRes
fun getCircleColorId(status: Parcel.Status): Int = when (status) {
    Parcel.Status.ON_WAY,
    Parcel.Status.DELIVERING,
    Parcel.Status.OUT_FOR_DELIVERY -> R.color.prcl_status_on_way
    Parcel.Status.DELIVERED -> R.color.prcl_status_delivered
    Parcel.Status.PENDING,
    Parcel.Status.LOADING,
    Parcel.Status.IMPORTING -> R.color.prcl_status_pending
    Parcel.Status.WAS_NOT_DELIVERED,
    Parcel.Status.ERROR,
    Parcel.Status.CANCEL,
    Parcel.Status.RETURN,
    Parcel.Status.FAIL -> R.color.prcl_status_error
}
