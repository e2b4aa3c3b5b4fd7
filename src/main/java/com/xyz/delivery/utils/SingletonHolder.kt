/*
 * Lazily builds a single instance of T from the argument given to the first getInstance call,
 * using double-checked locking: a volatile read serves the fast path, and a synchronized recheck
 * runs creator only once.
 */
package com.xyz.delivery.utils

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator frees whatever it captured; once an instance exists, later
                // arguments are ignored.
                creator = null
                created
            }
        }
    }
}
