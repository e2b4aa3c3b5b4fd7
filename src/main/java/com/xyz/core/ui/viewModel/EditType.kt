/*
 * Lists what an edit targets: viewed or wished products, and active or archived parcels.
 */
package com.xyz.core.ui.viewModel

enum class EditType {
	PRODUCT_VIEWED,
	PRODUCT_WISHED,
	PARCEL_ACTIVE,
	PARCEL_ARCHIVE,

}
