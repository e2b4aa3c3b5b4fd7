package com.xyz.delivery.model

import com.xyz.core.ui.viewModel.EditType

/**
 * The two parcel lists; each has its own edit type, so edit events reach only the list they were
 * made for.
 */
enum class ParcelType(val editType: EditType) {
    ACTIVE(EditType.PARCEL_ACTIVE),
    ARCHIVE(EditType.PARCEL_ARCHIVE)
}
