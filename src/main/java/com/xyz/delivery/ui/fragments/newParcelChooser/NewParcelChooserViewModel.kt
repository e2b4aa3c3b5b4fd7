package com.xyz.delivery.ui.fragments.newParcelChooser

import androidx.lifecycle.ViewModel
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import javax.inject.Inject

/**
 * The chooser of the way a parcel is added; the choices navigate on their own, so it holds no
 * state.
 */
class NewParcelChooserViewModel @Inject constructor(
    private val parcelDbRepository: ParcelDbRepository
) : ViewModel()
