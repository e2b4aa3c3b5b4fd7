/*
 * Carries the my-products screen's one navigation argument, the tab to open, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "tab". The writers and readers mirror each
 * other, so a tab stored by toBundle or toSavedStateHandle is read back unchanged by the matching
 * from-function. Both readers fall back to VIEWED_LIST when the key is absent.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The VIEWED_LIST default here matches the fallback used by fromBundle and fromSavedStateHandle,
 * so an empty Bundle and a default-constructed instance give the same tab.
 */
data class MyProductsFragmentArgs(
    val tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // MyProductsTabs is an enum, and Java enums implement Serializable but not Parcelable, so
        // this first check is false and the tab is stored through putSerializable below.
        if (Parcelable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
            result.putParcelable("tab", tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
            result.putSerializable("tab", tab as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same check as in toBundle, so the enum is stored in the handle as a Serializable
        // value.
        if (Parcelable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
            result.set("tab", tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
            result.set("tab", tab as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MyProductsFragmentArgs {
            // Sets the class loader before reading so that the serialized enum value can be
            // resolved when the Bundle is unpacked.
            bundle.classLoader = MyProductsFragmentArgs::class.java.classLoader
            val __tab : MyProductsTabs?
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MyProductsTabs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
                    __tab = bundle.get("tab") as MyProductsTabs?
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only if the tab type were neither Parcelable nor Serializable, which
                    // an enum always is.
                    throw UnsupportedOperationException(MyProductsTabs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = MyProductsTabs.VIEWED_LIST
            }
            return MyProductsFragmentArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyProductsFragmentArgs {
            val __tab : MyProductsTabs?
            if (savedStateHandle.contains("tab")) {
                if (Parcelable::class.java.isAssignableFrom(MyProductsTabs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyProductsTabs::class.java)) {
                    __tab = savedStateHandle.get<MyProductsTabs?>("tab")
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MyProductsTabs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = MyProductsTabs.VIEWED_LIST
            }
            return MyProductsFragmentArgs(__tab)
        }
    }
}
