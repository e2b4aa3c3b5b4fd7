package com.xyz.core.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value on the main thread and posts it from any other.
 */
fun <T> MutableLiveData<T>.safeSetValue(value: T?) {
    @Suppress("UNCHECKED_CAST")
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value as T
    else postValue(value as T)
}
