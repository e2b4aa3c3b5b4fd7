/*
 * Lists the edit actions a caller can choose: delete, archive, unarchive and mark read.
 */
package com.xyz.core.ui.viewModel

enum class EditActionType {
	DELETE,
	ARCHIVE,
	UNARCHIVE,
	MARK_READ,

}
