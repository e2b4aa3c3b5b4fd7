/*
 * Holds WebviewFakeFragment's single navigation argument and converts it to and from a Bundle
 * under the key navigateFrom. When the key is absent, the value defaults to MENU. Both directions
 * use the same key and the same Parcelable and Serializable checks, so a value written by toBundle
 * is read back by fromBundle.
 */
package com.xyz.alihelper.ui.fragments.webviewFakeFragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.xyz.core.ui.base.PageNavigateFrom

import java.io.Serializable

data class WebviewFakeFragmentArgs(
    val navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If PageNavigateFrom is neither type, the key is omitted, and
        // fromBundle then falls back to MENU.
        if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
            result.putParcelable("navigateFrom", this.navigateFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
            result.putSerializable("navigateFrom", this.navigateFrom as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFakeFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own PageNavigateFrom type
            // when it is read.
            bundle.classLoader = WebviewFakeFragmentArgs::class.java.classLoader
            var __navigateFrom : PageNavigateFrom? = null
            if (bundle.containsKey("navigateFrom")) {
                if (Parcelable::class.java.isAssignableFrom(PageNavigateFrom::class.java) ||
                    Serializable::class.java.isAssignableFrom(PageNavigateFrom::class.java)) {
                    // A key that is present but holds null is rejected rather than defaulted.
                    __navigateFrom = bundle.get("navigateFrom") as PageNavigateFrom?
                    if (__navigateFrom == null) {
                        throw IllegalArgumentException("Argument \"navigateFrom\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PageNavigateFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __navigateFrom = PageNavigateFrom.MENU
            }
            return WebviewFakeFragmentArgs(__navigateFrom!!)
        }
    }
}
