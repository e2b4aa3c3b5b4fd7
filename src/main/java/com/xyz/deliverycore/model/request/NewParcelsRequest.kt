/*
 * Builds one request body for one or more new parcels, with each parcel turned into several
 * key=value pairs keyed by its encoded track. The single-parcel overload wraps its argument in a
 * list and delegates to the list overload.
 */
package com.xyz.deliverycore.model.request

import com.xyz.core.extensions.jsonMediaType
import com.xyz.deliverycore.model.ParcelSite
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

class NewParcelsRequest {

    fun getRequestBody(newParcelRequest: NewParcelRequest): RequestBody {
        return getRequestBody(arrayListOf(newParcelRequest))
    }

    fun getRequestBody(data: List<NewParcelRequest>): RequestBody {
        val list: MutableList<String> = mutableListOf()

        // Parcels are written in reverse list order, and two parcels with the same track write the
        // same keys twice.
        data.reversed().forEach {
            val track = encode(it.track)
            list.add("list[$track][parcel][number]=$track")
            list.add("list[$track][note]=${encode(it.name)}")

            it.orderNumber?.let { orderNumber ->
                list.add("list[$track][order_number]=${encode(orderNumber)}")
            }

            val parcelSource = it.parcelSource?.toParcelSource()
            // A null source is not skipped, because encode calls toString on null and so sends the
            // text null; the same holds for a null name.
            list.add("list[$track][parcel_source]=${encode(parcelSource)}")

            it.imageUrl?.let { imageUrl ->
                if (imageUrl.isNotEmpty()) {
                    list.add("list[$track][image]=${encode(imageUrl)}")
                }
            }
        }

        // Entries are joined as form pairs with "&"; each track and value is URL-encoded.
        return list.joinToString("&").toRequestBody(jsonMediaType)
    }

    /**
     * URLEncoder form-encodes, so a track "A B" becomes "A+B" both inside the key brackets and in
     * the value.
     */
    private fun encode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    data class NewParcelRequest(
        val track: String,
        val name: String?,
        val orderNumber: String? = null,
        val parcelSource: ParcelSite? = null,
        val imageUrl: String? = null
    )
}
