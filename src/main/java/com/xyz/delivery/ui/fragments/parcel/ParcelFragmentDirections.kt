/*
 * Exposes the navigation actions available from the parcel screen as NavDirections. Each call
 * passes its arguments unchanged to the matching MainGraphDirections function, and the private
 * constructor leaves the companion functions as the only entry points.
 */
package com.xyz.delivery.ui.fragments.parcel

import androidx.navigation.NavDirections
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.delivery.MainGraphDirections
import com.xyz.deliverycore.model.Parcel

public class ParcelFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults match ParcelFragmentArgs: parcelId -1 and fromType HISTORY.
     */
    public fun actionGlobalParcelFragment(
      parcel: Parcel?,
      parcelId: Int = -1,
      fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalParcelFragment(parcel, parcelId, fromType)

    public fun actionGlobalParcelFragmentBackToMain(
      parcel: Parcel?,
      parcelId: Int = -1,
      fromType: NavigatedToDeliveryFromType = NavigatedToDeliveryFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalParcelFragmentBackToMain(parcel, parcelId,
        fromType)

    public fun actionGlobalMainFragment(): NavDirections =
        MainGraphDirections.actionGlobalMainFragment()

    /**
     * track is optional and is passed on as null when omitted.
     */
    public fun actionNewParcelFragment(track: String? = null): NavDirections =
        MainGraphDirections.actionNewParcelFragment(track)
  }
}
