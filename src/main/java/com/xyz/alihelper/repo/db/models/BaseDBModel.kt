package com.xyz.alihelper.repo.db.models

import java.io.Serializable

/**
 * Columns every stored product row shares: when the row was last written and whether its data
 * came from a fresh server answer.
 */
open class BaseDBModel : Serializable {
    var modificationDate: Long = System.currentTimeMillis()
    var isActual: Boolean = false

    /**
     * A row not rewritten for a day is out of date.
     */
    val isExperied: Boolean
        get() = System.currentTimeMillis() - modificationDate > EXPIRE_INTERVAL

    companion object {
        private const val EXPIRE_INTERVAL = 24 * 60 * 60 * 1000L
    }
}
