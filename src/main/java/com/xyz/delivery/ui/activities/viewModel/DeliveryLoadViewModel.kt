package com.xyz.delivery.ui.activities.viewModel

import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import com.xyz.core.utils.NavigatedToDeliveryFromType
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import javax.inject.Inject

/**
 * Reads how the parcels module was opened (from where, and which parcel a push asks for) and
 * keeps it until the token check ends.
 */
class DeliveryLoadViewModel @Inject constructor(
    private val parcelDbRepository: ParcelDbRepository,
    private val prefs: DeliveryCoreSharedPreferencesRepository
) : ViewModel() {

    class IntentData(
        val fromTypeToDelivery: NavigatedToDeliveryFromType?,
        val parcelId: Long?
    )

    private var intentData: IntentData? = null

    /**
     * The data of the last processed intent; reading it clears it, so it is acted on once.
     */
    val intentDataAndClear: IntentData?
        get() {
            val data = intentData
            intentData = null
            return data
        }

    fun processIntent(intent: Intent?, isFromNewIntent: Boolean) {
        if (!isFromNewIntent) {
            // once per start: the ignored clipboard tracks are cut down to the newest ones
            parcelDbRepository.removeAllOld()
        }
        val extras = intent?.extras ?: run {
            intentData = null
            return
        }
        val fromType: NavigatedToDeliveryFromType? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(EXTRA_FROM_TYPE, NavigatedToDeliveryFromType::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(EXTRA_FROM_TYPE) as? NavigatedToDeliveryFromType
            }
        // a push carries its data as strings, other callers put a long
        val parcelId = when (val value = extras.get(EXTRA_PARCEL_ID)) {
            is Long -> value
            is Int -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }
        intentData = IntentData(fromType, parcelId)
    }

    companion object {
        const val EXTRA_FROM_TYPE = "fromTypeToDelivery"
        const val EXTRA_PARCEL_ID = "parcelId"
    }
}
