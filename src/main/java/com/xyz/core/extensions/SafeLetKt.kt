package com.xyz.core.extensions

/**
 * Returns null without calling block when any argument is null; otherwise the block result, which
 * may itself be null.
 */
inline fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? = when {
    p1 == null || p2 == null -> null
    else -> block(p1, p2)
}

/**
 * The receiver and both arguments must be non-null for block to run.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R> T1?.safeLet(p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? = when {
    this == null || p2 == null || p3 == null -> null
    else -> block(this, p2, p3)
}
