/*
 * Builds navigation requests for the main graph, each pairing an action id with an argument
 * Bundle. Callers use the companion factory functions. The private data classes hold the arguments
 * and pack them into a fresh Bundle each time arguments is read. The receiving destination must
 * read the same keys: "parcel", "parcelId", "fromType" and "track".
 */
package com.xyz.delivery

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.deliverycore.model.Parcel
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class MainGraphDirections private constructor() {
  private data class ActionGlobalParcelFragment(
    public val parcel: Parcel?,
    public val parcelId: Int = -1,
    public val fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_parcelFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The checks test the declared Parcel class, not the runtime value, so the branch is fixed
        // for every call. A null parcel is stored as null under "parcel". If Parcel implements
        // neither interface, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Parcel::class.java)) {
          result.putParcelable("parcel", this.parcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Parcel::class.java)) {
          result.putSerializable("parcel", this.parcel as Serializable?)
        } else {
          throw UnsupportedOperationException(Parcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A caller passing only a parcel gets the defaults. For example,
        // actionGlobalParcelFragment(p) stores parcelId = -1 and fromType = HISTORY.
        result.putInt("parcelId", this.parcelId)
        // There is no else branch, so a type that is neither Parcelable nor Serializable would
        // silently drop "fromType". Kotlin enums are Serializable through java.lang.Enum, so the
        // second branch applies unless the type also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
          result.putParcelable("fromType", this.fromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigatedToDeliveryFromType::class.java)) {
          result.putSerializable("fromType", this.fromType as Serializable)
        }
        return result
      }
  }

  /**
   * Arguments and keys match ActionGlobalParcelFragment, and only actionId differs. Any change to
   * keys or defaults must be made in both classes.
   */
  private data class ActionGlobalParcelFragmentBackToMain(
    public val parcel: Parcel?,
    public val parcelId: Int = -1,
    public val fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_parcelFragmentBackToMain

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Parcel::class.java)) {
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
  }

  private data class ActionNewParcelFragment(
    public val track: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newParcelFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // A null track is still written under "track" as a null string rather than left out.
        result.putString("track", this.track)
        return result
      }
  }

  public companion object {
    /**
     * Because the result is a data class, two requests built with equal arguments compare equal.
     */
    public fun actionGlobalParcelFragment(
      parcel: Parcel?,
      parcelId: Int = -1,
      fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
    ): NavDirections = ActionGlobalParcelFragment(parcel, parcelId, fromType)

    public fun actionGlobalParcelFragmentBackToMain(
      parcel: Parcel?,
      parcelId: Int = -1,
      fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
    ): NavDirections = ActionGlobalParcelFragmentBackToMain(parcel, parcelId, fromType)

    /**
     * This action takes no arguments, so the library's ActionOnlyNavDirections supplies an empty
     * Bundle.
     */
    public fun actionGlobalMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainFragment)

    public fun actionNewParcelFragment(track: String? = null): NavDirections =
        ActionNewParcelFragment(track)
  }
}
