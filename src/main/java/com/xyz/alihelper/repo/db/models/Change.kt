package com.xyz.alihelper.repo.db.models

/**
 * Direction of the last price change.
 */
enum class Change {
    UP,
    DOWN,
    NONE
}
