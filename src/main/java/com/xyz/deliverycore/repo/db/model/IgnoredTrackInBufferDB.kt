package com.xyz.deliverycore.repo.db.model

/**
 * A track the user chose not to add from the clipboard buffer; id 0 lets the database assign the
 * key.
 */
data class IgnoredTrackInBufferDB(
    var id: Long = 0,
    var track: String = ""
)
