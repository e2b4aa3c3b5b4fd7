package com.xyz.core.utils

import androidx.lifecycle.Observer

/**
 * An observer that only keeps a LiveData active (so its source runs) and ignores the values.
 */
val emptyObserver = Observer<Any?> { }

@JvmName("emptyObserverOf")
fun <T> getEmptyObserver(): Observer<T> = Observer { }
