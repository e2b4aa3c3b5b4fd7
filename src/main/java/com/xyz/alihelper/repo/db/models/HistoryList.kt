package com.xyz.alihelper.repo.db.models

/**
 * The price history of one viewed product.
 */
data class HistoryList(
    var id: Long,
    var history: List<History>
)
