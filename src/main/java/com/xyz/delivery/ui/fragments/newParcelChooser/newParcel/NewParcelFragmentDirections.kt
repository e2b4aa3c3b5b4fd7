package com.xyz.delivery.ui.fragments.newParcelChooser.newParcel

import androidx.navigation.NavDirections
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.delivery.MainGraphDirections
import com.xyz.deliverycore.model.Parcel

/**
 * The new-parcel screen has no actions of its own; each global action of the graph forwards to
 * MainGraphDirections with the same defaults.
 */
public class NewParcelFragmentDirections private constructor() {
  public companion object {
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

    public fun actionNewParcelFragment(track: String? = null): NavDirections =
        MainGraphDirections.actionNewParcelFragment(track)
  }
}
