package com.xyz.alihelper.extensions

import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Every extra value is stringified with toString, so a null value becomes "null". Returns null
 * when the intent has no extras.
 */
inline val Intent.extrasToMap: HashMap<String, String>?
    get() = extras?.let { bundle ->
        bundle.keySet().associateTo(HashMap<String, String>()) { key -> key to bundle.get(key).toString() }
    }

/**
 * As observe method but it use only once and remove observe after first call
 *
 * @param observer The observer that will receive the events
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // The observer is removed before the callback runs. A value posted from inside the
            // callback therefore does not reach it again.
            removeObserver(this)
            observer.invoke(value)
        }
    })
}

fun FragmentManager.hasActiveFragment(@IdRes id: Int): Boolean {
    val current = findFragmentById(id)
    // A fragment that is being removed or is detached is not counted as active.
    return (current != null && !current.isRemoving && !current.isDetached)
}

fun Boolean.toInt() = if (this) 1 else 0
