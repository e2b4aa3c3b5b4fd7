package com.xyz.delivery.ui.activities.viewModel

import com.xyz.delivery.ui.activities.DeliveryActivity

/**
 * Gives the rate-us launcher the activity to show its dialogs on; null once it is gone.
 */
interface RateUsDialogViewModelable {
    val activity: DeliveryActivity?
}
