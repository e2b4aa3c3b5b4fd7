/*
 * Holds the three navigation arguments of the parcel screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "parcel", "parcelId" and "fromType". The companion readers
 * rebuild what toBundle or toSavedStateHandle wrote, so both sides must use the same keys. The
 * "parcel" key is required even though its value may be null, while a missing parcelId becomes -1
 * and a missing fromType becomes HISTORY. For each object argument a runtime isAssignableFrom
 * check picks Parcelable before Serializable. A Parcel type that is neither makes conversion throw
 * UnsupportedOperationException.
 */
package com.xyz.delivery.ui.fragments.parcel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.deliverycore.model.Parcel
import java.io.Serializable

/**
 * The defaults, parcelId -1 and fromType HISTORY, are the same values the readers fall back to
 * when a key is absent.
 */
data class ParcelFragmentArgs(
  val parcel: Parcel?,
  val parcelId: Int = -1,
  val fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
) : NavArgs {
  /**
   * Silences the Kotlin warning on casts to Parcelable or Serializable; only the branch whose
   * isAssignableFrom check passes ever performs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Parcel::class.java)) {
      // A null parcel is still stored under its key, so fromBundle finds the key present and
      // accepts the null.
      result.putParcelable("parcel", this.parcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Parcel::class.java)) {
      result.putSerializable("parcel", this.parcel as Serializable?)
    } else {
      throw UnsupportedOperationException(Parcel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("parcelId", this.parcelId)
    if (Parcelable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
      result.putParcelable("fromType", this.fromType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
      result.putSerializable("fromType", this.fromType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Parcel::class.java)) {
      result.set("parcel", this.parcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Parcel::class.java)) {
      result.set("parcel", this.parcel as Serializable?)
    } else {
      throw UnsupportedOperationException(Parcel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("parcelId", this.parcelId)
    if (Parcelable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
      result.set("fromType", this.fromType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
      result.set("fromType", this.fromType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ParcelFragmentArgs {
      // Set before any read so that Parcelable values in the bundle are unmarshalled with the
      // class loader that loaded this class.
      bundle.classLoader = ParcelFragmentArgs::class.java.classLoader
      val __parcel : Parcel?
      if (bundle.containsKey("parcel")) {
        if (Parcelable::class.java.isAssignableFrom(Parcel::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcel::class.java)) {
          __parcel = bundle.get("parcel") as Parcel?
        } else {
          throw UnsupportedOperationException(Parcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parcel\" is missing and does not have an android:defaultValue")
      }
      val __parcelId : Int
      // Example: a bundle holding only "parcel" yields ParcelFragmentArgs(parcel, -1, HISTORY).
      if (bundle.containsKey("parcelId")) {
        __parcelId = bundle.getInt("parcelId")
      } else {
        __parcelId = -1
      }
      val __fromType : NavigatedToDeliveryFromType
      if (bundle.containsKey("fromType")) {
        if (Parcelable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
          // A present key with a null value is rejected, because fromType is non-null, unlike
          // parcel.
          __fromType = bundle.get("fromType") as NavigatedToDeliveryFromType?
              ?: throw IllegalArgumentException("Argument \"fromType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(NavigatedToDeliveryFromType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromType = NavigatedToDeliveryFromType.HISTORY
      }
      return ParcelFragmentArgs(__parcel, __parcelId, __fromType)
    }

    /**
     * Follows the same rules as fromBundle, except that an explicitly stored null parcelId is
     * rejected here, while Bundle.getInt can never return null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParcelFragmentArgs {
      val __parcel : Parcel?
      if (savedStateHandle.contains("parcel")) {
        if (Parcelable::class.java.isAssignableFrom(Parcel::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcel::class.java)) {
          __parcel = savedStateHandle.get<Parcel?>("parcel")
        } else {
          throw UnsupportedOperationException(Parcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parcel\" is missing and does not have an android:defaultValue")
      }
      val __parcelId : Int
      if (savedStateHandle.contains("parcelId")) {
        // SavedStateHandle holds boxed values, so a present but null Int is possible and has to be
        // refused.
        __parcelId = savedStateHandle.get<Int?>("parcelId")
            ?: throw IllegalArgumentException("Argument \"parcelId\" of type integer does not support null values")
      } else {
        __parcelId = -1
      }
      val __fromType : NavigatedToDeliveryFromType
      if (savedStateHandle.contains("fromType")) {
        if (Parcelable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
          __fromType = savedStateHandle.get<NavigatedToDeliveryFromType?>("fromType")
              ?: throw IllegalArgumentException("Argument \"fromType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(NavigatedToDeliveryFromType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromType = NavigatedToDeliveryFromType.HISTORY
      }
      return ParcelFragmentArgs(__parcel, __parcelId, __fromType)
    }
  }
}
