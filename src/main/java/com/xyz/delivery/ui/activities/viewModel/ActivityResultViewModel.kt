package com.xyz.delivery.ui.activities.viewModel

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.xyz.core.utils.SingleLiveEvent
import com.xyz.delivery.R
import com.xyz.delivery.utils.navigation.NavigationHelper
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.importparcels.ParsingError
import com.xyz.importparcels.models.ImportedParcel
import com.xyz.importparcels.models.ParserSite
import javax.inject.Inject

/**
 * Handles what the import screen (ActivityParser) returns: the sent parcels bring the user back to
 * the lists, a parsing error is told with the shop's name.
 */
class ActivityResultViewModel @Inject constructor(
    private val navigationHelper: NavigationHelper,
    private val prefs: DeliveryCoreSharedPreferencesRepository
) : ViewModel() {

    class AlertErrorData(val site: ParserSite, @StringRes val resId: Int)

    class Events {
        val onAlertError = SingleLiveEvent<AlertErrorData>()
        val onAlertInfo = SingleLiveEvent<Int>()
    }

    val events = Events()

    fun process(resultCode: Int, data: Intent?) {
        data ?: return
        val site = getSerializable(data, "site", ParserSite::class.java) ?: return
        when (resultCode) {
            Activity.RESULT_OK -> {
                val parcels = getImportedParcels(data)
                if (parcels.isNullOrEmpty()) return
                navigationHelper.navigateToMain()
                events.onAlertInfo.value = R.string.imp_parcels_imported
            }
            Activity.RESULT_CANCELED -> {
                val error = getSerializable(data, "data", ParsingError::class.java) ?: return
                events.onAlertError.value = AlertErrorData(site, getErrorResId(error))
            }
        }
    }

    @StringRes
    private fun getErrorResId(error: ParsingError): Int = when (error) {
        ParsingError.EMPTY_ORDERS,
        ParsingError.EMPTY_ORDERS_JS -> R.string.imp_error_empty_orders
        ParsingError.NO_CONNECTION -> R.string.imp_error_no_connection
        ParsingError.WEBVIEW -> R.string.imp_error_webview
        ParsingError.NO_CONTENT_TIMEOUT,
        ParsingError.TIMEOUT -> R.string.imp_error_timeout
    }

    private fun getImportedParcels(data: Intent): ArrayList<ImportedParcel>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableArrayListExtra("data", ImportedParcel::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableArrayListExtra("data")
        }

    private fun <T : java.io.Serializable> getSerializable(data: Intent, key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            data.getSerializableExtra(key) as? T
        }
}
