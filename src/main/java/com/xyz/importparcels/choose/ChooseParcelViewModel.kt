package com.xyz.importparcels.choose

import androidx.lifecycle.ViewModel
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.importparcels.models.ImportedParcel
import javax.inject.Inject

/**
 * Hands the orders the user chose over to the import screen; choosing none does nothing.
 */
class ChooseParcelViewModel @Inject constructor() : ViewModel() {

    val onChoosedParcels = SingleLiveEvent<List<ImportedParcel>>()

    fun chooseParcels(list: List<ImportedParcel>) {
        if (list.isEmpty()) return
        onChoosedParcels.value = list
    }
}
